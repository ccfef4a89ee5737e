/*
 * Builds a snowy taiga-category biome the first time the biome registry event arrives and
 * registers it as makecraft:frozen_taiga. The surface layers and both the trunk and foliage of its
 * one tree feature all use the same Blocks.field_150346_d state. The biome has no custom
 * decorators, no spawn entries and no init override.
 */
package net.mcreator.makecraft.world.biome;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MainenwrolldsModElements.ModElement.Tag
public class FrozenTaigaBiome extends MainenwrolldsModElements.ModElement {
	public static Biome biome;

	public FrozenTaigaBiome(MainenwrolldsModElements instance) {
		super(instance, 9206);
		// Registers the handler object so its @SubscribeEvent method receives the biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips rebuilding if a second event arrives after the biome is set.
			if(FrozenTaigaBiome.biome == null) {
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// StraightTrunkPlacer(6, 2, 0) gives trunks of 6 to 8 blocks.
				// AtSurfaceWithExtraConfig(1, 0.08F, 1) places 1 tree per chunk, or 2 with an 8%
				// chance. BlobFoliagePlacer uses radius 2, offset 0 and height 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(6, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.08F, 1))));
				// Appends three vanilla default feature groups after the tree.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added, so the spawn list stays empty.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Snow precipitation, TAIGA category, depth -0.4, scale 0.2, temperature 0.8 and
				// downfall 0.0, with the colour ints passed as given.
				FrozenTaigaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(-0.4f).func_205420_b(0.2f)
						.func_205414_c(0.8f).func_205417_d(0.0f)
						.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(7900310).func_235246_b_(-8220261).func_235248_c_(5929090).func_242539_d(5929090)
								.func_242540_e(-7563631).func_242541_f(-7563631).func_235238_a_())
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(FrozenTaigaBiome.biome.setRegistryName("makecraft:frozen_taiga"));
			}
		}
	}
}
