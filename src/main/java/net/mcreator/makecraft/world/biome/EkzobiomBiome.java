/*
 * Builds a rainy jungle-category biome, registers it as makecraft:ekzobiom and adds it to Forge's
 * biome lists. The constructor puts a BiomeRegisterHandler on the mod event bus. During biome
 * registration the handler assembles ambience, a grass-over-stone surface, three structures, a
 * decorated tree, two more vegetation features and three default feature sets, then stores the
 * biome in the static field and registers it. init runs at common setup and looks up that biome's
 * key to tag it JUNGLE and add it to the WARM list. Three nested decorators replace the trees'
 * vines and cocoa with a mod block, and each registers its own decorator type when its class first
 * loads.
 */
package net.mcreator.makecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class EkzobiomBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds it; init reads it, so init depends on registration
	 * having happened first.
	 */
	public static Biome biome;
	public EkzobiomBiome(MainenwrolldsModElements instance) {
		super(instance, 1045);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, returning here keeps the first instance instead of
			// rebuilding it and registering a duplicate name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-16777012)
					.func_235246_b_(-16777114)
					.func_235248_c_(-16724788)
					.func_242539_d(-16777012)
					.func_242540_e(-16711783)
					.func_242541_f(-16711783)
					.func_235238_a_();
			// The top layer is grass block, and the filler and underwater layers are stone.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Adds three vanilla structure starts so that those structures can generate in this
			// biome.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			// The tree uses SafeBiomeBlocks.m11() for its trunk and m10() for its leaves. It has
			// acacia foliage of radius 2 on a forky trunk of 2 plus two random parts of 0 to 2
			// each, so 2 to 6 blocks tall. The three custom decorators run on every tree.
			// Count-extra (10, 0.1, 1) places 10 per chunk, with a 10 percent chance of an 11th.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(
											new SimpleBlockStateProvider(SafeBiomeBlocks.m11().func_176223_P()),
											new SimpleBlockStateProvider(SafeBiomeBlocks.m10().func_176223_P()),
											new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
											new ForkyTrunkPlacer(2, 2, 2), new TwoLayerFeature(1, 0, 2))
					.func_236703_a_(ImmutableList.of(
							CustomLeaveVineTreeDecorator.instance,
							CustomTrunkVineTreeDecorator.instance,
							new CustomCocoaTreeDecorator()))
					.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)

					.func_227228_a_(Placement.field_242902_f
			.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
			// Noise-dependent count: where the surface noise is below -0.8 this feature is tried 5
			// times per chunk, and 4 times elsewhere.
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
									.func_227228_a_(Features.Placements.field_244002_m)
									.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// The final call with 4 sets how many times this placed feature is attempted per
			// chunk.
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
									.func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets rain, depth 0.1, scale 0.1, temperature 0.5 and downfall 0.5.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1F)
					.func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("makecraft:ekzobiom"));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {

		// The key is read back from the world-gen biome registry by object, so this only works
		// once registerBiomes has put the biome there.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.JUNGLE);
		// Weight 1 sets how often this biome is picked compared with the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
	/**
	 * The inherited vine logic still chooses the positions; this override only changes what is
	 * placed there. One singleton serves both the codec and the tree config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The decorator has no settings, so the unit codec decodes to the same singleton without
		 * reading any fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs when the class initialises, which first happens when registerBiomes references
			// instance. Registration of the type is therefore a side effect of building the tree
			// config.
			tdt.setRegistryName("ekzobiom_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type lets the decorator be found by its type when configs are
		 * encoded.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places the custom block where vines would hang
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> logPositions,
				MutableBoundingBox boundingBox) {
			// vineSide is ignored, so the same state goes on every side. The helper adds pos to
			// the given set and expands the bounding box.
			this.func_227423_a_(worldIn, pos, SafeBiomeBlocks.m10().func_176223_P(), logPositions, boundingBox);
		}
	}
	/**
	 * Makes the same block swap as the leaf decorator, but for vine spots the parent picks along
	 * the trunk. It uses its own type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ekzobiom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineSide, Set<BlockPos> logPositions,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, SafeBiomeBlocks.m10().func_176223_P(), logPositions, boundingBox);
		}
	}
	/**
	 * The tree config uses a new instance, and the codec returns the static one; both report the
	 * same registered type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ekzobiom_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The method below checks its own 0.2 constant, so changing this value alone does not
			// change how often blocks appear.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places the custom block beside the lowest trunk logs, where cocoa would grow
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkLogs, List<BlockPos> leafLogs, Set<BlockPos> vinesPositions,
				MutableBoundingBox bb) {
			// The body runs only when the float is below 0.2, which is 20 percent of trees.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The y of the first listed trunk log is used as the base height.
				int i = trunkLogs.get(0).func_177956_o();
				// Keeps logs at most 2 above the base. With logs at y 64 to 68 and a base of 64,
				// only 64, 65 and 66 are decorated.
				trunkLogs.stream().filter(blockpos -> blockpos.func_177956_o() - i <= 2).forEach(blockpos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 25 percent roll, so each
						// kept log gets one block on average.
						if (rand.nextFloat() <= 0.25F) {
							// The offset comes from the opposite direction, but because all four
							// sides are looped, every neighbour can still be chosen.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos1 = blockpos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only air is filled, so the trunk, the leaves and the terrain are
							// never overwritten.
							if (Feature.func_236297_b_(worldIn, blockpos1)) {
								BlockState blockstate = SafeBiomeBlocks.m10().func_176223_P();
								this.func_227423_a_(worldIn, blockpos1, blockstate, vinesPositions, bb);
							}
						}
					}
				});
			}
		}
	}

}
