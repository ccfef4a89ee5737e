package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.makecrafte.block.BatteryBlock;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.mcreator.makecrafte.block.ChargingstationBlock;
import net.mcreator.makecrafte.block.ElectricalwiresBlock;
import net.mcreator.makecrafte.block.NuclearreactorBlock;
import net.mcreator.makecrafte.block.ReactorCoreBlock;
import net.mcreator.makecrafte.block.RobotarmBlock;
import net.mcreator.makecrafte.item.ElectricflashlightItem;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.mcreator.makecrafte.item.PortablechargerItem;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.mcreator.makecrafte.procedures.ConstructorblockPriObnovlieniiTikaProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Actions;
import standin.Host;

class MakecrafteTest extends GameTest {
	@AfterEach
	void standUp() {
		player.func_226284_e_(false);
		player.field_71075_bZ.field_75101_c = false;
		player.field_71075_bZ.field_75100_b = false;
		player.func_226568_ek_();
		player.func_213293_j(0, 0, 0);
	}

	private Block mc(String path) { return block("makecrafte:" + path); }

	/** A charged battery at pos with n plain wires placed after it towards +x; returns the last wire. */
	private BlockPos batteryAndWires(BlockPos pos, int n) {
		Actions.place(player, pos, mc("battery"));
		for (int i = 1; i <= n; i++)
			Actions.place(player, pos.func_177982_a(i, 0, 0), mc("electricalwires"));
		return pos.func_177982_a(n, 0, 0);
	}

	private IInventory inv(BlockPos pos) { return (IInventory) world.func_175625_s(pos); }

	private IEnergyStorage energy(BlockPos pos) { return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).orElse(null); }

	/** Builds the 3×3×3 reactor around core, loads a rod through a casing and switches it on with a sneak-click. */
	private void startReactor(BlockPos core) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 0 || z != 0)
						set(core.func_177982_a(x, y, z), mc(y == 0 && Math.abs(x) + Math.abs(z) == 1 ? "reactor_rod_slot" : "reactor_casing"));
		set(core, mc("reactor_core"));
		BlockPos casing = core.func_177982_a(1, 1, 1);
		hold(item("makecrafte:uranium_rod"), 1);
		Actions.useItemOn(player, Hand.MAIN_HAND, casing, Direction.UP);
		assertTrue(lastMessage().contains("слот 1 из 6"), lastMessage());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_226284_e_(true);
		Actions.useItemOn(player, Hand.MAIN_HAND, casing, Direction.UP);
		player.func_226284_e_(false);
		assertTrue(lastMessage().contains("ЗАПУЩЕН"), lastMessage());
	}

	/** J24: a zombie on the last of three battery-fed wires is shocked and set burning; wires pass energy on without making more. */
	@Test
	void liveWireShocksAZombie() {
		BlockPos last = batteryAndWires(origin.func_177982_a(2, 0, 0), 3);
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, last);
		tick(2);
		assertTrue(zombie.func_70644_a(MakecrafteModMobEffects.ELECTRICCURRENT.get()));
		assertTrue(zombie.func_70027_ad());
		assertTrue(ElectricalwiresBlock.hasElectricitySource(world, last));
		// What one wire passes to the next leaves the first: two bare wires keep the 3000 they hold.
		BlockPos a = origin.func_177982_a(-4, 0, 0), b = a.func_177968_d();
		Actions.place(player, a, mc("electricalwires"));
		Actions.place(player, b, mc("electricalwires"));
		energy(a).receiveEnergy(3000, false);
		tick(30);
		assertEquals(3000, energy(a).getEnergyStored() + energy(b).getEnergyStored());
	}

	/** Rule: power is found through wires in any direction, not across a gap, nor from a rust battery. */
	@Test
	void wirePowerSearchStopsAtGapsAndRust() {
		BlockPos wire = batteryAndWires(origin.func_177982_a(2, 0, 0), 1);
		Actions.place(player, wire.func_177982_a(0, 1, 0), mc("electricalwires"));
		Actions.place(player, wire.func_177982_a(2, 0, 0), mc("electricalwires"));
		assertTrue(ElectricalwiresBlock.hasElectricitySource(world, wire.func_177982_a(0, 1, 0)));
		assertFalse(ElectricalwiresBlock.hasElectricitySource(world, wire.func_177982_a(2, 0, 0)));
		set(wire.func_177982_a(-1, 0, 0), mc("rustbattery"));
		assertFalse(ElectricalwiresBlock.hasElectricitySource(world, wire));
	}

	/** J25: a placed battery holds charge 3, shocks on right-click and turns to rust (or blows up) by 3600 ticks. */
	@Test
	void batteryShocksAndRunsDown() {
		BlockPos battery = origin.func_177982_a(2, 0, 0);
		Actions.place(player, battery, mc("battery"));
		assertEquals(3, world.func_180495_p(battery).func_177229_b(BatteryBlock.CHARGE));
		Actions.useItemOn(player, Hand.MAIN_HAND, battery, Direction.UP);
		assertTrue(player.func_70644_a(MakecrafteModMobEffects.ELECTRICCURRENT.get()));
		player.func_195061_cb();
		player.func_70066_B();
		tick(3600);
		Block now = world.func_180495_p(battery).func_177230_c();
		assertTrue(now == mc("rustbattery") || now == Blocks.field_150350_a, now.toString());
	}

	/** J26: a station fed by a battery through a plain wire charges an empty mini battery by 100 a tick. */
	@Test
	void chargingStationChargesMiniBattery() {
		BlockPos station = origin;
		Actions.place(player, station.func_177982_a(2, 0, 0), mc("battery"));
		Actions.place(player, station.func_177982_a(1, 0, 0), mc("electricalwires"));
		Actions.place(player, station, mc("chargingstation"));
		ItemStack battery = new ItemStack(item("makecrafte:minibattery"));
		MinibatteryItem.setCharge(battery, 0);
		inv(station).func_70299_a(0, battery);
		tick(10);
		int charge = MinibatteryItem.getCharge(inv(station).func_70301_a(0));
		assertTrue(charge >= 900 && charge <= 1000, "charge " + charge);
		assertTrue(world.func_180495_p(station).func_177229_b(ChargingstationBlock.CHARGING));
	}

	/** J27: a carried mini battery loses 1 a tick; a carried charger gives an empty flashlight inside it 50 a tick. */
	@Test
	void miniBatteryDrainsAndChargerTopsUp() {
		ItemStack battery = new ItemStack(item("makecrafte:minibattery"));
		MinibatteryItem.setCharge(battery, 100);
		player.field_71071_by.func_70299_a(9, battery);
		ItemStack charger = new ItemStack(item("makecrafte:portablecharger"));
		ItemStack flashlight = new ItemStack(item("makecrafte:electricflashlight"));
		ElectricflashlightItem.setCharge(flashlight, 0);
		charger.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, flashlight));
		player.field_71071_by.func_70299_a(10, charger);
		tick(10);
		assertEquals(90, MinibatteryItem.getCharge(battery));
		ItemStack inside = charger.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(0);
		assertEquals(500, ElectricflashlightItem.getCharge(inside));
		assertEquals(PortablechargerItem.MAX_CHARGE - 500, PortablechargerItem.getCharge(charger));
	}

	/** J28: a switched-on flashlight lights a block 2–6 ahead at eye level and spends 1 charge a tick. */
	@Test
	void flashlightLightsTheSpotAhead() {
		ItemStack light = hold(item("makecrafte:electricflashlight"), 1);
		ElectricflashlightItem.setCharge(light, 1000);
		player.field_70177_z = -90;
		player.field_70125_A = 0;
		Actions.useItem(player, Hand.MAIN_HAND);
		assertTrue(ElectricflashlightItem.isEnabled(light));
		tick(10);
		boolean lit = false;
		for (int d = 2; d <= 6; d++)
			lit |= world.func_180495_p(origin.func_177982_a(d, 1, 0)).func_177230_c() == mc("flashlightlight");
		assertTrue(lit);
		assertEquals(990, ElectricflashlightItem.getCharge(light));
	}

	/** Fires the held gun at a stone wall 5 blocks along x (dir ±1), eye high; sneaking makes it orange. */
	private BlockPos shoot(int dir, boolean orange) {
		player.field_70170_p.func_175656_a(player.func_233580_cy_().func_177982_a(5 * dir, 1, 0), Blocks.field_150348_b.func_176223_P());
		player.field_70177_z = dir > 0 ? -90 : 90;
		player.field_70125_A = 0;
		player.func_226284_e_(orange);
		Actions.useItem(player, Hand.MAIN_HAND);
		player.func_226284_e_(false);
		return player.func_233580_cy_().func_177982_a(4 * dir, 1, 0);
	}

	/** J29: blue then (sneaking) orange portals at the walls shot at, 200000 each; walking into blue lands at orange. */
	@Test
	void portalGunLinksBlueToOrange() {
		ItemStack gun = hold(item("makecrafte:portal_gun"), 1);
		PortalGunItem.setCharge(gun, 500000);
		BlockPos blue = shoot(1, false);
		assertSame(mc("portal_blue"), world.func_180495_p(blue).func_177230_c());
		assertEquals(300000, PortalGunItem.getCharge(gun));
		BlockPos orange = shoot(-1, true);
		assertSame(mc("portalorange"), world.func_180495_p(orange).func_177230_c());
		player.func_70634_a(blue.func_177958_n() + 0.5, origin.func_177956_o(), blue.func_177952_p() + 0.5);
		tick(1);
		assertEquals(orange, player.func_233580_cy_());
	}

	/** Issue 8: the portal cooldown runs out, so 20 ticks after a trip the pair carries the player back. */
	@Test
	void portalPairCarriesAgainAfterCooldown() {
		ItemStack gun = hold(item("makecrafte:portal_gun"), 1);
		PortalGunItem.setCharge(gun, 500000);
		BlockPos blue = shoot(1, false), orange = shoot(-1, true);
		player.func_70634_a(blue.func_177958_n() + 0.5, origin.func_177956_o(), blue.func_177952_p() + 0.5);
		tick(1);
		assertEquals(orange, player.func_233580_cy_());
		tick(18);
		assertEquals(orange, player.func_233580_cy_());
		tick(3);
		assertEquals(blue, player.func_233580_cy_());
	}

	/** Issue 8: an orange portal shot in the nether takes the player there from a blue one in the overworld. */
	@Test
	void portalPairCrossesDimensions() {
		ItemStack gun = hold(item("makecrafte:portal_gun"), 1);
		PortalGunItem.setCharge(gun, 500000);
		BlockPos blue = shoot(1, false);
		ServerWorld nether = Host.world("minecraft:the_nether");
		player.func_200619_a(nether, origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5, 0, 0);
		BlockPos orange = shoot(-1, true);
		assertSame(mc("portalorange"), nether.func_180495_p(orange).func_177230_c());
		player.func_200619_a(world, blue.func_177958_n() + 0.5, origin.func_177956_o(), blue.func_177952_p() + 0.5, 0, 0);
		tick(1);
		assertSame(nether, player.field_70170_p);
		assertEquals(orange, player.func_233580_cy_());
	}

	/** J30: worn charged wings in mode 0 allow flight and spend 5 a tick flying; in mode 1 a fall turns to fall-flying. */
	@Test
	void mechanicalWingsFlyAndGlide() {
		ItemStack wings = new ItemStack(item("makecrafte:mechanicalwings_chestplate"));
		MechanicalwingsItem.setCharge(wings, 1000);
		player.func_184201_a(EquipmentSlotType.CHEST, wings);
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		tick(1);
		assertEquals(995, MechanicalwingsItem.getCharge(wings));
		MechanicalwingsItem.toggleMode(wings);
		player.func_70634_a(player.func_226277_ct_(), origin.func_177956_o() + 10, player.func_226281_cx_());
		player.func_230245_c_(false);
		player.func_213293_j(0, -0.5, 0);
		tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertTrue(player.func_184613_cA());
	}

	/** Issue 8: wings moved from the chest into the pack, or dropped from it, take back the flight they gave. */
	@Test
	void wingsTakenOffLeaveNoFlight() {
		ItemStack wings = new ItemStack(item("makecrafte:mechanicalwings_chestplate"));
		player.func_184201_a(EquipmentSlotType.CHEST, wings);
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		player.field_71071_by.func_70441_a(wings);
		tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);

		player.field_71071_by.func_174888_l();
		ItemStack dropped = new ItemStack(item("makecrafte:mechanicalwings_chestplate"));
		player.func_184201_a(EquipmentSlotType.CHEST, dropped);
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		player.func_71019_a(dropped, false);
		tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	/** J31: a rod and a sneak-click start the built reactor; the core turns ACTIVE and a channel by it has power. */
	@Test
	void reactorStartsAndPowersChannels() {
		BlockPos core = origin.func_177982_a(0, 1, 4);
		startReactor(core);
		BlockPos channel = core.func_177982_a(2, 0, 1);
		Actions.place(player, channel, mc("cablechannel"));
		tick(20);
		assertTrue(world.func_180495_p(core).func_177229_b(ReactorCoreBlock.ACTIVE));
		assertTrue(CablechannelBlock.hasReactorPower(world, channel));
	}

	/** Geyser, uranium station, two tubes, a simple reactor and a wire after it, along +x; returns the wire. */
	private BlockPos uraniumReactorAndWire(BlockPos pos) {
		Actions.place(player, pos, mc("uraniumgeyser"));
		Actions.place(player, pos.func_177982_a(1, 0, 0), mc("uraniumstation"));
		Actions.place(player, pos.func_177982_a(2, 0, 0), mc("tube"));
		Actions.place(player, pos.func_177982_a(3, 0, 0), mc("tube"));
		Actions.place(player, pos.func_177982_a(4, 0, 0), mc("nuclearreactor"));
		Actions.place(player, pos.func_177982_a(5, 0, 0), mc("electricalwires"));
		return pos.func_177982_a(5, 0, 0);
	}

	/** J32: tubes from a uranium station on a geyser run the simple reactor, and a wire beside it has power. */
	@Test
	void simpleReactorRunsOffTheUraniumStation() {
		BlockPos wire = uraniumReactorAndWire(origin);
		tick(20);
		assertTrue(world.func_180495_p(origin.func_177982_a(4, 0, 0)).func_177229_b(NuclearreactorBlock.ACTIVE));
		assertTrue(ElectricalwiresBlock.hasElectricitySource(world, wire));
	}

	/** J33: a generator on a reactor-powered channel moves a zombie 5 blocks off to 19.5 out. */
	@Test
	void forceFieldPushesMonstersOut() {
		BlockPos core = origin.func_177982_a(0, 1, 4);
		startReactor(core);
		Actions.place(player, core.func_177982_a(2, 0, 1), mc("cablechannel"));
		BlockPos gen = core.func_177982_a(3, 0, 1);
		Actions.place(player, gen, mc("forcefieldgenerator"));
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, gen.func_177982_a(5, 0, 0));
		tick(10);
		assertEquals(19.5, zombie.func_226277_ct_() - (gen.func_177958_n() + 0.5), 1e-6);
	}

	/** J34: an arm on a reactor-powered channel hits a zombie beside it with its stored sword, wearing the sword. */
	@Test
	void robotArmSwingsTheStoredSword() {
		BlockPos core = origin.func_177982_a(0, 1, 4);
		startReactor(core);
		Actions.place(player, core.func_177982_a(2, 0, 1), mc("cablechannel"));
		BlockPos arm = core.func_177982_a(3, 0, 1);
		Actions.place(player, arm, mc("robotarm"));
		ItemStack sword = new ItemStack(item("makecrafte:copper_sword"));
		inv(arm).func_70299_a(0, sword);
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, arm.func_177982_a(1, 0, 0));
		float before = zombie.func_110143_aJ();
		tick(20);
		assertTrue(zombie.func_110143_aJ() < before);
		assertEquals(1, sword.func_77952_i());
		assertTrue(world.func_180495_p(arm).func_177229_b(RobotarmBlock.POWERED));
	}

	private int count(IInventory inv, Item item) {
		int n = 0;
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i).func_77973_b() == item)
				n += inv.func_70301_a(i).func_190916_E();
		return n;
	}

	/** J35: a powered chewer turns 10 rotten flesh into 1 rubber each 1200 ticks, once per cycle (wire fed by the simple reactor: a battery may blow up by then). */
	@Test
	void fleshChewerMakesRubber() {
		BlockPos wire = uraniumReactorAndWire(origin);
		BlockPos chewer = wire.func_177982_a(1, 0, 0);
		Actions.place(player, chewer, mc("fleshchewer"));
		inv(chewer).func_70299_a(0, new ItemStack(Items.field_151078_bh, 50));
		tick(1200);
		assertEquals(40, count(inv(chewer), Items.field_151078_bh));
		assertEquals(1, count(inv(chewer), item("makecrafte:rubber")));
		tick(1200);
		assertEquals(30, count(inv(chewer), Items.field_151078_bh));
		assertEquals(2, count(inv(chewer), item("makecrafte:rubber")));
	}

	@SuppressWarnings("unchecked")
	private static List<Object> recipes() throws Exception {
		Field f = ConstructorblockPriObnovlieniiTikaProcedure.class.getDeclaredField("RECIPES");
		f.setAccessible(true);
		return (List<Object>) f.get(null);
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Fills the constructor's grid with two of each ingredient of the first (circuit) recipe. */
	private Item[] fillCircuit(BlockPos pos) throws Exception {
		Item[] grid = (Item[]) field(recipes().get(0), "ingredients");
		for (int i = 0; i < 27; i++)
			if (grid[i] != null && grid[i] != Items.field_190931_a)
				inv(pos).func_70299_a(i, new ItemStack(grid[i], 2));
		return grid;
	}

	/** J36: the circuit pattern crafts a circuit into slot 27, taking one of each; makecraft's recipes are in the list. */
	@Test
	void constructorCraftsACircuit() throws Exception {
		set(origin, mc("constructorblock"));
		Item[] grid = fillCircuit(origin);
		tick(10);
		assertSame(item("makecrafte:circuititem"), inv(origin).func_70301_a(27).func_77973_b());
		for (int i = 0; i < 27; i++)
			if (grid[i] != null && grid[i] != Items.field_190931_a)
				assertEquals(1, inv(origin).func_70301_a(i).func_190916_E());
		boolean engine = false;
		for (Object r : recipes())
			engine |= ((ItemStack) field(r, "result")).func_77973_b() == item("makecraft:automotive_engine");
		assertTrue(engine);
	}

	/** Rule: a grid with a stray item, or a full output slot, crafts nothing. */
	@Test
	void constructorRefusesUnknownGridAndFullOutput() throws Exception {
		set(origin, mc("constructorblock"));
		Item[] grid = fillCircuit(origin);
		inv(origin).func_70299_a(0, new ItemStack(Items.field_151045_i, 2));
		tick(10);
		assertTrue(inv(origin).func_70301_a(27).func_190926_b());
		inv(origin).func_70299_a(0, new ItemStack(grid[0], 2));
		inv(origin).func_70299_a(27, new ItemStack(item("makecrafte:circuititem"), 64));
		tick(10);
		assertEquals(64, inv(origin).func_70301_a(27).func_190916_E());
		assertEquals(2, inv(origin).func_70301_a(0).func_190916_E());
	}

	/** J37: iron, flint and coal in slots 0–2 make one steel in slot 3. */
	@Test
	void raftSmanMakesSteel() {
		set(origin, mc("raft_sman"));
		IInventory inv = inv(origin);
		inv.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
		inv.func_70299_a(1, new ItemStack(Items.field_151145_ak, 2));
		inv.func_70299_a(2, new ItemStack(Items.field_151044_h, 2));
		tick(10);
		for (int i = 0; i < 3; i++)
			assertEquals(1, inv.func_70301_a(i).func_190916_E());
		assertSame(item("makecraft:steel"), inv.func_70301_a(3).func_77973_b());
		assertEquals(1, inv.func_70301_a(3).func_190916_E());
	}

	/** J38: walking on irradiated grass gives radiation that hurts; the coating marks the armour in the off hand; in the contaminated zone that armour, worn, lowers the radiation. */
	@Test
	void radiationHurtsAndCoatingProofsArmour() {
		set(origin.func_177977_b(), mc("irradiated_grass"));
		tick(1);
		assertTrue(player.func_70644_a(MakecrafteModMobEffects.RADIACIA.get()));
		float health = player.func_110143_aJ();
		tick(11);
		assertTrue(player.func_110143_aJ() < health); // 11 ticks: hurt time left by an earlier test may swallow the first hit
		set(origin.func_177977_b(), Blocks.field_150348_b);
		player.func_195061_cb();
		player.func_70606_j(player.func_110138_aP());
		hold(item("makecrafte:radiation_coating"), 2);
		ItemStack armour = new ItemStack(item("makecrafte:copper_armor_chestplate"));
		player.func_184611_a(Hand.OFF_HAND, armour);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertTrue(armour.func_77978_p().func_74767_n("makecrafte_rad_proof"));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		world.setBiome(origin.func_177958_n(), origin.func_177952_p(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("makecrafte:contaminated_zone")));
		tick(20);
		assertEquals(2, player.func_70660_b(MakecrafteModMobEffects.RADIACIA.get()).func_76458_c());
		player.func_184201_a(EquipmentSlotType.CHEST, armour);
		player.func_195061_cb();
		tick(20);
		assertEquals(1, player.func_70660_b(MakecrafteModMobEffects.RADIACIA.get()).func_76458_c());
	}
}
