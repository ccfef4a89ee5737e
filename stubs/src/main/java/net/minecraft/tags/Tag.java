// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** A named tag that knows its members; members are added with add(). */
public class Tag<T> implements ITag.INamedTag<T> {
    private final ResourceLocation name;
    private final Set<T> members = new LinkedHashSet<>();
    public Tag(ResourceLocation name) { this.name = name; }
    public Tag<T> add(T element) { members.add(element); return this; }
    public boolean remove(T element) { return members.remove(element); }
    @Override public boolean func_230235_a_(T element) { return members.contains(element); }
    @Override public List<T> func_230236_b_() { return new ArrayList<>(members); }
    @Override public ResourceLocation func_230234_a_() { return name; }
    @Override public String toString() { return "Tag[" + name + "]"; }
}
