// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

/** A configured structure: only its name is kept (no structures are generated). */
public class StructureFeature<FC, F> {
	private final String name;
	public StructureFeature(String name) { this.name = name; }
	public String toString() { return name; }
}
