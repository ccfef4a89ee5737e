/*
 * Defines a rainy FOREST-category biome with tall jungle-style trees and two custom vine
 * decorators, registered as makecraft:tesla_2. The constructor puts a handler on the mod event
 * bus. On the biome registry event, the handler builds the biome once into the static field. The
 * later common-setup init reads that field to tag the biome FOREST and adds it to the COOL
 * BiomeManager list with weight 2. Tree trunks and leaves come from SafeBiomeBlocks, and both vine
 * decorators place the leaf state. Each decorator class registers its own TreeDecoratorType in a
 * static initializer; this runs the first time registerBiomes reads its instance field.
 */
package net.mcreator.makecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class Tesla2Biome extends MainenwrolldsModElements.ModElement {
	/**
	 * Set once by registerBiomes. init dereferences it, so init depends on the registry event
	 * having been handled first.
	 */
	public static Biome biome;

	/**
	 * The handler instance goes on the mod bus so its non-static listener is called; the numeric
	 * argument passes straight to the base element.
	 */
	public Tesla2Biome(MainenwrolldsModElements instance) {
		super(instance, 961);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered only once
			if (biome != null) {
				return;
			}
			// Six fixed integer ambience settings. Compared with TeslaBiome, only the first and
			// fourth values differ.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-10027060).func_235246_b_(-11267334).func_235248_c_(-11206707)
					.func_242539_d(-10027060).func_242540_e(-10092545).func_242541_f(-10102886).func_235238_a_();
			// The first block state is the top layer; the second fills both the under and
			// underwater layers.
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// These are the same three structure features TeslaBiome adds.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			// MegaJungleTrunkPlacer(7, 2, 19) gives trunks from 7 up to 7+2+19 = 28 blocks.
			// AtSurfaceWithExtraConfig(1, 0.1f, 1) makes one attempt per chunk plus a 10% chance
			// of a second, about 1.1 trees, against 3.1 in TeslaBiome. Listing both nested
			// instances here is what first loads those classes and registers their decorator
			// types.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(SafeBiomeBlocks.m13().func_176223_P()),
									new SimpleBlockStateProvider(SafeBiomeBlocks.m12().func_176223_P()),
									new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
									new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
									.func_236703_a_(
											ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
									.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// NoiseDependant(-0.8D, 5, 4) yields 5 placements where the noise is below -0.8 and 4
			// elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// This feature and its placements are identical to the matching one in TeslaBiome.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// These are the same three default feature groups the other two biomes in this package
			// add.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// The rain type, category and four float settings match TeslaBiome exactly. The two
			// biomes differ in ambience, tree blocks, tree count, decorator blocks and spawn
			// weight.
			Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(1f).func_205417_d(0.3f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning before register lets the early return above catch any repeated event.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("makecraft:tesla_2"));
		}
	}

	/**
	 * Runs in common setup and looks up the key of the static biome in WorldGenRegistries, then
	 * wraps it in a RegistryKey. Both calls below repeat that same lookup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST);
		// With weight 2 here and 6 for TeslaBiome in the same COOL list, this biome wins about 2
		// of every 8 picks made between just the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
	}

	/**
	 * The codec always returns the one shared instance, so any decoded config refers to that same
	 * object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Java initializes the three fields in textual order and then runs the static block, so
		 * tdt exists before it is named and registered.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens while the class initializes, which is the first time instance
			// is read inside registerBiomes.
			tdt.setRegistryName("tesla_2_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, so this decorator is identified by that registry
		 * entry.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Places the SafeBiomeBlocks.m12() state, the same state the tree uses for leaves, and
		 * records it in the given change set and bounds.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocksIn,
				MutableBoundingBox boundsIn) {
			func_227423_a_(world, pos, SafeBiomeBlocks.m12().func_176223_P(), changedBlocksIn, boundsIn);
		}
	}

	/**
	 * Trunk-vine counterpart, with the same singleton, codec and static registration pattern under
	 * its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("tesla_2_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Also places the leaf state, so vines on trunks and vines on leaves are the same block.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocksIn,
				MutableBoundingBox boundsIn) {
			func_227423_a_(world, pos, SafeBiomeBlocks.m12().func_176223_P(), changedBlocksIn, boundsIn);
		}
	}

}
