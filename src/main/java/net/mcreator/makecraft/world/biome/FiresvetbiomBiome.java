/*
 * Builds and registers a biome named makecraft:firesvetbiom the first time the biome registry
 * event reaches its handler. The handler joins surface blocks, a tree with custom leaf and trunk
 * decorators, two vegetation features and three default feature groups into one
 * generation-settings builder. It then finishes the biome with an empty spawn list and stores it
 * in the static field. The nested decorators register their types when they first load, which
 * happens when the tree config names their instances.
 */
package net.mcreator.makecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class FiresvetbiomBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until registration; nothing else in this class reads it after it is set.
	 */
	public static Biome biome;

	public FiresvetbiomBiome(MainenwrolldsModElements instance) {
		super(instance, 1207);
		// Only the handler's @SubscribeEvent method listens on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second registry event building and registering a duplicate biome.
			if(FiresvetbiomBiome.biome == null) {
				// The top layer is m20, while the under and underwater layers are both m19.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SafeBiomeBlocks.m20().func_176223_P(), SafeBiomeBlocks.m19().func_176223_P(), SafeBiomeBlocks.m19().func_176223_P())));
				// Trunk is m18 and foliage is m25. StraightTrunkPlacer(10, 2, 0) gives heights of
				// 10 to 12. BlobFoliagePlacer has radius 2, offset 0 and height 3.
				// AtSurfaceWithExtraConfig(1, 0.1F, 1) makes 1 tree per chunk, or 2 with a 0.1
				// chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SafeBiomeBlocks.m18().func_176223_P()),
												new SimpleBlockStateProvider(SafeBiomeBlocks.m25().func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0),
												new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0)
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Count is 5 where the surface noise is below -0.8, and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// func_242731_b(4) repeats this feature 4 times.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added, so the biome has an empty spawn list.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Depth 0.1, scale 0.2, temperature 0.5 and downfall 0.5, with the colour ints
				// passed to the ambience builder as given.
				FiresvetbiomBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(-26368).func_235246_b_(-13261).func_235248_c_(-26368).func_242539_d(-26368)
								.func_242540_e(-39424).func_242541_f(-3381760).func_235238_a_())
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(FiresvetbiomBiome.biome.setRegistryName("makecraft:firesvetbiom"));
			}
		}
	}

	/**
	 * Adds no BiomeDictionary types, so this biome carries none from this class.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Places the foliage state m25 where a leaf vine would go.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Created before the static block, so the codec supplier has an instance to return.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			// The unit codec always yields the shared instance, so there are no fields to
			// serialise.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("firesvetbiom_lvtd");
			// Registration happens when registerBiomes first touches instance and this class
			// loads.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// The inherited helper sets m25 at the vine position and receives the decorated set
			// and the bounding box.
			func_227423_a_(iWorldWriter, blockPos, SafeBiomeBlocks.m25().func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * Trunk-vine counterpart using the same m25 state, registered as firesvetbiom_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("firesvetbiom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty state, Set<BlockPos> decoratedPositions, MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldIn, pos, SafeBiomeBlocks.m25().func_176223_P(), decoratedPositions, boundingBoxIn);
		}
	}
}
