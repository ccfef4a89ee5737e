// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	private Mirror field_186228_a = Mirror.NONE;
	private Rotation field_186229_b = Rotation.NONE;
	private Object field_186232_e;
	private boolean field_186231_d;
	public PlacementSettings func_186214_a(Mirror mirror) { this.field_186228_a = mirror; return this; }
	public PlacementSettings func_186220_a(Rotation rotation) { this.field_186229_b = rotation; return this; }
	/** setChunk (the chunk is not used here). */
	public PlacementSettings func_186218_a(Object chunk) { this.field_186232_e = chunk; return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { this.field_186231_d = ignoreEntities; return this; }
	public Mirror func_186212_b() { return field_186228_a; }
	public Rotation func_186215_c() { return field_186229_b; }
	public boolean func_186221_e() { return field_186231_d; }
}
