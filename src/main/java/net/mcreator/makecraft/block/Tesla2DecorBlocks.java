/*
 * Registers eighteen decorative blocks and one item per block, all built by one block class whose
 * behaviour is picked by an integer kind. initElements pairs each registry name with a kind from 0
 * to 17 in the same order as the holder fields, and queues a BlockItem supplier for each. props
 * and light turn the kind into material, sound, hardness, resistance, light level and one optional
 * property. clientLoad later assigns render layers to ten of the blocks, and TeslaBlock falls back
 * to crystal shards or itself when the loot table yields nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.Tesla2MaterialsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Tesla2DecorBlocks extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:tesla_crystal_block")
	public static final Block tesla_crystal_block = null;
	@ObjectHolder("makecraft:tesla_crystal_core")
	public static final Block tesla_crystal_core = null;
	@ObjectHolder("makecraft:tesla_arc_pylon")
	public static final Block tesla_arc_pylon = null;
	@ObjectHolder("makecraft:tesla_arc_pylon_top")
	public static final Block tesla_arc_pylon_top = null;
	@ObjectHolder("makecraft:charged_obsidian_tile")
	public static final Block charged_obsidian_tile = null;
	@ObjectHolder("makecraft:tesla_cable")
	public static final Block tesla_cable = null;
	@ObjectHolder("makecraft:tesla_mist_collector")
	public static final Block tesla_mist_collector = null;
	@ObjectHolder("makecraft:tesla_rune_plate")
	public static final Block tesla_rune_plate = null;
	@ObjectHolder("makecraft:tesla_bloom")
	public static final Block tesla_bloom = null;
	@ObjectHolder("makecraft:tesla_spire_tip")
	public static final Block tesla_spire_tip = null;
	@ObjectHolder("makecraft:tesla_grass")
	public static final Block tesla_grass = null;
	@ObjectHolder("makecraft:tesla_soil")
	public static final Block tesla_soil = null;
	@ObjectHolder("makecraft:tesla_stone")
	public static final Block tesla_stone = null;
	@ObjectHolder("makecraft:tesla_geode_shell")
	public static final Block tesla_geode_shell = null;
	@ObjectHolder("makecraft:tesla_cave_crystal")
	public static final Block tesla_cave_crystal = null;
	@ObjectHolder("makecraft:tesla_cave_crystal_tip")
	public static final Block tesla_cave_crystal_tip = null;
	@ObjectHolder("makecraft:tesla_hanging_wire")
	public static final Block tesla_hanging_wire = null;
	@ObjectHolder("makecraft:tesla_cave_rune")
	public static final Block tesla_cave_rune = null;

	public Tesla2DecorBlocks(MainenwrolldsModElements instance) {
		super(instance, 9317);
	}

	@Override
	public void initElements() {
		// The kind number is the only thing that tells blocks apart, so moving a name to another
		// number changes its material, strength, light and drops.
		addBlock("tesla_crystal_block", 0);
		addBlock("tesla_crystal_core", 1);
		addBlock("tesla_arc_pylon", 2);
		addBlock("tesla_arc_pylon_top", 3);
		addBlock("charged_obsidian_tile", 4);
		addBlock("tesla_cable", 5);
		addBlock("tesla_mist_collector", 6);
		addBlock("tesla_rune_plate", 7);
		addBlock("tesla_bloom", 8);
		addBlock("tesla_spire_tip", 9);
		addBlock("tesla_grass", 10);
		addBlock("tesla_soil", 11);
		addBlock("tesla_stone", 12);
		addBlock("tesla_geode_shell", 13);
		addBlock("tesla_cave_crystal", 14);
		addBlock("tesla_cave_crystal_tip", 15);
		addBlock("tesla_hanging_wire", 16);
		addBlock("tesla_cave_rune", 17);

		// The supplier reads the holder field only when the element system calls it, after the
		// blocks are registered and the field has been filled in.
		elements.items.add(() -> item(tesla_crystal_block));
		elements.items.add(() -> item(tesla_crystal_core));
		elements.items.add(() -> item(tesla_arc_pylon));
		elements.items.add(() -> item(tesla_arc_pylon_top));
		elements.items.add(() -> item(charged_obsidian_tile));
		elements.items.add(() -> item(tesla_cable));
		elements.items.add(() -> item(tesla_mist_collector));
		elements.items.add(() -> item(tesla_rune_plate));
		elements.items.add(() -> item(tesla_bloom));
		elements.items.add(() -> item(tesla_spire_tip));
		elements.items.add(() -> item(tesla_grass));
		elements.items.add(() -> item(tesla_soil));
		elements.items.add(() -> item(tesla_stone));
		elements.items.add(() -> item(tesla_geode_shell));
		elements.items.add(() -> item(tesla_cave_crystal));
		elements.items.add(() -> item(tesla_cave_crystal_tip));
		elements.items.add(() -> item(tesla_hanging_wire));
		elements.items.add(() -> item(tesla_cave_rune));
	}

	private void addBlock(String registryName, int kind) {
		elements.blocks.add(() -> new TeslaBlock(registryName, kind));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// One try covers every call, so if any call throws, the calls after it are skipped and
		// those blocks keep the default layer.
		try {
			// Each listed block gets one of two layers; the eight blocks not listed keep the
			// default.
			RenderTypeLookup.setRenderLayer(tesla_crystal_core, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(tesla_mist_collector, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(tesla_bloom, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(tesla_cable, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(tesla_rune_plate, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(tesla_spire_tip, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(tesla_cave_crystal, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(tesla_cave_crystal_tip, RenderType.func_228645_f_());
			RenderTypeLookup.setRenderLayer(tesla_hanging_wire, RenderType.func_228643_e_());
			RenderTypeLookup.setRenderLayer(tesla_cave_rune, RenderType.func_228643_e_());
		} catch (Throwable ignored) {
		}
	}

	private static Item item(Block block) {
		return (Item) (Object) new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
	}

	private static AbstractBlock.Properties props(int kind) {
		// Kinds 10 and 11 get one material, kinds 2, 3, 4, 12 and 13 a second, kind 8 a third, and
		// every other kind a fourth.
		Material material = kind == 10 || kind == 11 ? Material.field_151578_c : kind == 2 || kind == 3 || kind == 4 || kind == 12 || kind == 13 ? Material.field_151573_f : kind == 8 ? Material.field_151585_k : Material.field_151576_e;
		// Only kinds 2, 3, 4, 12 and 13 get a different sound; all other kinds, including 8, 10
		// and 11, share field_185849_b.
		SoundType sound = kind == 10 || kind == 11 || kind == 8 ? SoundType.field_185849_b : kind == 2 || kind == 3 || kind == 4 || kind == 12 || kind == 13 ? SoundType.field_185852_e : SoundType.field_185849_b;
		// For example, kind 4 gets hardness 5.0 and resistance 14.0, kind 2 gets 4.0 and 12.0,
		// kind 10 gets 0.65 and 0.8, and kind 0 falls through to 1.4 and 4.0.
		float hardness = kind == 10 || kind == 11 ? 0.65F : kind == 4 || kind == 12 || kind == 13 ? 5.0F : kind == 2 || kind == 3 ? 4.0F : 1.4F;
		float resistance = kind == 10 || kind == 11 ? 0.8F : kind == 4 || kind == 12 || kind == 13 ? 14.0F : kind == 2 || kind == 3 ? 12.0F : 4.0F;
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, resistance).func_235838_a_(state -> light(kind));
		// The test passes for every kind except 4, 10, 11, 12 and 13, which are the only blocks
		// built without the extra property.
		if (kind <= 3 || kind == 5 || kind == 6 || kind == 7 || kind == 8 || kind == 9 || kind == 14 || kind == 15 || kind == 16 || kind == 17) {
			properties = properties.func_226896_b_();
		}
		return properties;
	}

	/**
	 * Kinds 2, 4 and 11 have no case and return 0, so those blocks give no light.
	 */
	private static int light(int kind) {
		switch (kind) {
			case 0: return 10;
			case 1: return 15;
			case 3: return 14;
			case 5: return 9;
			case 6: return 12;
			case 7: return 7;
			case 8: return 11;
			case 9: return 13;
			case 10: return 2;
			case 12: return 3;
			case 13: return 5;
			case 14: return 13;
			case 15: return 15;
			case 16: return 8;
			case 17: return 10;
		}
		return 0;
	}

	/**
	 * One block class serves all eighteen registry entries, and the stored kind selects the
	 * per-block values after construction.
	 */
	public static class TeslaBlock extends Block {
		private final int kind;

		public TeslaBlock(String registryName, int kind) {
			super(props(kind));
			this.kind = kind;
			setRegistryName(registryName);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the same per-kind number that the light property uses, so kind 1 gives 15
			// here too.
			return light(kind);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it is non-empty; the code below runs only
			// when it is null or empty.
			List<ItemStack> drops = super.func_220076_a(state, builder);
			if (drops != null && !drops.isEmpty()) {
				return drops;
			}
			if ((kind == 0 || kind == 1 || kind == 14 || kind == 15) && Tesla2MaterialsItem.tesla_crystal_shard != null) {
				// Kind 0 drops 3 shards, kind 15 drops 1, and kinds 1 and 14 drop 2.
				int count = kind == 0 ? 3 : kind == 15 ? 1 : 2;
				return Collections.singletonList(new ItemStack(Tesla2MaterialsItem.tesla_crystal_shard, count));
			}
			// Also reached by crystal kinds when the shard item is null, so those blocks then drop
			// themselves instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
