// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    private boolean canceled;
    private Result result = Result.DEFAULT;
    public Event() {}
    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class) || cancelableByParent(getClass()); }
    private static boolean cancelableByParent(Class<?> c) { for (Class<?> k = c; k != null; k = k.getSuperclass()) if (k.isAnnotationPresent(Cancelable.class)) return true; return false; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
        canceled = cancel;
    }
    /**
     * Always false here; Forge returns true for event classes annotated with HasResult.
     */
    public boolean hasResult() { return false; }
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
