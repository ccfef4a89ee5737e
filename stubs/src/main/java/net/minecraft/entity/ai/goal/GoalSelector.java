// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Keeps the goals (priority order); goals are not run by the stand-in. */
public class GoalSelector {
    public static final class Entry { public final int priority; public final Goal goal; Entry(int p, Goal g) { priority = p; goal = g; } }
    private final List<Entry> goals = new ArrayList<>();
    public void func_75776_a(int priority, Goal goal) { goals.add(new Entry(priority, goal)); }
    public void func_85156_a(Goal goal) { goals.removeIf(e -> e.goal == goal); }
    public List<Entry> getGoals() { return goals; }
}
