// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<T> type;
    public GenericEvent() { this.type = null; }
    protected GenericEvent(Class<T> type) { this.type = type; }
    public Type getGenericType() { return type; }
}
