package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.fix.DirtCubeModes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click of the level-5 dirt cube (fix/Dirt5NoGuiRightClick), in place of its old settings
 * screen: it writes the earth-cube flags of the mode chosen with G (fix/DirtCubeModes) into the
 * player's persistent data.
 * Mode 1: "dirt1" (a Dirtcub6 hit entombs) and "dirt3" (a carried Dirtcub7 gives Speed).
 * Mode 2: "dirt2" (a Dirtcub6 hit deals 18) and "dirt4" (a carried Dirtcub7 keeps coarse dirt stocked).
 * The flags of the other mode are cleared, since their readers test "dirt1" before "dirt2" and
 * "dirt3" before "dirt4".
 */
public class Dirtcub5lvlKoghdaNazhataPkmPoVozdukhuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Dirtcub5lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Dirtcub5lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Dirtcub5lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Dirtcub5lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Dirtcub5lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		int mode = DirtCubeModes.getMode5(entity);
		CompoundNBT data = entity.getPersistentData();
		data.func_74757_a("dirt1", mode == 1);
		data.func_74757_a("dirt3", mode == 1);
		data.func_74757_a("dirt2", mode == 2);
		data.func_74757_a("dirt4", mode == 2);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(mode == 1
					? "Земляной куб: режим 1 (ловушка и скорость)"
					: "Земляной куб: режим 2 (удар и запас земли)"), true);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, x, y + 0.2D, z, 12, 0.4D, 0.1D, 0.4D, 0.05D);
	}
}
