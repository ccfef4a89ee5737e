/*
 * Defines one snowy, ICY-category biome, builds it once when the Biome registry event fires, and
 * then adds it to the Forge biome manager's ICY list during common setup. The constructor hooks a
 * private handler onto the mod event bus. That handler fills the static biome field, and init
 * later reads the same field to look up its registry key, so init relies on registration having
 * already run. Surface blocks come from SafeBiomeBlocks, and vegetation is a configured
 * giant-trunk tree plus three default feature sets.
 */
package net.mcreator.makecraft.world.biome;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MainenwrolldsModElements.ModElement.Tag
public class YraaaBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Shared between registerBiomes, which assigns it once, and init, which resolves its key; it
	 * stays null until the Biome registry event has run.
	 */
	public static Biome biome;

	public YraaaBiome(MainenwrolldsModElements instance) {
		super(instance, 475);
		// An instance is registered, not the class, so the non-static registerBiomes is the
		// subscriber; without this line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new YraaaBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event skips the build, so a second Biome is never created and
			// registered under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF006666).func_235246_b_(0x3F76E4).func_235248_c_(0x50533)
						.func_242539_d(0xFF006666).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				// All three SurfaceBuilderConfig layers use the same block from
				// SafeBiomeBlocks.m21(), so the top, filler and underwater material match.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(SafeBiomeBlocks.m21().func_176223_P(), SafeBiomeBlocks.m21().func_176223_P(),
										SafeBiomeBlocks.m21().func_176223_P())));
				// Adds a tree whose trunk uses GiantTrunkPlacer and whose crown uses
				// MegaPineFoliagePlacer, in the vegetal decoration stage;
				// AtSurfaceWithExtraConfig(1, 0.1f, 1) asks for one attempt per chunk with a
				// one-in-ten chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines the ambience, spawn settings and generation settings built above; the
				// generation builder is only finalised here, so every feature must be added before
				// this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.1f).func_205420_b(2f)
						.func_205414_c(-1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("makecraft:yraaa"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome's name in the world-gen biome registry to form a
		// RegistryKey, then enters it in the ICY list with weight 10; the lookup depends on biome
		// having been set by registerBiomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));

	}

}
