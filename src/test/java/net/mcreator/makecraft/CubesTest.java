package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.makecraft.entity.AirmobEntity;
import net.mcreator.makecraft.entity.Mag4Entity;
import net.mcreator.makecraft.entity.Mag5Entity;
import net.mcreator.makecraft.fix.DirtCubeModes;
import net.mcreator.makecraft.fix.DirtDrillManager;
import net.mcreator.makecraft.item.AircubforenderkingItem;
import net.mcreator.makecraft.item.Icecub2Item;
import net.mcreator.makecraft.keybind.GKeyBinding;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.mcreator.makecraft.procedures.Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure;
import net.mcreator.makecraft.procedures.Icecub56lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure;
import net.mcreator.makecraft.procedures.Redfirecub7lvlKoghdaNazhataPKMPoBlokuProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Actions;
import standin.Host;

class CubesTest extends GameTest {
	private Map<String, Object> deps(Entity entity, double x, double y, double z) {
		Map<String, Object> m = new HashMap<>();
		m.put("entity", entity);
		m.put("x", x);
		m.put("y", y);
		m.put("z", z);
		m.put("world", world);
		return m;
	}

	/** Presses G with the item in hand on both sides (the client twin holds what the player holds). */
	private void pressG(Item held) {
		Host.clientPlayer().func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		try {
			Host.pressKey(GLFW.GLFW_KEY_G);
		} finally {
			Host.clientPlayer().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** J39: a released Icecub2 shot flies as Icecub2Item.arrow; touching a player it frosts or numbs him (a random draw, so shots repeat). */
	@Test
	void icecub2ShotFliesAndFrostsThePlayerItTouches() {
		boolean hit = false;
		for (int i = 0; i < 40 && !hit; i++) {
			hold(item("makecraft:icecub_2"), 1);
			Actions.useItem(player, Hand.MAIN_HAND);
			Actions.releaseUse(player);
			List<Icecub2Item.ArrowCustomEntity> arrows = near(Icecub2Item.ArrowCustomEntity.class, 4);
			assertFalse(arrows.isEmpty());
			assertSame(Icecub2Item.arrow, arrows.get(0).func_200600_R());
			tick(1);
			hit = player.func_70644_a(ZamarozokPotionEffect.potion) || player.func_70644_a(AnimeniiPotionEffect.potion);
			arrows.forEach(Entity::func_70106_y);
		}
		assertTrue(hit);
	}

	/** J39 for every ranged cube: holding it, drawing and letting go puts its own projectile in the world. */
	@Test
	void everyRangedCubeFiresItsProjectile() throws Exception {
		List<String> silent = new ArrayList<>();
		int fired = 0;
		for (Class<?> c : Host.modClasses()) {
			if (!c.getName().startsWith("net.mcreator.makecraft.item.") || c.getEnclosingClass() != null)
				continue;
			java.lang.reflect.Field arrow, holder;
			try {
				arrow = c.getField("arrow");
				holder = c.getField("block");
			} catch (NoSuchFieldException e) {
				continue;
			}
			EntityType<?> type = (EntityType<?>) arrow.get(null);
			hold((Item) holder.get(null), 1);
			Actions.useItem(player, Hand.MAIN_HAND);
			Actions.releaseUse(player);
			if (world.getEntities().stream().anyMatch(e -> e.func_200600_R() == type && e.func_70032_d(player) < 4))
				fired++;
			else
				silent.add(c.getSimpleName());
			tick(61);
		}
		// Electro cubes 5 and 6 use right-click for their dash and field (J55); Luksilnii fires while
		// it is held in use, not on letting go (J63).
		assertEquals(List.of("Electrocub5lvlItem", "Electrocub6lvlItem", "LuksilniiItem"), silent);
		assertTrue(fired >= 60, "fired " + fired);
	}

	/** J40: right-click with air cube 5.5 sets the motion to look × 2 + (0, 0.5, 0). */
	@Test
	void airCube55DashesAlongTheLook() {
		hold(item("makecraft:aircub_55lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(0, player.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0.5, player.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(2, player.func_213322_ci().field_72449_c, 1e-6);
	}

	/** J41: right-click swaps air cube 4 for its ranged form; a level-5 form held strips Levitation each tick. */
	@Test
	void airCubeFormsSwapAndStripLevitation() {
		hold(item("makecraft:aircub_4lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(0, count(item("makecraft:aircub_4lvl")));
		assertEquals(1, count(item("makecraft:aircub_4lvl_2")));

		player.field_71071_by.func_174888_l();
		hold(item("makecraft:aircub_5lbl"), 1);
		player.func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 0));
		tick(1);
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	/** J42: an air cube 6 hit takes 12 through armour from the target and bursts endveter particles over 4 more ticks. */
	@Test
	void airCube6HitCutsTheTarget() {
		MonsterEntity z = zombie(origin.func_177982_a(1, 0, 0), 40);
		hold(item("makecraft:aircub_6lvl"), 1);
		Actions.attack(player, z);
		assertEquals(28, z.func_110143_aJ(), 1e-3);
		for (int i = 0; i < 4; i++) {
			int before = world.particles.size();
			tick(1);
			assertTrue(world.particles.subList(before, world.particles.size()).stream().anyMatch(p -> p.contains("endveter")));
		}
	}

	/** J43: holding air cube 8 over air puts a coloured air block under the holder, also at a negative z. */
	@Test
	void airCube8PutsColouredAirUnderTheHolder() {
		player.func_70634_a(origin.func_177958_n() + 0.5, origin.func_177956_o() + 5, origin.func_177952_p() - 0.5);
		hold(item("makecraft:aircub_8lvl"), 1);
		tick(10);
		String id = at(origin.func_177982_a(0, 4, -1)).getRegistryName().toString();
		assertTrue(id.matches("makecraft:.*airblock"), id);
	}

	/** J44: air cube 9 casts the cyclone: zombies are pulled in, lose 9 every 15 ticks and 24 at the end; a recast shows the cooldown; a caster killed mid-cyclone gets gravity back. */
	@Test
	void airCube9CycloneHurtsAndCoolsDown() {
		MonsterEntity z = zombie(origin.func_177982_a(8, 0, 0), 200);
		hold(item("makecraft:aircub_9lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		tick(1);
		assertEquals(191, z.func_110143_aJ(), 1e-3);
		assertTrue(z.func_213322_ci().field_72450_a < 0);
		tick(180);
		// 13 pulses at ages 0…180 and the blast at 172, each hit in full.
		assertEquals(200 - 13 * 9 - 24, z.func_110143_aJ(), 1e-3);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertTrue(lastMessage().startsWith("Воздушный Армагеддон: кулдаун"), lastMessage());

		// Once the cooldown is over, a caster killed mid-cyclone is no longer held without gravity.
		tick(1620);
		Actions.useItem(player, Hand.MAIN_HAND);
		tick(5);
		assertTrue(player.func_189652_ae());
		player.func_70097_a(DamageSource.field_76380_i, 10000);
		tick(1);
		assertFalse(player.func_189652_ae());
	}

	/** J45: an End-King air shot touching a player: explosions, Levitation II, 3 bolts; the second boss shot also brings an Airmob. */
	@Test
	void bossAirShotBlastsAndLiftsThePlayer() {
		int before = world.explosions.size();
		hold(item("makecraft:aircubforenderking"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		assertEquals(7, explosionsNear(before));
		assertEquals(1, player.func_70660_b(Effects.field_188424_y).func_76458_c());
		assertEquals(3, near(LightningBoltEntity.class, 4).size());
		assertFalse(near(AircubforenderkingItem.ArrowCustomEntity.class, 40).isEmpty());

		hold(item("makecraft:aircub_2forendroking"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		assertEquals(1, near(AirmobEntity.CustomEntity.class, 4).size());
	}

	/** J46: an Icecub56 hit (no item calls it: driven with its hitEntity map) takes 12, cages in frosted ice and frosts II; a Snowdragonataka shot sets time 13000 and brings Mag4 and Mag5. */
	@Test
	void iceHitCagesAndSnowDragonShotCallsTheNight() {
		// At a negative z (here -2.5) the cage still closes round the block the target stands in.
		MonsterEntity z = zombie(origin.func_177982_a(3, 0, -3), 40);
		BlockPos at = z.func_233580_cy_();
		Icecub56lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.executeProcedure(deps(z, z.func_226277_ct_(), z.func_226278_cu_(), z.func_226281_cx_()));
		assertEquals(28, z.func_110143_aJ(), 1e-3);
		assertSame(Blocks.field_185778_de, at(at.func_177977_b()));
		assertSame(Blocks.field_185778_de, at(at.func_177981_b(2)));
		assertSame(Blocks.field_185778_de, at(at.func_177978_c()));
		assertEquals(1, z.func_70660_b(ZamarozokPotionEffect.potion).func_76458_c());
		assertEquals(1, z.func_70660_b(AnimeniiPotionEffect.potion).func_76458_c());

		long time = world.func_72820_D();
		hold(item("makecraft:snowdragonataka"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		try {
			assertTrue(world.func_72820_D() >= 13000 && world.func_72820_D() <= 13001, "" + world.func_72820_D());
			assertEquals(1, near(Mag4Entity.CustomEntity.class, 5).size());
			assertEquals(1, near(Mag5Entity.CustomEntity.class, 5).size());
		} finally {
			world.func_241114_a_(time);
		}
	}

	/** J47: an Iceairfireyrancub shot touching a player: Radiacia II, frost, numbness, ice cage, fire and a bolt. */
	@Test
	void combinedShotHitsWithEveryElement() {
		hold(item("makecraft:iceairfireyrancub"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		assertEquals(1, player.func_70660_b(RadiaciaPotionEffect.potion).func_76458_c());
		assertTrue(player.func_70644_a(ZamarozokPotionEffect.potion));
		assertTrue(player.func_70644_a(AnimeniiPotionEffect.potion));
		assertTrue(player.func_70027_ad());
		assertSame(Blocks.field_185778_de, at(origin.func_177981_b(3)));
		assertFalse(near(LightningBoltEntity.class, 4).isEmpty());
	}

	/** J48: Procub melee hits roll a disaster: each of 20 hits makes 0, 1 or 2 explosions at the target, and some make one. */
	@Test
	void procubHitsRollRandomDisasters() {
		hold(item("makecraft:procubreal"), 1);
		int rolled = 0;
		for (int i = 0; i < 20; i++) {
			MonsterEntity z = zombie(origin.func_177982_a(2, 0, 0), 200);
			int before = world.explosions.size();
			Actions.attack(player, z);
			int made = (int) explosionsNear(before);
			assertTrue(made <= 2, "" + made);
			if (made > 0)
				rolled++;
			z.func_70106_y();
			player.func_70606_j(player.func_110138_aP());
			player.func_195061_cb();
			player.func_70634_a(origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5);
		}
		assertTrue(rolled > 0);
	}

	/** J49: Redfirecub7 on a block (no item calls it: driven with its onItemUseFirst map) makes lava, a magma cage and a bolt; a Redfirecub shot touching a player cages him in magma. */
	@Test
	void fireCubesMakeLavaAndMagmaCages() {
		BlockPos target = origin.func_177982_a(4, 0, 0);
		set(target, Blocks.field_150348_b);
		Map<String, Object> m = new HashMap<>();
		m.put("x", target.func_177958_n());
		m.put("y", target.func_177956_o());
		m.put("z", target.func_177952_p());
		m.put("world", world);
		Redfirecub7lvlKoghdaNazhataPKMPoBlokuProcedure.executeProcedure(m);
		assertSame(Blocks.field_150353_l, at(target));
		assertSame(Blocks.field_196814_hQ, at(target.func_177981_b(2)));
		assertSame(Blocks.field_196814_hQ, at(target.func_177974_f()));
		assertFalse(near(LightningBoltEntity.class, 6).isEmpty());

		hold(item("makecraft:redfirecub"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		assertSame(Blocks.field_196814_hQ, at(origin.func_177981_b(3)));
	}

	/** J50: Trio Fire Cub 9 lays a fire floor and holds the caster up; mobs inside lose 8 every 20 ticks; at 400 ticks the blocks come back, contents included. */
	@Test
	void armageddonBuildsAFireArenaAndRestoresIt() {
		MonsterEntity z = zombie(origin.func_177982_a(5, 0, 0), 200);
		BlockPos tube = origin.func_177982_a(3, 0, 0);
		set(tube, block("makecraft:neutron_tube"));
		((IInventory) world.func_175625_s(tube)).func_70299_a(0, new ItemStack(item("makecraft:californium"), 2));
		hold(item("makecraft:triofirecub_9lvl"), 1);
		assertEquals(ActionResultType.PASS, Actions.useItem(player, Hand.MAIN_HAND));
		tick(1);
		Block floor = at(origin.func_177977_b());
		assertTrue(floor == Blocks.field_150424_aL || floor == Blocks.field_196814_hQ, floor.getRegistryName().toString());
		assertEquals(origin.func_177956_o() + 2, player.func_226278_cu_(), 0.1);
		// Each 20-tick pulse is 4 (fire) then 8 (magic) in the same tick; the 8 lands inside the
		// hurt time of the 4, so it takes only the 4 more: 8 a pulse, not 12.
		assertEquals(192, z.func_110143_aJ(), 1e-3);
		tick(20);
		assertEquals(184, z.func_110143_aJ(), 1e-3);
		tick(380);
		assertSame(Blocks.field_150348_b, at(origin.func_177977_b()));
		assertFalse(player.func_189652_ae());
		// A block with an inventory comes back with what it held.
		assertEquals(2, ((IInventory) world.func_175625_s(tube)).func_70301_a(0).func_190916_E());
	}

	/** J51: a Dirtcub4 hit (no item calls it: driven with its hitEntity map) entombs in coarse dirt with sand inside, Slowness II, −6; a carried Dirtcub7 in mode 2 keeps 64 coarse dirt. */
	@Test
	void earthCubesEntombAndKeepDirtStocked() {
		MonsterEntity z = zombie(origin.func_177982_a(3, 0, 3), 40);
		BlockPos at = z.func_233580_cy_();
		Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.executeProcedure(deps(z, z.func_226277_ct_(), z.func_226278_cu_(), z.func_226281_cx_()));
		assertSame(Blocks.field_196660_k, at(at.func_177977_b()));
		assertSame(Blocks.field_196660_k, at(at.func_177981_b(2)));
		assertSame(Blocks.field_150354_m, at(at));
		assertSame(Blocks.field_150354_m, at(at.func_177984_a()));
		assertEquals(1, z.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(34, z.func_110143_aJ(), 1e-3);

		hold(item("makecraft:dirtcub_5lvl"), 1);
		if (DirtCubeModes.getMode5(player) != 2)
			pressG(item("makecraft:dirtcub_5lvl"));
		Actions.useItem(player, Hand.MAIN_HAND);
		player.field_71071_by.func_174888_l();
		hold(item("makecraft:dirtcub_7lvl"), 1);
		tick(1);
		assertEquals(64, count(Blocks.field_196660_k.func_199767_j()));
	}

	/** J52: G with dirt cube 7 starts the drill: no gravity, "Бурение запущено"; in 33 ticks a tunnel of air ahead; logging out ends it. */
	@Test
	void dirtDrillTunnelsAhead() {
		sendToServer(DirtDrillManager.MSG_SET_MASK, 0);
		for (int dz = 2; dz <= 12; dz++)
			for (int dy = 0; dy <= 2; dy++)
				set(origin.func_177982_a(0, dy, dz), Blocks.field_150346_d);
		hold(item("makecraft:dirtcub_7lvl"), 1);
		assertEquals(ActionResultType.PASS, Actions.useItem(player, Hand.MAIN_HAND));
		pressG(item("makecraft:dirtcub_7lvl"));
		assertEquals("Бурение запущено", lastMessage());
		tick(1);
		assertTrue(player.func_189652_ae());
		tick(32);
		for (int dz = 2; dz <= 12; dz++)
			assertSame(Blocks.field_150350_a, at(origin.func_177982_a(0, 1, dz)), "dz " + dz);
		tick(8);
		// Logging out mid-drill gives gravity back before the player is saved.
		DirtDrillManager.start(player);
		tick(1);
		assertTrue(player.func_189652_ae());
		Host.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		assertFalse(player.func_189652_ae());
		tick(40);
	}

	/** J53: after G with Dirt Cub 5, right-click is cancelled and writes the mode's flags once, with its message. */
	@Test
	void dirtCub5RightClickWritesTheModeFlags() {
		hold(item("makecraft:dirtcub_5lvl"), 1);
		pressG(item("makecraft:dirtcub_5lvl"));
		int mode = DirtCubeModes.getMode5(player);
		int messages = player.messages.size();
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(messages + 1, player.messages.size());
		assertTrue(lastMessage().startsWith("Земляной куб: режим " + mode), lastMessage());
		assertEquals(mode == 2, player.getPersistentData().func_74767_n("dirt4"));
		assertEquals(mode == 1, player.getPersistentData().func_74767_n("dirt3"));
	}

	/** The drill's mask: with mask 1 (keep dirt) dirt stays, while stairs ("stairs" holds "air") are drilled. */
	@Test
	void drillMaskKeepsDirtButDrillsStairs() {
		sendToServer(DirtDrillManager.MSG_SET_MASK, DirtDrillManager.KEEP_DIRT);
		assertEquals("Фильтр бурения сохранён", lastMessage());
		for (int dz = 2; dz <= 6; dz++) {
			set(origin.func_177982_a(0, 1, dz), Blocks.field_150346_d);
			set(origin.func_177982_a(1, 1, dz), block("makecraft:aire_stairs"));
		}
		hold(item("makecraft:dirtcub_7lvl"), 1);
		pressG(item("makecraft:dirtcub_7lvl"));
		tick(41);
		for (int dz = 2; dz <= 6; dz++) {
			assertSame(Blocks.field_150346_d, at(origin.func_177982_a(0, 1, dz)));
			assertSame(Blocks.field_150350_a, at(origin.func_177982_a(1, 1, dz)));
		}
		sendToServer(DirtDrillManager.MSG_SET_MASK, 0);
	}

	/** G runs on the client and on the server, yet one press flips the dirt-5 mode once. */
	@Test
	void gPressFlipsDirt5ModeOnce() {
		hold(item("makecraft:dirtcub_5lvl"), 1);
		int before = DirtCubeModes.getMode5(player);
		pressG(item("makecraft:dirtcub_5lvl"));
		assertEquals(3 - before, DirtCubeModes.getMode5(player));
		pressG(item("makecraft:dirtcub_5lvl"));
		assertEquals(before, DirtCubeModes.getMode5(player));
	}

	/** A procedure called without a dependency logs a warning and does nothing; with the key present but null it returns silently. */
	@Test
	void missingDependencyIsLoggedAndSkipped() {
		List<String> logged = new ArrayList<>();
		org.apache.logging.log4j.core.Logger log = (org.apache.logging.log4j.core.Logger) MainenwrolldsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("t3", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		log.addAppender(appender);
		org.apache.logging.log4j.Level level = log.getLevel();
		log.setLevel(org.apache.logging.log4j.Level.WARN);
		try {
			MonsterEntity z = zombie(origin.func_177982_a(3, 0, 0), 40);
			Map<String, Object> m = deps(z, z.func_226277_ct_(), z.func_226278_cu_(), z.func_226281_cx_());
			m.remove("world");
			Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.executeProcedure(m);
			assertEquals(List.of("Failed to load dependency world for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!"), logged);
			m.put("world", null);
			Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure.executeProcedure(m);
			assertEquals(1, logged.size());
			assertEquals(40, z.func_110143_aJ(), 1e-3);
			assertSame(Blocks.field_150350_a, at(z.func_233580_cy_()));
		} finally {
			log.removeAppender(appender);
			log.setLevel(level);
		}
	}
}
