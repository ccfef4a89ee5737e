package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.block.DriveShaftBlock;
import net.mcreator.makecraft.block.DvsEngineBlock;
import net.minecraft.util.math.BlockPos;
import standin.Actions;

class MachinesTest extends GameTest {
	private boolean active(BlockPos pos, net.minecraft.state.BooleanProperty prop) {
		return world.func_180495_p(pos).func_177229_b(prop);
	}

	/** Oil pump + refinery feeding a fuel tube: a fuelled tube at origin.east(2) (pump at origin, refinery east). */
	private BlockPos fuelledTube(BlockPos at) {
		Actions.place(player, at, block("makecraft:oil_pump"));
		Actions.place(player, at.func_177974_f(), block("makecraft:oil_refinery"));
		Actions.place(player, at.func_177965_g(2), block("makecraft:nuclear_fuel_tube"));
		return at.func_177965_g(2);
	}

	/** J04: a fuelled engine turns on and drives a chain of three shafts. */
	@Test
	void fuelledEngineDrivesShaftChain() {
		BlockPos tube = fuelledTube(origin);
		BlockPos engine = tube.func_177974_f();
		Actions.place(player, engine, block("makecraft:dvs_engine"));
		for (int i = 1; i <= 3; i++)
			Actions.place(player, engine.func_177965_g(i), block("makecraft:drive_shaft"));
		tick(20);
		assertTrue(active(engine, DvsEngineBlock.CustomBlock.ACTIVE));
		for (int i = 1; i <= 3; i++)
			assertTrue(active(engine.func_177965_g(i), DriveShaftBlock.CustomBlock.ACTIVE), "shaft " + i);
	}
}
