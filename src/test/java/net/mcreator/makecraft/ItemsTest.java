package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.item.LuksilniiItem;
import net.mcreator.makecraft.item.ParticleAcceleratorItem;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;
import standin.Actions;

class ItemsTest extends GameTest {
	private MonsterEntity zombieAhead(int distance, float health) {
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, origin.func_177970_e(distance));
		zombie.func_110148_a(Attributes.field_233818_a_).func_111128_a(health);
		zombie.func_70606_j(health);
		return zombie;
	}

	private int count(List<ItemStack> stacks, String id) {
		return stacks.stream().filter(s -> s.func_77973_b() == item(id)).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** J63: the Luksilnii bow fires one unpickable arrow per use, and it hurts a zombie ahead. */
	@Test
	void luksilniiShootsAnUnpickableArrowThatHurts() {
		MonsterEntity zombie = zombieAhead(6, 20);
		hold(item("makecraft:luksilnii"), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		tick(1);
		List<LuksilniiItem.ArrowCustomEntity> arrows = world.func_175647_a(LuksilniiItem.ArrowCustomEntity.class,
				new AxisAlignedBB(origin).func_186662_g(8), a -> true);
		assertEquals(1, arrows.size());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrows.get(0).field_70251_a);
		tick(6);
		assertTrue(zombie.func_110143_aJ() < 20);
	}

	/** J64: two particles fire two 60-damage beams, 120 in all on one target; below 2 it refuses. */
	@Test
	void particleAcceleratorSpendsTwoParticlesPerShot() {
		MonsterEntity zombie = zombieAhead(5, 200);
		ItemStack gun = hold(item("makecraft:particle_accelerator"), 1);
		ParticleAcceleratorItem.setParticles(gun, 50);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(48, ParticleAcceleratorItem.getParticles(player.func_184614_ca()));
		assertEquals(80, zombie.func_110143_aJ(), 0.01);
		assertTrue(lastMessage().startsWith("Выпущены 2 частицы"));
		ParticleAcceleratorItem.setParticles(player.func_184614_ca(), 1);
		Actions.useItem(player, Hand.MAIN_HAND);
		assertEquals(1, ParticleAcceleratorItem.getParticles(player.func_184614_ca()));
		assertTrue(lastMessage().startsWith("Нужно минимум 2 частицы"));
	}

	/** J65: titan tools are harvest level 8 and mine stone; the yadro sword adds 58 + 3 attack damage. */
	@Test
	void toolTiersGiveHarvestLevelAndDamage() {
		ItemStack pick = new ItemStack(item("makecraft:titan_pickaxe"));
		BlockState stone = net.minecraft.block.Blocks.field_150348_b.func_176223_P();
		assertEquals(8, pick.func_77973_b().getHarvestLevel(pick, ToolType.PICKAXE, player, stone));
		assertTrue(Actions.canHarvest(player, pick, stone, origin));
		assertEquals(61, ((SwordItem) item("makecraft:yadro_sword")).func_200894_d(), 0.001);
		hold(item("makecraft:yadro_sword"), 1);
		player.updateEquipmentModifiers();
		assertEquals(62, player.func_233637_b_(Attributes.field_233823_f_), 0.001);
	}

	/** J66: the four alyminii pieces give 13 armour; voided leggings are fire-immune. */
	@Test
	void armourSetGivesItsDefence() {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("makecraft:alyminii_armor_helmet")));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(item("makecraft:alyminii_armor_chestplate")));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(item("makecraft:alyminii_armor_leggings")));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(item("makecraft:alyminii_armor_boots")));
		tick(1);
		assertEquals(13, player.func_70658_aO());
		assertTrue(item("makecraft:voided_armor_leggings").func_234687_u_());
		assertFalse(item("makecraft:voided_armor_helmet").func_234687_u_());
	}

	/** J67: carrying a cast-iron pickaxe slows the player; once it is gone the slowness runs out. */
	@Test
	void castIronToolSlowsItsCarrier() {
		player.field_71071_by.func_70441_a(new ItemStack(item("makecraft:chygyneded_pickaxe")));
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		player.field_71071_by.func_174888_l();
		tick(2);
		assertFalse(player.func_70644_a(Effects.field_76421_d));
	}

	/** J68: a worn anti-radiation helmet clears Radiacia on its armour tick. */
	@Test
	void antiRadiationHelmetClearsRadiation() {
		player.func_195064_c(new EffectInstance(RadiaciaPotionEffect.potion, 400, 0));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("makecraft:anti_radiacia_armor_helmet")));
		Actions.tickInventory(player);
		assertFalse(player.func_70644_a(RadiaciaPotionEffect.potion));
	}

	/** J69: plain items register with their stack sizes; makecraft:steel resolves. */
	@Test
	void plainItemsHaveTheirStackSizes() {
		assertEquals(64, new ItemStack(item("makecraft:californium")).func_77976_d());
		assertEquals(4, new ItemStack(item("makecraft:ship_engine_core_mk1")).func_77976_d());
		assertNotNull(item("makecraft:steel"));
	}

	/** J70: the mk3 engine's tooltip gives class III, 720 fuel a tick and 216 sections; hull sections stack to 16. */
	@Test
	void shipEngineTooltipShowsItsTier() {
		List<ITextComponent> tip = new ArrayList<>();
		ItemStack engine = new ItemStack(item("makecraft:ship_engine_mk3"));
		engine.func_77973_b().func_77624_a(engine, world, tip, null);
		String text = String.join("\n", tip.stream().map(ITextComponent::getString).toArray(String[]::new));
		assertTrue(text.contains("Класс: III"), text);
		assertTrue(text.contains("720 / тик"), text);
		assertTrue(text.contains("216 секций"), text);
		assertEquals(16, new ItemStack(item("makecraft:ship_hull_mk3")).func_77976_d());
	}

	/** J71: a salt block drops itself; titan_block under a level-2 pickaxe drops nothing, titan_ore drops itself; prostran_2_ore drops its ingot. */
	@Test
	void plainBlocksDropByTheirRules() {
		hold(item("makecraft:alyminii_pickaxe"), 1);
		BlockPos salt = origin, titan = origin.func_177965_g(3), ore = origin.func_177964_d(3), titanOre = origin.func_177985_f(3);
		set(salt, block("makecraft:salt_block"));
		set(titan, block("makecraft:titan_block"));
		set(ore, block("makecraft:prostran_2_ore"));
		set(titanOre, block("makecraft:titan_ore"));
		Actions.breakBlock(player, salt);
		Actions.breakBlock(player, titan);
		Actions.breakBlock(player, ore);
		Actions.breakBlock(player, titanOre);
		assertEquals(1, count(dropsAt(salt), "makecraft:salt_block"));
		assertTrue(dropsAt(titan).isEmpty());
		assertTrue(world.func_175623_d(titan));
		assertEquals(1, count(dropsAt(titanOre), "makecraft:titan_ore"));
		assertEquals(1, count(dropsAt(ore), "makecraft:prostran_2_ingot"));
	}

	/** Harvest rules: titan_block needs a pickaxe of level 8; a level-8 axe or the bare hand gets nothing. */
	@Test
	void harvestNeedsTheRightToolAndLevel() {
		BlockPos a = origin, b = origin.func_177965_g(3), c = origin.func_177964_d(3);
		for (BlockPos p : new BlockPos[] {a, b, c})
			set(p, block("makecraft:titan_block"));
		hold(item("makecraft:titan_pickaxe"), 1);
		Actions.breakBlock(player, a);
		hold(item("makecraft:titan_axe"), 1);
		Actions.breakBlock(player, b);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Actions.breakBlock(player, c);
		assertEquals(1, count(dropsAt(a), "makecraft:titan_block"));
		assertTrue(dropsAt(b).isEmpty());
		assertTrue(dropsAt(c).isEmpty());
	}

	/** J72: a karluk log placed on an east face lies along X; a svet button pressed gives power 15. */
	@Test
	void woodSetsKeepVanillaBehaviour() {
		set(origin, net.minecraft.block.Blocks.field_150348_b);
		hold(item("makecraft:asia_karluk_log"), 1);
		Actions.useItemOn(player, Hand.MAIN_HAND, origin, Direction.EAST);
		BlockState log = world.func_180495_p(origin.func_177974_f());
		assertEquals(block("makecraft:asia_karluk_log"), log.func_177230_c());
		assertEquals(Direction.Axis.X, log.func_177229_b(RotatedPillarBlock.field_176298_M));
		BlockPos button = origin.func_177965_g(3);
		Actions.place(player, button, block("makecraft:svet_button"));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		Actions.useItemOn(player, Hand.MAIN_HAND, button, Direction.UP);
		assertEquals(15, world.func_175651_c(button, Direction.UP));
	}

	/** J73: a zombie in a carrion log takes 4 and logs grow round it (east turns to planks: the old log's neighbour hook fires first). */
	@Test
	void carrionLogHurtsAndSpreads() {
		BlockPos log = origin.func_177965_g(2);
		set(log, block("makecraft:carrion_log"));
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, log);
		tick(1);
		assertEquals(16, zombie.func_110143_aJ(), 0.01);
		assertEquals(block("makecraft:carrion_planks"), world.func_180495_p(log.func_177974_f()).func_177230_c());
		for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST})
			assertEquals(block("makecraft:carrion_log"), world.func_180495_p(log.func_177972_a(d)).func_177230_c(), d.toString());
	}
}
