/*
 * Builds a rainless biome of category MESA and registers it under makecraft:radioactive_badlands
 * when Forge's biome registry event fires. It uses the same ambience values and one-block surface
 * as the glowing mushroom forest, but adds no tree, only the three default feature groups. The
 * static field holds the result and keeps the handler from building twice.
 */
package net.mcreator.makecraft.world.biome;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MainenwrolldsModElements.ModElement.Tag
public class RadioactiveBadlandsBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Non-null once the handler has run.
	 */
	public static Biome biome;
	public RadioactiveBadlandsBiome(MainenwrolldsModElements instance) {
		super(instance, 9203);
		// registerBiomes is an instance method, so this instance must be on the mod bus for the
		// biome to exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event returns early, so there is no duplicate registration.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(7900310).func_235246_b_(-8220261).func_235248_c_(5929090)
					.func_242539_d(5929090).func_242540_e(-7563631).func_242541_f(-7563631).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// These three default groups are the only features added.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// This spawn builder gets no entries.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Precipitation NONE and Category.MESA are set here, and the remaining inputs are the
			// objects built above.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.MESA).func_205421_a(0.8f).func_205420_b(0.1f).func_205414_c(2f).func_205417_d(0f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("makecraft:radioactive_badlands"));
		}
	}
}
