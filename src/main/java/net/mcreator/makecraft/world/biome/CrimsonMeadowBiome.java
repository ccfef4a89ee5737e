/*
 * Builds a plains-category biome and registers it as makecraft:crimson_meadow when Forge fires the
 * biome registry event. The constructor puts a BiomeRegisterHandler on the mod event bus. When
 * biome registration runs, the handler assembles ambience colours, a surface that uses dirt for
 * every layer, one tree feature and three default feature sets, and a spawn builder with no mobs
 * added. It stores the finished biome in the static field and then registers that same object.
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
public class CrimsonMeadowBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until the first registry event builds the biome; the null check in registerBiomes
	 * reads it so that later events skip the build.
	 */
	public static Biome biome;
	

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If a second Register<Biome> event arrives, returning here keeps the first instance
			// instead of building a new Biome and registering the same name again.
			if (biome != null)
				return;
			// Colours are packed ints given in the order fog, water, water fog, sky, foliage and
			// grass.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(7900310).func_235246_b_(-8220261).func_235248_c_(5929090)
					.func_242539_d(5929090).func_242540_e(-7563631).func_242541_f(-7563631).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The tree has both trunk and leaves made of dirt: blob foliage of radius 2 and height
			// 3 on a straight trunk of 6 plus up to 2 random blocks, so 6 to 8 tall. A max water
			// depth of 0 keeps it out of water. The count-extra placement (1, 0.08, 1) gives one
			// tree per chunk plus an 8 percent chance of a second.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(
											new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()),
											new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()),
											new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
											new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
															.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.08f, 1))));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets no precipitation, depth 0.7, scale 0.2, temperature 1 and downfall 0. Effects,
			// spawns and generation settings must all be set before build.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.7000000000000001F)
					.func_205420_b(0.2F).func_205414_c(1F).func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the object registered is the one held
			// in the static field.
			event.getRegistry().register(biome.setRegistryName("makecraft:crimson_meadow"));
		}
	}


	public CrimsonMeadowBiome(MainenwrolldsModElements instance) {
		super(instance, 9209);
		// The handler's @SubscribeEvent method is not static, so the bus is given an instance and
		// calls registerBiomes on it during biome registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrimsonMeadowBiome.BiomeRegisterHandler());
		

	}

}
