// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState field_204111_a, field_204112_b, field_204113_c;
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) { this.field_204111_a = top; this.field_204112_b = under; this.field_204113_c = underWater; }
	public BlockState func_204108_a() { return field_204111_a; }
	public BlockState func_204109_b() { return field_204112_b; }
	public BlockState func_204110_c() { return field_204113_c; }
}
