/*
 * Builds one custom biome the first time Forge fires the biome registry event, and registers it as
 * makecraft:endroboim. The constructor subscribes a handler object to the mod event bus. That
 * handler assembles the surface blocks, a tree feature, two more vegetation features, three groups
 * of default features and one monster spawn entry, then stores the finished biome in the static
 * field. Common setup runs later and reads that field to tag the biome as END, so it depends on
 * registration having filled it first. The two nested decorator classes register their own
 * decorator types when they first load, which happens when the tree config refers to their
 * instances.
 */
package net.mcreator.makecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class EndroboimBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until the registry handler builds the biome; the handler's null check and init
	 * both read it.
	 */
	public static Biome biome;

	public EndroboimBiome(MainenwrolldsModElements instance) {
		super(instance, 845);
		// A separate handler object is registered rather than this element, so only its
		// @SubscribeEvent method takes part in mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes a repeated registry event do nothing, so the biome is built and
			// registered once.
			if(EndroboimBiome.biome == null) {
				// SurfaceBuilderConfig takes the top, under and underwater states; all three are
				// the SafeBiomeBlocks.m16() default state here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SafeBiomeBlocks.m16().func_176223_P(), SafeBiomeBlocks.m16().func_176223_P(), SafeBiomeBlocks.m16().func_176223_P())));
				// Trunk is m15 and foliage is m14. ForkyTrunkPlacer(10, 2, 2) adds two random
				// extras of up to 2 each to a base of 10, so trunks are 10 to 14 blocks tall.
				// AtSurfaceWithExtraConfig(3, 0.1F, 1) tries 3 trees per chunk, or 4 with a 0.1
				// chance. Naming the decorator instances here loads their classes, which registers
				// their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SafeBiomeBlocks.m15().func_176223_P()),
												new SimpleBlockStateProvider(SafeBiomeBlocks.m14().func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)), new ForkyTrunkPlacer(10, 2, 2),
												new TwoLayerFeature(1, 0, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0)
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) chooses the count from surface noise: 5 placements
				// where the noise is below -0.8, and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// func_242731_b(4) repeats the placed feature 4 times per chunk.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These three vanilla groups are appended to the same builder after the custom
				// features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The only spawn entry has weight 20 and groups of exactly 4, because the minimum
				// and maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				// Depth 0.1, scale 0.2, temperature 0.5 and downfall 0.5. The ambience builder
				// receives the int colour values unchanged. Both settings builders are finished
				// here, so later changes to them would not reach the biome.
				EndroboimBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(-6750055).func_235246_b_(-6750055).func_235248_c_(-10092442).func_242539_d(-6750055)
								.func_242540_e(-10092442).func_242541_f(-10092442).func_235238_a_())
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later asks the world-gen biome registry for the key of this object, so the
				// name set here is the one it finds.
				event.getRegistry().register(EndroboimBiome.biome.setRegistryName("makecraft:endroboim"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's name in the world-gen registry, wraps it in a biome RegistryKey and
		// adds the END type in BiomeDictionary. This needs biome to have been registered before
		// common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.END);

	}

	/**
	 * Leaf vine decorator that places the tree's foliage state, SafeBiomeBlocks.m14(), where a
	 * vine would go.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Returns the type built in the static block, and reads it on each call, after that block
		 * has run.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Initialised before the static block runs, so the codec's supplier below already has an
		 * instance to return.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			// Codec.unit always decodes to this one shared instance, so the decorator keeps no
			// per-tree settings.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("endroboim_lvtd");
			// Runs when the class first loads, which happens in registerBiomes, so the type enters
			// the registry then.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
			// The inherited helper places the m14 state in place of a vine. The decorated-position
			// set and the bounding box are passed through to it.
			func_227423_a_(iWorldWriter, blockPos, SafeBiomeBlocks.m14().func_176223_P(), set, mutableBoundingBox);
		}
	}

	/**
	 * Trunk-vine counterpart that uses the same m14 state and the same shared-instance codec,
	 * registered as endroboim_tvtd.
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
			tdt.setRegistryName("endroboim_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty state, Set<BlockPos> decoratedPositions, MutableBoundingBox boundingBoxIn) {
			// Uses the same replacement as the leaf decorator, so trunk vines also become the
			// foliage state.
			func_227423_a_(worldIn, pos, SafeBiomeBlocks.m14().func_176223_P(), decoratedPositions, boundingBoxIn);
		}
	}
}
