package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs when a player touches the flying skull: it bursts like a wither skull, a power-2 explosion
 * at its position that leaves blocks intact. The one-health skull is caught in its own blast.
 */
public class CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure CherepletitebatitebyaKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the logical server explodes; the position is truncated to whole blocks like the
		// other explosion procedures.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
	}
}
