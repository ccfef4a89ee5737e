/*
 * Checks the mod's entities in a live world: biome spawns, block clearing, a boss phase change,
 * owned summons, a fuelled vehicle, an altar boss and registry-wide construction. Each test builds
 * its scene at the per-test origin from GameTest, spawns or summons entities, and advances the
 * server with tick. It then inspects health, targets, blocks, chat messages and drops. The local
 * near helper takes an explicit world and keeps only entities that pass the alive check. That lets
 * the boss test search the electro dimension and lets the kill tests ignore dead bodies.
 */
package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.entity.DeathbeaEntity;
import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.mcreator.makecraft.entity.Endroking11Entity;
import net.mcreator.makecraft.entity.Endroking12Entity;
import net.mcreator.makecraft.entity.IceairfireflowerEntity;
import net.mcreator.makecraft.entity.LeviathanEntity;
import net.mcreator.makecraft.entity.RustyCarEntity;
import net.mcreator.makecraft.entity.Scpwither1Entity;
import net.mcreator.makecraft.fix.OwnedSummonSupport;
import net.mcreator.makecraft.item.RealivedserpItem;
import net.mcreator.makecraft.item.u420u435u430u43bu430u439u432ArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Actions;
import standin.Host;

class EntitiesTest extends GameTest {
	/**
	 * The box is the single block at pos grown by r on every side. Entities that fail the alive
	 * check are filtered out, so a killed entity is not counted.
	 */
	private <T extends Entity> List<T> near(net.minecraft.world.World w, Class<T> cls, BlockPos pos, double r) {
		return w.func_175647_a(cls, new AxisAlignedBB(pos).func_186662_g(r), e -> e.func_70089_S());
	}

	/** J74: sc_pbiom spawns the SCP-Wither; it clears the 9 blocks round it each tick and takes no explosion damage. */
	@Test
	void scpWitherClearsBlocksAndShrugsOffExplosions() {
		// Reads the monster spawner list that Host captured while biomes loaded. It passes only if
		// sc_pbiom lists the SCP-Wither type among its monster spawns.
		assertTrue(Host.biomeLoading().get(new ResourceLocation("makecraft:sc_pbiom")).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == Scpwither1Entity.entity));
		BlockPos at = origin.func_177970_e(4);
		// Fills dx and dz from −1 to 1 and dy from 0 to 2 around at, 27 stone blocks, so the
		// wither spawns buried in solid stone.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -1; dz <= 1; dz++)
					set(at.func_177982_a(dx, dy, dz), Blocks.field_150348_b);
		Scpwither1Entity.CustomEntity wither = (Scpwither1Entity.CustomEntity) spawn(Scpwither1Entity.entity, at);
		tick(1);
		// Nine of the 27 cells are checked: the top centre, the four side cells at foot level and
		// the four side cells one block up. Corners and the centre column below the top are not
		// asserted.
		int[][] cleared = {{0, 2, 0}, {-1, 0, 0}, {1, 0, 0}, {1, 1, 0}, {-1, 1, 0}, {0, 1, -1}, {0, 1, 1}, {0, 0, 1}, {0, 0, -1}};
		// The offset is the failure message, so a failure names the cell that stayed solid.
		for (int[] c : cleared)
			assertTrue(world.func_175623_d(at.func_177982_a(c[0], c[1], c[2])), java.util.Arrays.toString(c));
		float health = wither.func_110143_aJ();
		// The source is an explosion. A false return means the blow was refused, and the health
		// check below confirms nothing was lost.
		assertFalse(wither.func_70097_a(DamageSource.func_94539_a(null), 50));
		assertEquals(health, wither.func_110143_aJ());
	}

	/** J75: End-King 11 spawns armed in riealaiv gear; killed, phase 12 rises in its place. */
	@Test
	void endKingElevenIsArmedAndGivesWayToTwelve() {
		Endroking11Entity.CustomEntity king = (Endroking11Entity.CustomEntity) spawn(Endroking11Entity.entity, origin);
		assertEquals(RealivedserpItem.block, king.func_184614_ca().func_77973_b());
		assertEquals(u420u435u430u43bu430u439u432ArmorItem.helmet, king.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(u420u435u430u43bu430u439u432ArmorItem.boots, king.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// One large out-of-world blow kills the king. The phase-12 search follows with no tick in
		// between, so the next phase must appear while the death is handled.
		king.func_70097_a(DamageSource.field_76380_i, 10000);
		assertFalse(king.func_70089_S());
		assertEquals(1, near(world, Endroking12Entity.CustomEntity.class, origin, 3).size());
	}

	/** J76: the death bee hunts players and takes no explosion damage. */
	@Test
	void deathBeeTargetsPlayersAndIgnoresExplosions() {
		DeathbeaEntity.CustomEntity bee = (DeathbeaEntity.CustomEntity) spawn(DeathbeaEntity.entity, origin.func_177970_e(3));
		// Searches the target selector for a nearest-attackable-target goal whose target class is
		// PlayerEntity; other goals don't matter.
		assertTrue(bee.field_70715_bh.getGoals().stream().anyMatch(
				g -> g.goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g.goal).field_75307_b == PlayerEntity.class));
		assertFalse(bee.func_70097_a(DamageSource.func_94539_a(null), 4));
		assertEquals(bee.func_110138_aP(), bee.func_110143_aJ());
	}

	/** J77: spawnExoHelper by a player gives him an owned ice-air-fire flower that goes for a zombie; its blows on him do nothing. */
	@Test
	void exoHelperServesItsOwner() {
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, origin.func_177965_g(6));
		// No player is passed, yet the owner recorded below is this player, so spawnExoHelper must
		// find the owner from the world.
		OwnedSummonSupport.spawnExoHelper(world, origin.func_177958_n() + 2, origin.func_177956_o(), origin.func_177952_p(), 6);
		List<IceairfireflowerEntity.CustomEntity> flowers = near(world, IceairfireflowerEntity.CustomEntity.class, origin, 4);
		assertEquals(1, flowers.size());
		IceairfireflowerEntity.CustomEntity flower = flowers.get(0);
		// Ownership is checked two ways: the UUID string under the persistent-data key
		// makecraft_owner_uuid, and func_152114_e on the player.
		assertEquals(player.func_110124_au().toString(), flower.getPersistentData().func_74779_i("makecraft_owner_uuid"));
		assertTrue(flower.func_152114_e(player));
		tick(1);
		// The player at origin is 2 blocks from the flower and the zombie is 4, so choosing the
		// zombie shows the owner is skipped.
		assertSame(zombie, flower.func_70638_az());
		float full = player.func_110143_aJ();
		flower.func_70652_k(player);
		assertEquals(full, player.func_110143_aJ());
	}

	/** Owned summons drop their owner as a target, and a fresh owner shrugs off sourceless magic until his window ends. */
	@Test
	void ownedSummonNeverHurtsItsOwner() {
		OwnedSummonSupport.spawnExoHelper(world, origin.func_177958_n() + 2, origin.func_177956_o(), origin.func_177952_p(), 6);
		IceairfireflowerEntity.CustomEntity flower = near(world, IceairfireflowerEntity.CustomEntity.class, origin, 4).get(0);
		float full = player.func_110143_aJ();
		// A sourceless magic blow right after the summon is absorbed, because the new owner has a
		// protection window.
		player.func_70097_a(DamageSource.field_76376_m, 5);
		assertEquals(full, player.func_110143_aJ());
		// The owner is forced in as the target; within 8 ticks the summon must clear it.
		flower.func_70624_b(player);
		tick(8);
		assertNull(flower.func_70638_az());
		// Zeroes again the counter that freshSpot reset, so the second 5-point blow can land in
		// full once the window has ended.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76376_m, 5);
		assertEquals(full - 5, player.func_110143_aJ());
	}

	/** J78: the rusty car item places a car; seated and fuelled, forward input drives it and burns fuel. */
	@Test
	void rustyCarDrivesOnFuel() {
		// Two cars are held, so a count of one afterwards shows that placing used exactly one
		// item.
		hold(item("makecraft:rusty_car"), 2);
		Actions.useItemOn(player, Hand.MAIN_HAND, origin.func_177977_b(), Direction.UP);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		RustyCarEntity.CustomEntity car = near(world, RustyCarEntity.CustomEntity.class, origin, 2).get(0);
		Actions.interact(player, Hand.MAIN_HAND, car);
		assertSame(car, player.func_184187_bx());
		// Fuel is set after mounting. Twenty ticks of forward input must burn exactly 10 and move
		// the car more than 10 blocks along z.
		car.setFuel(1000);
		double z0 = car.func_226281_cx_();
		player.field_191988_bg = 1;
		tick(20);
		player.field_191988_bg = 0;
		player.func_184210_p();
		assertTrue(car.func_226281_cx_() > z0 + 10);
		assertEquals(990, car.getFuel());
		// The chat line shows current fuel over a capacity of 200000.
		assertEquals("Топливо: 990 / 200000", lastMessage());
	}

	/** J79: in electro_world the seal on the altar wakes the 640-HP Storm Archon 8 up; killed, it drops core, shards and scales. */
	@Test
	void alphaStormBossRisesAndDropsLoot() {
		ServerWorld electro = Host.world("makecraft:electro_world");
		BlockPos altar = origin;
		electro.func_175656_a(altar, block("makecraft:alpha_storm_altar").func_176223_P());
		// The player is sent into the electro world, 2.5 blocks along x from the altar, so the
		// seal is used in that dimension.
		player.func_200619_a(electro, origin.func_177958_n() + 2.5, origin.func_177956_o(), origin.func_177952_p() + 0.5, 0, 0);
		hold(item("makecraft:alpha_discharge_seal"), 2);
		Actions.useItemOn(player, Hand.MAIN_HAND, altar, Direction.UP);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The boss is looked for within one block of the point 8 blocks above the altar.
		List<Electrodragon2Entity.CustomEntity> bosses = near(electro, Electrodragon2Entity.CustomEntity.class, altar.func_177981_b(8), 1);
		assertEquals(1, bosses.size());
		Electrodragon2Entity.CustomEntity boss = bosses.get(0);
		tick(1);
		assertEquals("Штормовой Архонт", boss.func_200201_e().getString());
		assertEquals(640, boss.func_110138_aP(), 0.01);
		// The position is taken before the kill because the drops are collected one block above
		// where the boss stood.
		BlockPos at = boss.func_233580_cy_();
		boss.func_70097_a(DamageSource.field_76380_i, 100000);
		assertFalse(boss.func_70089_S());
		// containsAll allows extra drops; the whole list is the failure message.
		List<String> loot = dropsAt(electro, at.func_177984_a()).stream().map(s -> s.func_77973_b().getRegistryName().toString()).collect(java.util.stream.Collectors.toList());
		assertTrue(loot.containsAll(List.of("makecraft:alpha_storm_core", "makecraft:storm_dragon_heart_shard", "makecraft:ancient_electro_dragon_scale")), loot.toString());
	}

	/** J80: every makecraft entity type is created in a world; the Leviathan spawns with its registered attributes and ticks. */
	@Test
	void everyMobTypeIsMadeAndTheLeviathanTicks() {
		// Every registered type in the makecraft namespace must be constructible in this world;
		// its registry name is the failure message.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("makecraft"))
				assertNotNull(type.func_200721_a(world), type.getRegistryName().toString());
		LeviathanEntity.CustomEntity leviathan = (LeviathanEntity.CustomEntity) spawn(LeviathanEntity.entity, origin.func_177965_g(4));
		// Max health must equal the max-health value in the attribute map Host holds for the
		// Leviathan type.
		assertEquals(Host.attributes(LeviathanEntity.entity).func_233804_a_(Attributes.field_233818_a_), leviathan.func_110138_aP(), 0.01);
		tick(2);
		assertTrue(leviathan.func_70089_S());
		// At least two ticks lived shows the entity was actually updated, not just added.
		assertTrue(leviathan.field_70173_aa >= 2);
	}
}
