package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.block.CircularSawBlock;
import net.mcreator.makecraft.block.DriveShaftBlock;
import net.mcreator.makecraft.block.DriveWheelBlock;
import net.mcreator.makecraft.block.DvsEngineBlock;
import net.mcreator.makecraft.block.FuelingStationBlock;
import net.mcreator.makecraft.block.GearboxBlock;
import net.mcreator.makecraft.block.HighFrequencyIonSourceBlock;
import net.mcreator.makecraft.block.IsotopeBoilerBlock;
import net.mcreator.makecraft.block.MechanicalFanBlock;
import net.mcreator.makecraft.block.NeutronTubeBlock;
import net.mcreator.makecraft.block.NuclearFuelTubeBlock;
import net.mcreator.makecraft.block.OilPumpBlock;
import net.mcreator.makecraft.block.OilRefineryBlock;
import net.mcreator.makecraft.block.ParticleAcceleratorChargerBlock;
import net.mcreator.makecraft.block.TimerButtonBlock;
import net.mcreator.makecraft.block.UraniumGeneratorFuelAdapterBlock;
import net.mcreator.makecraft.entity.RustyCarEntity;
import net.mcreator.makecraft.fix.ElectricPulseNetwork;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.fix.NuclearFuelTubePowerSupport;
import net.mcreator.makecraft.gui.TimerButtonGui;
import net.mcreator.makecraft.item.ParticleAcceleratorItem;
import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Actions;

/** The makecraft machines (J04–J23) and the rules of their power networks. */
class MachinesTest extends GameTest {

	// ---- set-up helpers (world building only)

	private BlockPos at(int dx, int dy, int dz) {
		return origin.func_177982_a(dx, dy, dz);
	}

	private <T extends Comparable<T>> T get(BlockPos pos, Property<T> property) {
		return world.func_180495_p(pos).func_177229_b(property);
	}

	private int speedAt(BlockPos pos) {
		return MechanicalDriveShaftNetwork.getMechanicalSpeedNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	private String idAt(BlockPos pos) {
		return String.valueOf(world.func_180495_p(pos).func_177230_c().getRegistryName());
	}

	@SuppressWarnings("unchecked")
	private <T extends TileEntity> T te(BlockPos pos) {
		return (T) world.func_175625_s(pos);
	}

	private void place(BlockPos pos, String id) {
		Actions.place(player, pos, block(id));
	}

	/** Right-clicks the block's top face, standing (not sneaking). */
	private void use(BlockPos pos) {
		player.func_226284_e_(false);
		Actions.useItemOn(player, Hand.MAIN_HAND, pos, Direction.UP);
	}

	/** Oil pump at pos, refinery east of it, a nuclear fuel tube east of that: returns the fuelled tube. */
	private BlockPos fuelledTube(BlockPos pump) {
		place(pump, "makecraft:oil_pump");
		place(pump.func_177965_g(1), "makecraft:oil_refinery");
		place(pump.func_177965_g(2), "makecraft:nuclear_fuel_tube");
		return pump.func_177965_g(2);
	}

	/** A fuelled DVS engine east of a fuelled tube at x = -6..-3, with shafts from x = -2 to x = shaftEnd. */
	private BlockPos engineWithShafts(int shaftEnd) {
		BlockPos engine = fuelledTube(at(-6, 0, 0)).func_177974_f();
		place(engine, "makecraft:dvs_engine");
		for (int x = -2; x <= shaftEnd; x++)
			place(at(x, 0, 0), "makecraft:drive_shaft");
		return engine;
	}

	/**
	 * A running makecrafte reactor (3×3×3 around a core at (0, 1, -5), one uranium rod, switched on)
	 * and a cablechannel line from (2, 1, -5) south to (2, 1, lastZ).
	 */
	private void poweredCables(int lastZ) {
		BlockPos core = at(0, 1, -5);
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					set(core.func_177982_a(x, y, z), block(x == 0 && y == 0 && z == 0 ? "makecrafte:reactor_core"
							: y == 0 && Math.abs(x) + Math.abs(z) == 1 ? "makecrafte:reactor_rod_slot" : "makecrafte:reactor_casing"));
		ReactorCoreBlockEntity reactor = te(core);
		reactor.getItemHandler().setStackInSlot(0, new ItemStack(item("makecrafte:uranium_rod")));
		reactor.toggleReactor();
		for (int z = -5; z <= lastZ; z++)
			place(at(2, 1, z), "makecrafte:cablechannel");
	}

	private int dropped(Item item, BlockPos near) {
		int n = 0;
		for (ItemEntity e : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(near).func_186662_g(6)))
			if (e.func_92059_d().func_77973_b() == item)
				n += e.func_92059_d().func_190916_E();
		return n;
	}

	private ItemStack slot(BlockPos pos, int index) {
		return ((IInventory) te(pos)).func_70301_a(index);
	}

	private void putSlot(BlockPos pos, int index, ItemStack stack) {
		((IInventory) te(pos)).func_70299_a(index, stack);
	}

	private ItemStack accelerator(int particles) {
		ItemStack gun = new ItemStack(item("makecraft:particle_accelerator"));
		ParticleAcceleratorItem.setParticles(gun, particles);
		return gun;
	}

	private ItemStack emptyMinibattery() {
		ItemStack battery = new ItemStack(item("makecrafte:minibattery"));
		MinibatteryItem.setCharge(battery, 0);
		return battery;
	}

	/** Counts the neighbour updates it is sent: an observer for the test, not a game block. */
	private static final class UpdateCounter extends Block {
		int updates;

		UpdateCounter() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
			updates++;
		}
	}

	// ---- jobs

	/** J04: a fuelled engine turns on and drives a chain of three shafts. */
	@Test
	void fuelledEngineDrivesShaftChain() {
		BlockPos engine = engineWithShafts(0);
		tick(20);
		assertTrue(get(engine, DvsEngineBlock.CustomBlock.ACTIVE));
		for (int x = -2; x <= 0; x++)
			assertTrue(get(at(x, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE), "shaft " + x);
	}

	/** J05: a belt links two wheels four apart, and the one by a powered shaft turns the far one. */
	@Test
	void beltTurnsTheFarWheel() {
		engineWithShafts(-2);
		BlockPos near = at(-1, 0, 0), far = at(3, 0, 0);
		place(near, "makecraft:drive_wheel");
		place(far, "makecraft:drive_wheel");
		hold(item("makecraft:drive_belt"), 1);
		use(near);
		use(far);
		for (int x = 0; x <= 2; x++)
			assertEquals("makecraft:drive_belt_line", idAt(at(x, 0, 0)));
		tick(10);
		assertTrue(get(near, DriveWheelBlock.CustomBlock.ACTIVE));
		assertTrue(get(far, DriveWheelBlock.CustomBlock.ACTIVE));
	}

	/** J06: right-clicks cycle the gearbox speed with an action-bar note; at 3 the shaft line runs at speed 3. */
	@Test
	void gearboxSetsShaftSpeed() {
		engineWithShafts(0);
		BlockPos gearbox = at(0, 0, -1);
		place(gearbox, "makecraft:gearbox");
		assertEquals(2, get(gearbox, GearboxBlock.CustomBlock.SPEED));
		assertEquals(2, speedAt(at(0, 0, 1)));
		use(gearbox);
		assertEquals(3, get(gearbox, GearboxBlock.CustomBlock.SPEED));
		assertEquals("Коробка передач: быстрая", lastMessage());
		assertEquals(3, speedAt(at(0, 0, 1)));
		use(gearbox);
		assertEquals(1, get(gearbox, GearboxBlock.CustomBlock.SPEED));
		assertEquals("Коробка передач: медленная", lastMessage());
		use(gearbox);
		assertEquals("Коробка передач: обычная", lastMessage());
	}

	/** J07: a fan turned to face east by a powered shaft blows a zombie east. */
	@Test
	void fanBlowsZombieAlongItsFacing() {
		engineWithShafts(0);
		BlockPos fan = at(0, 0, 1);
		player.field_70177_z = 0F; // looking south, so the fan is placed facing north
		player.field_70125_A = 0F;
		place(fan, "makecraft:mechanical_fan");
		assertEquals(Direction.NORTH, get(fan, MechanicalFanBlock.CustomBlock.FACING));
		use(fan);
		assertEquals(Direction.EAST, get(fan, MechanicalFanBlock.CustomBlock.FACING));
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, at(3, 0, 1));
		tick(4);
		assertTrue(get(fan, MechanicalFanBlock.CustomBlock.ACTIVE));
		assertTrue(zombie.func_213322_ci().field_72450_a > 0);
	}

	/** J08: tubes placed from a refinery by a pump link up and carry power; removing the pump cuts it. */
	@Test
	void fuelTubesCarryPowerFromRefinery() {
		BlockPos pump = at(-2, 0, 0);
		BlockPos first = fuelledTube(pump), last = at(2, 0, 0);
		place(at(1, 0, 0), "makecraft:nuclear_fuel_tube");
		place(last, "makecraft:nuclear_fuel_tube");
		assertTrue(get(first, NuclearFuelTubeBlock.CustomBlock.WEST));
		assertTrue(get(first, NuclearFuelTubeBlock.CustomBlock.EAST));
		assertTrue(get(last, NuclearFuelTubeBlock.CustomBlock.WEST));
		assertFalse(get(last, NuclearFuelTubeBlock.CustomBlock.EAST));
		BlockPos user = last.func_177974_f();
		assertTrue(NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, user.func_177958_n(), user.func_177956_o(), user.func_177952_p()));
		Actions.breakBlock(player, pump);
		assertFalse(NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, user.func_177958_n(), user.func_177956_o(), user.func_177952_p()));
	}

	/**
	 * J09: a pump on a powered cable fills; a refinery with cable and a powered uranium tube refines its
	 * oil. Each FILL / REFINED change re-runs onBlockAdded, which queues the next tick 20 ahead (before
	 * the tick's own 80), so both step every 20 ticks while they change.
	 */
	@Test
	void oilPumpFillsAndRefineryRefines() {
		poweredCables(-2);
		BlockPos pump = at(3, 1, -3), refinery = at(3, 1, -2);
		place(pump, "makecraft:oil_pump");
		tick(60);
		assertEquals(3, get(pump, OilPumpBlock.CustomBlock.FILL));
		place(refinery, "makecraft:oil_refinery");
		place(at(4, 1, -2), "makecrafte:tube");
		place(at(5, 1, -2), "makecrafte:uraniumstation");
		place(at(6, 1, -2), "makecrafte:uraniumgeyser");
		tick(20);
		assertEquals(1, get(refinery, OilRefineryBlock.CustomBlock.REFINED));
		assertEquals(3, get(pump, OilPumpBlock.CustomBlock.FILL), "the pump filled to 4 and gave one to the refinery");
	}

	/** J10: a station by a fuelled tube turns on and fills a rusty car nearby by 500 a tick. */
	@Test
	void fuelingStationRefuelsCar() {
		BlockPos station = fuelledTube(at(-2, 0, 0)).func_177974_f();
		place(station, "makecraft:fueling_station");
		tick(20);
		assertTrue(get(station, FuelingStationBlock.CustomBlock.ACTIVE));
		RustyCarEntity.CustomEntity car = spawn(RustyCarEntity.entity, at(3, 0, 0));
		tick(1);
		assertEquals(500, car.getFuel());
		tick(1);
		assertEquals(1000, car.getFuel());
	}

	/** J11: a fuelled saw fells the oak beside it, logs and leaves, and drops the wood. */
	@Test
	void circularSawFellsTree() {
		BlockPos saw = fuelledTube(at(-2, 0, 0)).func_177974_f();
		for (int y = 0; y < 3; y++)
			set(at(2, y, 0), Blocks.field_196617_K);
		set(at(2, 3, 0), Blocks.field_196642_W);
		set(at(3, 2, 0), Blocks.field_196642_W);
		place(saw, "makecraft:circular_saw");
		tick(20);
		assertTrue(get(saw, CircularSawBlock.CustomBlock.ACTIVE));
		for (int y = 0; y < 4; y++)
			assertTrue(world.func_180495_p(at(2, y, 0)).func_196958_f(), "trunk " + y);
		assertTrue(world.func_180495_p(at(3, 2, 0)).func_196958_f());
		assertEquals(3, dropped(Blocks.field_196617_K.func_199767_j(), at(2, 0, 0)));
	}

	/** J12: a powered tree incubator grows an oak log north of it after 200 powered updates. */
	@Test
	void treeIncubatorGrowsLog() {
		BlockPos incubator = at(0, 0, 0);
		set(incubator.func_177974_f(), Blocks.field_150451_bX);
		place(incubator, "makecraft:tree_incubator");
		tick(200);
		assertEquals("minecraft:oak_log", idAt(incubator.func_177978_c()));
		// A block standing north is never overwritten.
		set(incubator.func_177978_c(), Blocks.field_150348_b);
		tick(200);
		assertEquals("minecraft:stone", idAt(incubator.func_177978_c()));
	}

	/** J13: by a fuelled tube the assembler turns a mk3 core kit in hand into a mk3 ship engine. */
	@Test
	void assemblerBuildsShipEngine() {
		BlockPos assembler = fuelledTube(at(-2, 0, 0)).func_177974_f();
		place(assembler, "makecraft:ship_engine_assembler");
		ItemStack kit = hold(item("makecraft:ship_engine_core_mk3"), 2);
		use(assembler);
		assertEquals(1, kit.func_190916_E());
		assertEquals(1, count(item("makecraft:ship_engine_mk3")));
		assertEquals("Корабельный двигатель 3 собран", lastMessage());
	}

	/** J14: by a powered shaft a hull plate becomes a deck plate in the plate cutter and a rib frame in the frame cutter. */
	@Test
	void cuttersCutHullPlates() {
		engineWithShafts(0);
		BlockPos plateCutter = at(0, 0, -1), frameCutter = at(0, 0, 1);
		place(plateCutter, "makecraft:ship_plate_cutter");
		place(frameCutter, "makecraft:ship_frame_cutter");
		ItemStack plates = hold(item("makecraft:ship_hull_plate"), 2);
		use(plateCutter);
		assertEquals(1, plates.func_190916_E());
		assertEquals(1, count(item("makecraft:ship_deck_plate")));
		use(frameCutter);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(1, count(item("makecraft:ship_rib_frame")));
	}

	/** J15: an accumulator on a powered cable stores charge, and a redstone signal pulses it to a station's battery. */
	@Test
	void accumulatorPulsesChargeToStation() {
		poweredCables(-2);
		BlockPos accumulator = at(2, 1, -1), station = at(3, 1, -3);
		place(accumulator, "makecraft:electricity_accumulator");
		place(station, "makecrafte:chargingstation");
		ItemStack battery = emptyMinibattery();
		putSlot(station, 0, battery);
		tick(200);
		use(accumulator);
		assertTrue(lastMessage().startsWith("Энергия: "), lastMessage());
		assertTrue(te(accumulator).func_189515_b(new CompoundNBT()).func_74762_e("Electricity") > 0);
		assertEquals(0, MinibatteryItem.getCharge(slot(station, 0)));
		set(at(2, 1, 0), Blocks.field_150451_bX);
		assertTrue(MinibatteryItem.isFullyCharged(slot(station, 0)));
		assertEquals(0, te(accumulator).func_189515_b(new CompoundNBT()).func_74762_e("Electricity"));
	}

	/** J16: the boiler, filled through its GUI with polonium and a water bucket, makes one deuterium in 1200 ticks. */
	@Test
	void isotopeBoilerMakesDeuterium() {
		BlockPos boiler = at(0, 0, 0);
		place(boiler, "makecraft:isotope_boiler");
		use(boiler);
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(item("makecraft:polonium")));
		player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151131_as));
		tick(1200);
		assertEquals(Items.field_151133_ar, slot(boiler, 1).func_77973_b());
		assertEquals(1, te(boiler).func_189515_b(new CompoundNBT()).func_74762_e("Deuterium"));
	}

	/** J17: a powered ion source turns one deuterium of the boiler beside it into 9 ions in 10 seconds. */
	@Test
	void ionSourceTurnsDeuteriumIntoIons() {
		poweredCables(-3);
		BlockPos source = at(3, 1, -3), boiler = at(4, 1, -3);
		place(boiler, "makecraft:isotope_boiler");
		CompoundNBT saved = new CompoundNBT();
		saved.func_74768_a("Deuterium", 1);
		te(boiler).func_230337_a_(world.func_180495_p(boiler), saved);
		place(source, "makecraft:high_frequency_ion_source");
		tick(200);
		assertEquals(0, ((IsotopeBoilerBlock.CustomTileEntity) te(boiler)).getDeuterium());
		assertEquals(9, ((HighFrequencyIonSourceBlock.CustomTileEntity) te(source)).getIons());
	}

	/** Neutron tube at (0,0,0) with an ion source west, a cablechannel east and a charger north holding an accelerator. */
	private NeutronTubeBlock.CustomTileEntity neutronTubeRig(int particles) {
		BlockPos tube = at(0, 0, 0);
		place(tube, "makecraft:neutron_tube");
		place(tube.func_177976_e(), "makecraft:high_frequency_ion_source");
		place(tube.func_177974_f(), "makecrafte:cablechannel");
		place(tube.func_177978_c(), "makecraft:particle_accelerator_charger");
		putSlot(tube.func_177978_c(), 0, accelerator(particles));
		return te(tube);
	}

	/** J18: a full ion buffer, californium from the GUI slot and a 100000 pulse charge the accelerator north of the tube. */
	@Test
	void neutronTubeChargesAccelerator() {
		NeutronTubeBlock.CustomTileEntity tube = neutronTubeRig(0);
		use(at(0, 0, 0));
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(item("makecraft:californium"), 2));
		assertEquals(36, tube.acceptIons(40));
		assertTrue(tube.receiveElectricPulse(100000));
		assertEquals(1, slot(at(0, 0, 0), 0).func_190916_E());
		assertEquals(0, tube.getIons());
		assertEquals(1, ParticleAcceleratorItem.getParticles(slot(at(0, 0, -1), 0)));
		// Broken, the tube spills the californium left in its slot.
		Actions.breakBlock(player, at(0, 0, 0));
		assertEquals(1, dropped(item("makecraft:californium"), at(0, 0, 0)));
	}

	/** J19: the charger opens a one-slot container; an accelerator put there takes the charge. */
	@Test
	void chargerHoldsAcceleratorWhileCharged() {
		BlockPos charger = at(0, 0, 0);
		place(charger, "makecraft:particle_accelerator_charger");
		use(charger);
		assertEquals(1 + 36, player.field_71070_bA.field_75151_b.size());
		player.field_71070_bA.func_75139_a(0).func_75215_d(accelerator(0));
		assertTrue(((ParticleAcceleratorChargerBlock.CustomTileEntity) te(charger)).chargeAccelerator(1));
		assertEquals(1, ParticleAcceleratorItem.getParticles(slot(charger, 0)));
	}

	/** J20: after 200 ticks the timer button pulses: power 15 into its neighbours, which are told of it. */
	@Test
	void timerButtonPulses() {
		BlockPos timer = at(0, 0, 0), side = timer.func_177974_f();
		UpdateCounter neighbour = new UpdateCounter();
		set(side, neighbour);
		place(timer, "makecraft:timer_button");
		tick(199);
		assertEquals(0, world.func_175687_A(side));
		int updates = neighbour.updates;
		tick(1);
		assertTrue(((TimerButtonBlock.CustomTileEntity) te(timer)).isPulsing());
		assertEquals(15, world.func_175687_A(side));
		assertTrue(neighbour.updates > updates);
		use(timer);
		assertTrue(player.field_71070_bA instanceof TimerButtonGui.GuiContainerMod);
	}

	/** J21: an electro adapter drives the adginerator and the coal-fed smelter beside it: netherrack gives glowstone dust and magma cream, gold ore a gold ingot. */
	@Test
	void electroAdapterRunsAdgineratorAndSmelter() {
		BlockPos generator = at(1, 0, 0), smelter = at(-1, 0, 0);
		place(at(0, 0, 0), "makecraft:electro_adapter");
		place(generator, "makecraft:adginerator");
		place(smelter, "makecraft:pereplavshuik");
		putSlot(smelter, 0, new ItemStack(item("minecraft:gold_ore"), 1));
		putSlot(smelter, 1, new ItemStack(item("minecraft:coal"), 1));
		putSlot(generator, 0, new ItemStack(item("minecraft:netherrack"), 64));
		putSlot(generator, 3, new ItemStack(item("minecraft:coal"), 32));
		putSlot(generator, 1, new ItemStack(item("minecraft:stone"), 64)); // quartz and nugget rolls find no room
		putSlot(generator, 6, new ItemStack(item("minecraft:stone"), 64));
		for (int i = 0; i < 300 && (slot(generator, 4).func_190926_b() || slot(generator, 7).func_190926_b()); i++)
			tick(10);
		assertSame(item("minecraft:glowstone_dust"), slot(generator, 4).func_77973_b());
		assertSame(item("minecraft:magma_cream"), slot(generator, 7).func_77973_b());
		assertSame(item("minecraft:gold_ingot"), slot(smelter, 2).func_77973_b());
	}

	/** J22: an adapter between a uranium generator and a fuelled tube turns on and fuels the generator's waste processing. */
	@Test
	void fuelAdapterFeedsUraniumGenerator() {
		BlockPos adapter = fuelledTube(at(-2, 0, 0)).func_177974_f(), generator = adapter.func_177974_f();
		place(adapter, "makecraft:uranium_generator_adapter");
		place(generator, "makecraft:uranium_generator");
		tick(40);
		assertTrue(get(adapter, UraniumGeneratorFuelAdapterBlock.CustomBlock.ACTIVE));
		putSlot(generator, 0, new ItemStack(item("makecraft:radioactive_waste"), 16));
		tick(100);
		assertTrue(slot(generator, 0).func_190916_E() < 16);
		boolean output = false;
		for (int i = 1; i < 10; i++)
			output |= i != 3 && !slot(generator, i).func_190926_b();
		assertTrue(output);
	}

	/** J23: by a fuelled tube the SCP generator turns stone and water into cracked SCP stone. */
	@Test
	void scpGeneratorCracksStone() {
		BlockPos generator = fuelledTube(at(-2, 0, 0)).func_177974_f();
		place(generator, "makecraft:scpgenerator");
		putSlot(generator, 0, new ItemStack(item("minecraft:stone"), 4));
		putSlot(generator, 1, new ItemStack(Items.field_151131_as));
		tick(20);
		assertEquals(item("makecraft:sc_ppotreskavshiisyastone"), slot(generator, 2).func_77973_b());
		assertEquals(3, slot(generator, 0).func_190916_E());
	}

	// ---- rules the jobs rest on

	/** Shaft chain: unpowered while the engine has no fuel, powered once fuelled, and cut where a shaft is broken. */
	@Test
	void shaftChainFollowsEngineAndBreaksAtAGap() {
		place(at(-5, 0, 0), "makecraft:oil_refinery");
		place(at(-4, 0, 0), "makecraft:nuclear_fuel_tube");
		place(at(-3, 0, 0), "makecraft:dvs_engine");
		for (int x = -2; x <= 2; x++)
			place(at(x, 0, 0), "makecraft:drive_shaft");
		tick(10);
		for (int x = -2; x <= 2; x++)
			assertFalse(get(at(x, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE), "no fuel, shaft " + x);
		place(at(-6, 0, 0), "makecraft:oil_pump");
		tick(10);
		for (int x = -2; x <= 2; x++)
			assertTrue(get(at(x, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE), "fuelled, shaft " + x);
		Actions.breakBlock(player, at(0, 0, 0));
		tick(10);
		assertTrue(get(at(-1, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE));
		assertFalse(get(at(1, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE));
		assertFalse(get(at(2, 0, 0), DriveShaftBlock.CustomBlock.ACTIVE));
	}

	/** Fuel tubes link only sideways, and an engine on the network stops when the source is removed. */
	@Test
	void fuelNetworkIsHorizontalAndStopsWithoutSource() {
		BlockPos tube = fuelledTube(at(-6, 0, 0)), engine = tube.func_177974_f();
		place(engine, "makecraft:dvs_engine");
		place(tube.func_177984_a(), "makecraft:nuclear_fuel_tube");
		BlockPos station = engine.func_177984_a();
		place(station, "makecraft:fueling_station");
		tick(20);
		assertTrue(get(engine, DvsEngineBlock.CustomBlock.ACTIVE));
		assertFalse(get(station, FuelingStationBlock.CustomBlock.ACTIVE), "a tube stacked on a fuelled one is not fed");
		Actions.breakBlock(player, at(-5, 0, 0));
		tick(10);
		assertFalse(get(engine, DvsEngineBlock.CustomBlock.ACTIVE));
	}

	/** A pulse runs along connected cablechannels to stations and neutron tubes, and stops at a gap. */
	@Test
	void pulseReachesStationsAndTubesButNotPastAGap() {
		for (int z : new int[] {0, 1, 2, 3, 5, 6})
			place(at(0, 0, z), "makecrafte:cablechannel");
		BlockPos near = at(1, 0, 1), tube = at(1, 0, 3), far = at(1, 0, 6);
		place(near, "makecrafte:chargingstation");
		place(tube, "makecraft:neutron_tube");
		place(far, "makecrafte:chargingstation");
		putSlot(near, 0, emptyMinibattery());
		putSlot(far, 0, emptyMinibattery());
		assertEquals(0, ElectricPulseNetwork.emit(world, at(1, 0, 0), 5000), "a pulse must start on a cable");
		assertEquals(1, ElectricPulseNetwork.emit(world, at(0, 0, 0), 5000));
		assertEquals(5000, MinibatteryItem.getCharge(slot(near, 0)));
		assertEquals(5000, ((NeutronTubeBlock.CustomTileEntity) te(tube)).getLastPulse());
		assertEquals(0, MinibatteryItem.getCharge(slot(far, 0)));
	}

	/** Cutter recipes (good inputs: J14): an unknown item is refused untouched, and nothing is cut without a shaft or without room. */
	@Test
	void cutterRecipesRefuseUnknownInputAndFullInventory() {
		engineWithShafts(0);
		BlockPos plateCutter = at(0, 0, -1), frameCutter = at(0, 0, 1), idle = at(0, 0, 5);
		place(plateCutter, "makecraft:ship_plate_cutter");
		place(frameCutter, "makecraft:ship_frame_cutter");
		place(idle, "makecraft:ship_plate_cutter");
		ItemStack held = hold(item("makecraft:ship_hull_plate"), 1);
		use(idle);
		assertEquals("Резчику нужен приводной вал", lastMessage());
		assertEquals(1, held.func_190916_E());
		held = hold(item("minecraft:stone"), 3);
		use(plateCutter);
		assertEquals("Этот материал не режется на корпусные листы", lastMessage());
		use(frameCutter);
		assertEquals("Эта деталь не режется в секции корпуса", lastMessage());
		assertEquals(3, held.func_190916_E());
		held = hold(item("makecraft:ship_armored_hull_plate"), 1);
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(item("minecraft:stone"), 64));
		use(frameCutter);
		assertEquals("Нет места под секцию корпуса", lastMessage());
		assertEquals(1, held.func_190916_E());
		assertEquals(0, dropped(item("makecraft:ship_bulkhead"), origin));
	}

	/** Issue 8: with room for only 4 plates, a steel block still costs one block for its 18 plates; the rest drop at the player. */
	@Test
	void plateCutterNearlyFullInventoryGivesOnlyPaidPlates() {
		engineWithShafts(0);
		BlockPos cutter = at(0, 0, -1);
		place(cutter, "makecraft:ship_plate_cutter");
		ItemStack held = hold(item("makecraft:staliedblock"), 2);
		Item plate = item("makecraft:ship_hull_plate");
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(item("minecraft:stone"), 64));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(plate, 60));
		use(cutter);
		assertEquals(1, held.func_190916_E());
		assertEquals(64, count(plate));
		assertEquals(14, dropped(plate, origin));
	}

	/** Issue 8: two gearboxes side by side change speed, and their updates don't bounce between them without end. */
	@Test
	void adjacentGearboxesChangeSpeedWithoutOverflow() {
		engineWithShafts(0);
		BlockPos a = at(0, 0, -1), b = at(1, 0, -1);
		UpdateCounter counter = new UpdateCounter();
		set(at(-1, 0, -1), counter);
		place(a, "makecraft:gearbox");
		place(b, "makecraft:gearbox");
		use(a);
		use(b);
		use(b);
		tick(40);
		assertEquals(3, get(a, GearboxBlock.CustomBlock.SPEED));
		assertEquals(1, get(b, GearboxBlock.CustomBlock.SPEED));
		assertEquals(3, speedAt(at(0, 0, 1)));
		assertTrue(counter.updates < 50, "updates next to the pair: " + counter.updates);
	}

	/** Issue 8: a 10 s timer starts a 20-tick pulse every 200 ticks. */
	@Test
	void tenSecondTimerPulsesEvery200Ticks() {
		BlockPos timer = at(0, 0, 0);
		place(timer, "makecraft:timer_button");
		TimerButtonBlock.CustomTileEntity te = te(timer);
		assertEquals(10, te.getIntervalSeconds());
		List<Integer> starts = new ArrayList<>();
		int pulsing = 0;
		boolean was = false;
		for (int t = 1; t <= 420; t++) {
			tick(1);
			boolean now = te.isPulsing();
			if (now && !was)
				starts.add(t);
			pulsing += now ? 1 : 0;
			was = now;
		}
		assertEquals(List.of(200, 400), starts);
		assertEquals(40, pulsing);
	}

	/** Accelerator charge: a weak pulse or an empty ion buffer charges nothing; a full shot adds one particle, uncapped, to an accelerator only. */
	@Test
	void acceleratorChargeNeedsFullShotAndAnAccelerator() {
		NeutronTubeBlock.CustomTileEntity tube = neutronTubeRig(50);
		BlockPos charger = at(0, 0, -1);
		putSlot(at(0, 0, 0), 0, new ItemStack(item("makecraft:californium"), 1));
		tube.acceptIons(36);
		assertFalse(tube.receiveElectricPulse(99999));
		assertEquals(36, tube.getIons());
		assertEquals(1, slot(at(0, 0, 0), 0).func_190916_E());
		assertTrue(tube.receiveElectricPulse(100000));
		assertEquals(51, ParticleAcceleratorItem.getParticles(slot(charger, 0)));
		assertFalse(tube.receiveElectricPulse(100000), "ions and californium are used up");
		ParticleAcceleratorChargerBlock.CustomTileEntity holder = te(charger);
		putSlot(charger, 0, new ItemStack(item("makecraft:californium")));
		assertFalse(holder.chargeAccelerator(1));
		assertFalse(slot(charger, 0).func_77942_o(), "a non-accelerator gets no Particles tag");
		putSlot(charger, 0, accelerator(1000000));
		assertTrue(holder.chargeAccelerator(5));
		assertEquals(1000005, ParticleAcceleratorItem.getParticles(slot(charger, 0)));
	}
}
