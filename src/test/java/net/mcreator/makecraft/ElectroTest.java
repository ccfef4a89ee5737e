package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.makecraft.client.SpatialMapScreen;
import net.mcreator.makecraft.entity.ElectrodragonEntity;
import net.mcreator.makecraft.fix.SpatialMapTeleport;
import net.mcreator.makecraft.item.ElectroItem;
import net.mcreator.makecraft.item.Magcub1Item;
import net.mcreator.makecraft.keybind.GKeyBinding;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.mcreator.makecraft.procedures.Endcub5lvlKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Actions;
import standin.Host;

class ElectroTest extends GameTest {
	/** Presses a key on the client with the item in hand on both sides (the client twin holds what the player holds). */
	private void press(int key, Item held) {
		Host.clientPlayer().func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		try {
			Host.pressKey(key);
		} finally {
			Host.clientPlayer().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	/** J54: releasing magcub_1 fires a burning bolt and wears it by 1; a reuse within 60 ticks is cancelled; an Elestrosublvl4 shot chains to 5 mobs for 8, 6.5, 5, 5, 5. */
	@Test
	void electroCubesShootShareACooldownAndChain() {
		tick(61);
		hold(item("makecraft:magcub_1"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		List<Magcub1Item.ArrowCustomEntity> bolts = near(Magcub1Item.ArrowCustomEntity.class, 3);
		assertEquals(1, bolts.size());
		assertTrue(bolts.get(0).func_70027_ad());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		Actions.releaseUse(player);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertFalse(player.func_184587_cr());
		assertEquals("Электрокуб 1: кулдаун 3с", lastMessage());
		bolts.get(0).func_70106_y();

		tick(60);
		player.field_70177_z = 180;
		MonsterEntity[] mobs = new MonsterEntity[5];
		for (int i = 0; i < 5; i++)
			mobs[i] = zombie(origin.func_177982_a(2 + 2 * i, 0, 2), 20);
		hold(item("makecraft:elestrosublvl_4"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		tick(1);
		float[] left = { 12, 13.5f, 15, 15, 15 };
		for (int i = 0; i < 5; i++)
			assertEquals(left[i], mobs[i].func_110143_aJ(), 1e-3, "mob " + i);
	}

	/** J55: electrocub_5lvl dashes through the zombies ahead (−8 each, a bolt); electrocub_6lvl lays a 105-tick field that takes 4 every 20 ticks. */
	@Test
	void electroDashAndMagneticField() {
		MonsterEntity a = zombie(origin.func_177982_a(0, 0, 3), 100), b = zombie(origin.func_177982_a(0, 0, 6), 100);
		hold(item("makecraft:electrocub_5lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(92, a.func_110143_aJ(), 1e-3);
		assertEquals(92, b.func_110143_aJ(), 1e-3);
		assertEquals(2.35, player.func_213322_ci().field_72449_c, 1e-6);
		assertFalse(near(LightningBoltEntity.class, 12).isEmpty());

		player.func_213293_j(0, 0, 0);
		player.func_70634_a(origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5);
		MonsterEntity c = zombie(origin.func_177982_a(3, 0, 0), 100);
		hold(item("makecraft:electrocub_6lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		tick(20);
		assertEquals(96, c.func_110143_aJ(), 1e-3);
		tick(20);
		assertEquals(92, c.func_110143_aJ(), 1e-3);
		tick(65);
		MonsterEntity late = zombie(origin.func_177982_a(2, 0, 0), 100);
		tick(20);
		assertEquals(100, late.func_110143_aJ(), 1e-3);
	}

	/** J56: an electrocub_8lvl blow on zombie A is replaced by a strike: A −9, B nearby −3.5; a second blow at once shows the cooldown. */
	@Test
	void electroCube8StrikesAndChains() {
		tick(31);
		MonsterEntity a = zombie(origin.func_177982_a(1, 0, 0), 20), b = zombie(origin.func_177982_a(4, 0, 0), 20);
		hold(item("makecraft:electrocub_8lvl"), 1);
		assertFalse(Actions.attack(player, a));
		assertEquals(11, a.func_110143_aJ(), 1e-3);
		assertEquals(16.5, b.func_110143_aJ(), 1e-3);
		assertFalse(Actions.attack(player, a));
		assertEquals("Электро-атака: кулдаун 2с", lastMessage());
		assertEquals(11, a.func_110143_aJ(), 1e-3);
	}

	/** J57: electrocub_9lvl lifts the caster; at tick 44 a power-10 blast hits the zombies within 10 for 32; the caster is unhurt. */
	@Test
	void alphaBlastHitsTheAreaNotTheCaster() {
		MonsterEntity z = zombie(origin.func_177982_a(4, 0, 0), 100);
		int before = world.explosions.size();
		hold(item("makecraft:electrocub_9lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		tick(44);
		assertEquals(100, z.func_110143_aJ(), 1e-3);
		tick(1);
		assertEquals(68, z.func_110143_aJ(), 1e-3);
		assertTrue(world.explosions.subList(before, world.explosions.size()).stream().anyMatch(e -> e.getSize() == 10));
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 1e-3);
		assertTrue(player.func_226278_cu_() > origin.func_177956_o());
		tick(100);
	}

	/** J58: right-click with electrocub_7lvl grants the lightning sword and electro armour; without a cube the gear is gone within 13 updates. */
	@Test
	void electroGearComesAndGoesWithTheCube() {
		hold(item("makecraft:electrocub_7lvl"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(1, count(item("makecraft:lightning_sword")));
		assertSame(ElectroItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertSame(ElectroItem.boots, player.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertEquals("Электро-снаряжение выдано", lastMessage());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		tick(13);
		assertEquals(0, count(item("makecraft:lightning_sword")));
		assertTrue(player.field_71071_by.field_70460_b.stream().allMatch(ItemStack::func_190926_b));
	}

	/** J59: G with electrocub_7lvl summons an owned dragon ahead; riding it, G fires a beam (−12 along the line) and Y lifts it (motion y 0.78). */
	@Test
	void electroDragonSummonBeamAndLift() {
		hold(item("makecraft:electrocub_7lvl"), 1);
		press(GLFW.GLFW_KEY_G, item("makecraft:electrocub_7lvl"));
		assertEquals("Электро-дракон 7 уровня призван", lastMessage());
		List<ElectrodragonEntity.CustomEntity> dragons = near(ElectrodragonEntity.CustomEntity.class, 4);
		assertEquals(1, dragons.size());
		ElectrodragonEntity.CustomEntity dragon = dragons.get(0);
		assertEquals(origin.func_177952_p() + 0.5 + 2.4, dragon.func_226281_cx_(), 1e-3);
		try {
			MonsterEntity a = zombie(origin.func_177982_a(0, 0, 7), 40), b = zombie(origin.func_177982_a(0, 0, 12), 40);
			assertTrue(player.func_184220_m(dragon));
			press(GLFW.GLFW_KEY_G, item("makecraft:electrocub_7lvl"));
			assertEquals(28, a.func_110143_aJ(), 1e-3);
			assertEquals(28, b.func_110143_aJ(), 1e-3);
			press(GLFW.GLFW_KEY_Y, null);
			assertEquals(0.78, dragon.func_213322_ci().field_72448_b, 1e-6);
		} finally {
			player.func_184210_p();
			dragon.func_70106_y();
		}
	}

	/** J60: an Endcun holder without chorus fruit gets one; Endcub5 (no item calls it: driven with its inventoryTick map) gives one ender pearl. */
	@Test
	void refillCubesKeepOneAmmo() {
		hold(item("makecraft:endcun"), 1);
		tick(1);
		assertEquals(1, count(item("minecraft:chorus_fruit")));
		tick(1);
		assertEquals(1, count(item("minecraft:chorus_fruit")));

		Map<String, Object> m = new HashMap<>();
		m.put("entity", player);
		Endcub5lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure(m);
		Endcub5lvlKoghdaPriedmietVInvientarieProcedure.executeProcedure(m);
		assertEquals(1, count(Items.field_151079_bi));
	}

	/** J61: G with prostrancub_9lvl opens the map; a point 40 away is refused; (6, −5) moves the player there, onto the surface. */
	@Test
	void spatialMapTeleportsWithinRadius() {
		hold(item("makecraft:prostrancub_9lvl"), 1);
		press(GLFW.GLFW_KEY_G, item("makecraft:prostrancub_9lvl"));
		try {
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof SpatialMapScreen);
		} finally {
			Minecraft.func_71410_x().func_147108_a(null);
		}
		sendToServer(SpatialMapTeleport.MESSAGE_TYPE, SpatialMapTeleport.packOffset(40, 0));
		assertEquals("Точка вне радиуса 35 блоков", lastMessage());
		sendToServer(SpatialMapTeleport.MESSAGE_TYPE, SpatialMapTeleport.packOffset(6, -5));
		assertEquals(origin.func_177958_n() + 6.5, player.func_226277_ct_(), 1e-6);
		assertEquals(origin.func_177952_p() - 4.5, player.func_226281_cx_(), 1e-6);
		assertEquals(origin.func_177956_o(), player.func_226278_cu_(), 1e-6);
	}

	/** J62: Zamarozok on a zombie gives Slowness III and Weakness III and takes 1 a tick; Animenii levels its pitch and makes it sneak. */
	@Test
	void frostAndNumbnessEffectsTick() {
		MonsterEntity z = zombie(origin.func_177982_a(2, 0, 0), 20);
		z.func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 100, 0));
		tick(1);
		assertEquals(2, z.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(2, z.func_70660_b(Effects.field_76437_t).func_76458_c());
		assertEquals(19, z.func_110143_aJ(), 1e-3);

		MonsterEntity n = zombie(origin.func_177982_a(-2, 0, 0), 20);
		n.field_70125_A = 30;
		n.func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 100, 0));
		tick(1);
		assertEquals(0, n.field_70125_A, 1e-6);
		assertTrue(n.func_225608_bj_());
	}

	/** Cooldowns: Electro4Cooldown is one per player across levels 1–4 and lasts 60 ticks; the electro strike shows its cooldown rounded up and frees after 24 ticks. */
	@Test
	void electroCooldownsAreSharedAndTimed() {
		tick(61);
		hold(item("makecraft:magcub_1"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		Actions.releaseUse(player);
		hold(item("makecraft:electrocub"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals("Электрокуб 3: кулдаун 3с", lastMessage());
		tick(59);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals("Электрокуб 3: кулдаун 1с", lastMessage());
		assertFalse(player.func_184587_cr());
		tick(1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		player.func_184602_cy();

		MonsterEntity a = zombie(origin.func_177982_a(1, 0, -3), 100);
		hold(item("makecraft:electrocub_8lvl"), 1);
		tick(31);
		Actions.attack(player, a);
		tick(4);
		Actions.attack(player, a);
		assertEquals("Электро-атака: кулдаун 1с", lastMessage());
		tick(20);
		Actions.attack(player, a);
		assertEquals(100 - 9 - 9, a.func_110143_aJ(), 1e-3);
	}
}
