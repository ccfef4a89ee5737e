/*
 * Checks the mod's world content inside a running game host: biome registration and the
 * overworld's biome lists, the features each biome receives at load time, the blocks those
 * features place or drop, portal and dimension travel, and the electric world's storms and
 * tornadoes. Two static helpers read host state: features looks up the BiomeLoadingEvent the host
 * captured for a biome and returns one stage's list, and joined searches Forge's biome manager
 * lists. Tests move the player between dimensions through worlds fetched with Host.world.
 */
package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.mcreator.makecraft.world.dimension.VoideDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Actions;
import standin.Host;

class WorldTest extends GameTest {
	/**
	 * Returns the event's own list for one decoration stage; the assertNotNull fails with the
	 * biome name when no loading event was captured, rather than a NullPointerException on the
	 * next line.
	 */
	private static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		BiomeLoadingEvent ev = Host.biomeLoading().get(new ResourceLocation(biome));
		assertNotNull(ev, biome);
		return ev.getGeneration().getFeatures(stage);
	}

	/**
	 * True only when the registry key string matches exactly and the entry carries weight 10; the
	 * same biome added with another weight does not count.
	 */
	private static boolean joined(BiomeManager.BiomeType type, String biome) {
		return BiomeManager.getBiomes(type).stream().anyMatch(e -> e.getKey().func_240901_a_().toString().equals(biome) && e.getWeight() == 10);
	}

	/** J81: Register<Biome> gives 21 makecraft biomes and makecrafte:contaminated_zone; common setup puts yraaa, sc_pbiom and contaminated_zone in the overworld's lists. */
	@Test
	void biomesRegisterAndJoinTheOverworld() {
		// Counts keys by namespace, so contaminated_zone, under makecrafte, is outside these 21.
		assertEquals(21, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("makecraft")).count());
		assertTrue(joined(BiomeManager.BiomeType.ICY, "makecraft:yraaa"));
		assertTrue(joined(BiomeManager.BiomeType.COOL, "makecraft:sc_pbiom"));
		assertTrue(joined(BiomeManager.BiomeType.WARM, "makecrafte:contaminated_zone"));
	}

	/** J82: tesla_2 gets 4 features; the ore control coats the ground with tesla_grass and turns foreign ore to tesla_stone; a dragon fossil drops a scale. */
	@Test
	void tesla2GenerationPlacesProgressionBlocks() {
		List<Supplier<ConfiguredFeature<?, ?>>> top = features("makecraft:tesla_2", GenerationStage.Decoration.TOP_LAYER_MODIFICATION);
		assertEquals(4, top.size());
		ConfiguredFeature<?, ?> oreControl = top.stream().map(Supplier::get)
				.filter(f -> "makecraft:tesla2_ore_control".equals(String.valueOf(f.field_222737_a.getRegistryName()))).findFirst().get();
		// Rounds x + 32 down to a chunk boundary by dropping the low four bits, e.g. origin x 5
		// gives 37, 37 >> 4 = 2, 2 << 4 = 32; z is 32, already a multiple of 16, so ground at +3
		// and ore at +9 fall inside the chunk the feature runs for.
		BlockPos chunk = new BlockPos(((origin.func_177958_n() + 32) >> 4) << 4, 0, 32);
		BlockPos ground = chunk.func_177982_a(3, 63, 3), ore = chunk.func_177982_a(9, 40, 9);
		set(ground, Blocks.field_150348_b);
		set(ore, block("makecraft:prostran_2_ore"));
		// Runs the feature directly with a null chunk generator and a fixed seed, so the outcome
		// does not depend on the host's own generation pass.
		oreControl.func_242765_a(world, null, new Random(7), chunk);
		assertEquals(block("makecraft:tesla_grass"), world.func_180495_p(ground).func_177230_c());
		assertEquals(block("makecraft:tesla_stone"), world.func_180495_p(ore).func_177230_c());
		BlockPos fossil = origin.func_177965_g(2);
		set(fossil, block("makecraft:electro_dragon_fossil"));
		hold(item("makecraft:titan_pickaxe"), 1);
		// The titan pickaxe is held first, so the drop comes from a player harvest with that tool.
		Actions.breakBlock(player, fossil);
		assertEquals(item("makecraft:electro_dragon_scale"), dropsAt(fossil).get(0).func_77973_b());
	}

	/** J83: yraaa gets the netherrack-gold ore, which drops a gold nugget; feriad, abandoned_hell's biome, gets the red flower, placed there on firenetherack only. */
	@Test
	void blockOwnedFeaturesAndTheirBlocks() {
		assertTrue(features("makecraft:yraaa", GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(f -> "makecraft:netherackgoldoreice".equals(String.valueOf(f.get().field_222737_a.getRegistryName()))));
		set(origin, block("makecraft:netherackgoldoreice"));
		Actions.breakBlock(player, origin);
		assertEquals(net.minecraft.item.Items.field_151074_bl, dropsAt(origin).get(0).func_77973_b());
		ConfiguredFeature<?, ?> flowers = features("makecraft:feriad", GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
				.filter(f -> "makecraft:redflore_1".equals(String.valueOf(f.field_222737_a.getRegistryName()))).findFirst().get();
		ServerWorld hell = Host.world("makecraft:abandoned_hell");
		// Reads origin's biome in the abandoned_hell world, tying feriad to that dimension before
		// the flower feature is placed there.
		assertEquals("makecraft:feriad", String.valueOf(hell.func_226691_t_(origin).getRegistryName()));
		BlockPos onFire = origin.func_177965_g(3), onStone = origin.func_177964_d(3);
		hell.func_175656_a(onFire.func_177977_b(), block("makecraft:firenetherack").func_176223_P());
		hell.func_175656_a(onStone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// Both calls use the same seed, so only the block underneath differs: firenetherack lets
		// the feature return true and place the flower, stone makes it return false and leaves the
		// spot air.
		assertTrue(flowers.func_242765_a(hell, null, new Random(1), onFire));
		assertFalse(flowers.func_242765_a(hell, null, new Random(1), onStone));
		assertEquals(block("makecraft:redflore_1"), hell.func_180495_p(onFire).func_177230_c());
		assertTrue(hell.func_175623_d(onStone));
	}

	/** J84: the voide igniter opens a portal in the air it faces and wears by 1; right-clicking siiiii takes the player to voide beside a new portal. */
	@Test
	void portalIgniterAndSiiiiiTakeThePlayerToVoide() {
		ItemStack igniter = hold(item("makecraft:voide"), 1);
		// Clicking the top face of the block below origin aims at the air at origin, where the
		// portal block is then expected.
		Actions.useItemOn(player, Hand.MAIN_HAND, origin.func_177977_b(), Direction.UP);
		assertSame(VoideDimension.portal, world.func_180495_p(origin).func_177230_c());
		// Damage 1 on a fresh stack means exactly one use was worn off.
		assertEquals(1, igniter.func_77952_i());
		BlockPos siiiii = origin.func_177965_g(3);
		set(siiiii, block("makecraft:siiiii"));
		// Empties the main hand so the click on siiiii is a bare-hand use, not a second igniter
		// use.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Actions.useItemOn(player, Hand.MAIN_HAND, siiiii, Direction.UP);
		assertEquals("makecraft:voide", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		BlockPos at = player.func_233580_cy_();
		// The player's landing spot in voide is read and siiiii is expected two blocks east of it.
		assertEquals(block("makecraft:siiiii"), player.field_70170_p.func_180495_p(at.func_177965_g(2)).func_177230_c());
	}

	/** J85: a player standing in the tesla_2 biome is carried to electro_world at the same x/z. */
	@Test
	void tesla2BiomeSendsThePlayerToTheElectricWorld() {
		Biome tesla2 = ForgeRegistries.BIOMES.getValue(new ResourceLocation("makecraft:tesla_2"));
		// Only the column at origin's x/z is changed; one tick lets the biome check run and move
		// the player.
		world.setBiome(origin.func_177958_n(), origin.func_177952_p(), tesla2);
		tick(1);
		assertEquals("makecraft:electro_world", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		// Both coordinates come out at block centres (+0.5), the same column in electro_world; y
		// is not checked.
		assertEquals(origin.func_177958_n() + 0.5, player.func_226277_ct_(), 1e-6);
		assertEquals(origin.func_177952_p() + 0.5, player.func_226281_cx_(), 1e-6);
		assertTrue(player.messages.contains("Tesla-2 переносит тебя в электрическое измерение"), player.messages.toString());
	}

	/** J86: in electro_world lightning strikes round the player within 240 updates; a tornado lifts a zombie and hurts it by 3. */
	@Test
	void teslaStormStrikesAndTornadoesLift() {
		ServerWorld electro = Host.world("makecraft:electro_world");
		// Lays a 161 by 161 stone floor one block below origin with flag 2, giving strikes and
		// mobs a surface around the player.
		for (int dx = -80; dx <= 80; dx++)
			for (int dz = -80; dz <= 80; dz++)
				electro.func_180501_a(origin.func_177982_a(dx, -1, dz), Blocks.field_150348_b.func_176223_P(), 2);
		player.func_200619_a(electro, origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5, 0, 0);
		AxisAlignedBB around = new AxisAlignedBB(origin).func_186662_g(60);
		boolean bolt = false;
		// Polls one tick at a time and stops at the first bolt inside the box reaching 60 blocks
		// out from origin, failing only if none appears in 240 ticks.
		for (int i = 0; i < 240 && !bolt; i++) {
			tick(1);
			bolt = !electro.func_175647_a(LightningBoltEntity.class, around, b -> true).isEmpty();
		}
		assertTrue(bolt);
		String tornado = null;
		for (int i = 0; i < 3000 && tornado == null; i++) {
			// Cleared before each tick so the search sees only particles that tick produced.
			electro.particles.clear();
			tick(1);
			tornado = electro.particles.stream().filter(p -> p.startsWith("makecraft:electric_tornado x46 ")).findFirst().orElse(null);
		}
		assertNotNull(tornado);
		// Skips '@' and the character after it, then splits the rest on commas into x, y and z;
		// the zombie is placed two blocks below that y.
		String[] xyz = tornado.substring(tornado.indexOf('@') + 2).split(",");
		MonsterEntity inStorm = EntityType.field_200725_aD.func_200721_a(electro);
		inStorm.func_70634_a(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]) - 2, Double.parseDouble(xyz[2]));
		electro.func_217376_c(inStorm);
		double y0 = inStorm.func_226278_cu_();
		tick(20);
		assertTrue(inStorm.func_226278_cu_() > y0);
		// A zombie starts with 20 health, so 17 within 0.01 means exactly 3 damage over the 20
		// ticks.
		assertEquals(17, inStorm.func_110143_aJ(), 0.01);
	}

	/** Issue 8: each SafeBiomeBlocks m-method gives the block it stands for: the mod block when registered, else the look-alike of its role. */
	@Test
	void safeBiomeBlocksStandForTheirBlocks() {
		// Compared by identity with the registry entries, so each m-method must return the
		// registered instance itself.
		assertSame(block("makecraft:ekzo_leaves"), SafeBiomeBlocks.m10());
		assertSame(block("makecraft:ekzo_log"), SafeBiomeBlocks.m11());
		assertSame(block("makecraft:firenetherack"), SafeBiomeBlocks.m19());
		assertSame(block("makecraft:icenethherack"), SafeBiomeBlocks.m21());
		// These four role methods are expected to give vanilla oak leaves, and the next four oak
		// log.
		for (Block leaves : new Block[] {SafeBiomeBlocks.m7(), SafeBiomeBlocks.m12(), SafeBiomeBlocks.m14(), SafeBiomeBlocks.m25()})
			assertSame(block("minecraft:oak_leaves"), leaves);
		for (Block log : new Block[] {SafeBiomeBlocks.m8(), SafeBiomeBlocks.m13(), SafeBiomeBlocks.m15(), SafeBiomeBlocks.m18()})
			assertSame(block("minecraft:oak_log"), log);
		assertSame(block("minecraft:end_stone"), SafeBiomeBlocks.m16());
		assertSame(block("minecraft:netherrack"), SafeBiomeBlocks.m20());
	}
}
