// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

/** Plain event bus: @SubscribeEvent dispatch by event type (and generic argument for GenericEvent), cancellation honoured; a throwing handler is logged and the others still run. */
public class EventBus implements IEventBus {
    /** Every handler exception, "bus: handler on Event: exception". */
    public static final List<String> FAILURES = java.util.Collections.synchronizedList(new ArrayList<>());
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    public EventBus(String name) { this.name = name; }
    public String getName() { return name; }

    private static final class Listener {
        final Object owner; final Class<?> type; final Class<?> generic; final EventPriority priority; final boolean receiveCanceled; final boolean untyped; final Consumer<Event> call; final String desc;
        Listener(Object owner, Class<?> type, Class<?> generic, EventPriority priority, boolean receiveCanceled, boolean untyped, Consumer<Event> call, String desc) {
            this.owner = owner; this.type = type; this.generic = generic; this.priority = priority; this.receiveCanceled = receiveCanceled; this.untyped = untyped; this.call = call; this.desc = desc;
        }
    }

    @Override public void register(Object target) {
        if (target == null) return;
        synchronized (registered) { if (!registered.add(target)) return; }
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            Method[] ms;
            try { ms = c.getDeclaredMethods(); } catch (Throwable t) { System.err.println("[" + name + "] cannot read handlers of " + c.getName() + ": " + t); return; }
            for (Method m : ms) {
                SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
                if (se == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (!seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) continue;
                // A handler with the wrong signature is printed and skipped here, while Forge's
                // register throws IllegalArgumentException.
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    System.err.println("[" + name + "] @SubscribeEvent method " + m + " must take exactly one Event argument; ignored");
                    continue;
                }
                try { m.setAccessible(true); } catch (Throwable ignored) {}
                Class<?> type = m.getParameterTypes()[0];
                Class<?> generic = GenericEvent.class.isAssignableFrom(type) ? genericArg(m.getGenericParameterTypes()[0]) : null;
                Object inst = isClass ? null : target;
                String desc = cls.getName() + "." + m.getName();
                listeners.add(new Listener(target, type, generic, se.priority(), se.receiveCanceled(), false, e -> invoke(m, inst, e, desc), desc));
            }
        }
        sort();
    }

    static Class<?> genericArg(Type t) {
        if (!(t instanceof ParameterizedType)) return null;
        Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (a instanceof Class) return (Class<?>) a;
        if (a instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) a).getRawType();
        return null;
    }

    private void invoke(Method m, Object inst, Event e, String desc) {
        try { m.invoke(inst, e); }
        catch (InvocationTargetException ite) { report(desc, e, ite.getCause()); }
        catch (Throwable t) { report(desc, e, t); }
    }

    private void report(String desc, Event e, Throwable t) {
        FAILURES.add(name + ": " + desc + " on " + e.getClass().getSimpleName() + ": " + t);
        System.err.println("[" + name + "] handler " + desc + " threw on " + e.getClass().getName() + ": " + t);
        t.printStackTrace();
    }

    private void sort() {
        List<Listener> copy = new ArrayList<>(listeners);
        copy.sort(Comparator.comparingInt(l -> l.priority.ordinal()));
        listeners.clear(); listeners.addAll(copy);
    }

    @Override public void unregister(Object target) {
        synchronized (registered) { registered.remove(target); }
        listeners.removeIf(l -> l.owner == target);
    }

    @Override @SuppressWarnings("unchecked") public <T extends Event> void addListener(Consumer<T> consumer) {
        String desc = consumer.getClass().getName();
        // This listener gets every event, and one its consumer cannot take fails the cast in post
        // and is skipped there; Forge works out the consumer's event type when the listener is
        // added.
        listeners.add(new Listener(consumer, Event.class, null, EventPriority.NORMAL, false, true, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e), desc));
        sort();
    }

    @Override @SuppressWarnings("unchecked") public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e), consumer.getClass().getName()));
        sort();
    }

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) { addListener(EventPriority.NORMAL, false, eventType, consumer); }

    @Override @SuppressWarnings("unchecked") public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) {
        // Matches any GenericEvent with this generic type, whatever its class, and a cast failure
        // in the consumer is reported; Forge also matches on the consumer's event class.
        listeners.add(new Listener(consumer, GenericEvent.class, filter, EventPriority.NORMAL, false, false, e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e), consumer.getClass().getName()));
        sort();
    }

    @Override public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && (!(event instanceof GenericEvent) || l.generic != ((GenericEvent<?>) event).getGenericType())) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.untyped) {
                try { l.call.accept(event); }
                catch (ClassCastException cce) {
                    StackTraceElement[] st = cce.getStackTrace();
                    boolean mismatch = st.length > 0 && (st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"));
                    if (!mismatch) report(l.desc, event, cce);
                } catch (Throwable t) { report(l.desc, event, t); }
            } else {
                try { l.call.accept(event); } catch (Throwable t) { report(l.desc, event, t); }
            }
        }
        return event.isCanceled();
    }

    public int listenerCount() { return listeners.size(); }
}
