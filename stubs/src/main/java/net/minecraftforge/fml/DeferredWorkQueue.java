// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work queued during loading; the Host runs it after client setup. */
public class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();
    public static synchronized void runLater(Runnable work) { QUEUE.add(work); }
    public static List<Runnable> drain() {
        List<Runnable> out;
        synchronized (DeferredWorkQueue.class) { out = new ArrayList<>(QUEUE); QUEUE.clear(); }
        return out;
    }
}
