/*
 * Sets off a strength-100, block-breaking explosion with no source entity at the given position
 * when the block there carries the mod:nuclear_physics tag.
 */
package net.mcreator.makecrafte.procedures;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Tube1PriObnovlieniiTikaProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_235714_a_(BlockTags.createOptional(new ResourceLocation("mod:nuclear_physics")))) {
			// Explosions are created only on the server side.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_217385_a(null, x, y, z, 100, Explosion.Mode.BREAK);
			}
		}
	}
}
