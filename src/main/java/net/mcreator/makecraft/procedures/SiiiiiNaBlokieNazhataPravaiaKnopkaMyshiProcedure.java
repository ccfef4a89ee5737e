/*
 * Moves a server-side player between the current dimension and the makecraft:voide dimension,
 * going to the overworld when the player is already in voide. executeProcedure picks the
 * destination world and finds the highest non-air block in the player's column there. It then
 * builds a plus-shaped portal two blocks east, one level above that block, and teleports the
 * player onto that level. placePortalWithFrame lays the centre and the four frame blocks through
 * setBlock, which only fills air.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.block.SiiiiiBlock;
import net.mcreator.makecraft.block.VoideportalBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SiiiiiNaBlokieNazhataPravaiaKnopkaMyshiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Returns on the client side and for any entity that is not a server player, so blocks are
		// placed and teleports run only on the server.
		if (entity.field_70170_p == null || entity.field_70170_p.field_72995_K)
			return;
		if (!(entity instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		// Resolve the voide dimension, or the overworld when already inside it
		RegistryKey<World> targetType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("makecraft:voide"));
		RegistryKey<World> destinationType = targetType.equals(entity.field_70170_p.func_234923_W_()) ? World.field_234918_g_ : targetType;
		// Ends with no change if there is no server, or if the server has no world for the chosen
		// key.
		ServerWorld destination = player.func_184102_h() == null ? null : player.func_184102_h().func_71218_a(destinationType);
		if (destination == null)
			return;
		// Find the highest non-air block in the column; X/Z stay the same, only Y is computed
		BlockPos cur = entity.func_233580_cy_();
		int curX = cur.func_177958_n();
		int curZ = cur.func_177952_p();
		int topY = 1;
		// Scans from y = 250 down to 2, and the first non-air block sets topY. Example: if the top
		// block is at 70, then topY = 70 and portalY = 71. An all-air column leaves topY at 1, so
		// portalY is 2.
		for (int altcurY = 250; altcurY > 1; altcurY--) {
			BlockState bs = destination.func_180495_p(new BlockPos(curX, altcurY, curZ));
			if (bs != null && bs.func_177230_c() != Blocks.field_150350_a) {
				topY = altcurY;
				break;
			}
		}
		int portalY = topY + 1;
		if (portalY < 2) {
			portalY = 64;
		}
		int portalX = curX + 2;
		int portalZ = curZ;
		// Place "siiiii" + 4 "voideportal" blocks (east, west, north, south)
		placePortalWithFrame(destination, portalX, portalY, portalZ);
		// Teleport player
		player.func_200619_a(destination, curX + 0.5, portalY, curZ + 0.5, entity.field_70177_z, entity.field_70125_A);
	}

	private static void placePortalWithFrame(ServerWorld world, int x, int y, int z) {
		setBlock(world, x, y, z, SiiiiiBlock.block);
		setBlock(world, x + 1, y, z, VoideportalBlock.block);
		setBlock(world, x - 1, y, z, VoideportalBlock.block);
		setBlock(world, x, y, z + 1, VoideportalBlock.block);
		setBlock(world, x, y, z - 1, VoideportalBlock.block);
	}

	private static void setBlock(ServerWorld world, int x, int y, int z, Block block) {
		BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
		// Existing non-air blocks are left in place, so an occupied centre or frame cell is
		// skipped and not replaced.
		if (bs == null || bs.func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
		}
	}
}
