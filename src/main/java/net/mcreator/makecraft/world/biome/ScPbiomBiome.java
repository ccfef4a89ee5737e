/*
 * Builds the sc_pbiom biome once, when the biome registry event fires, and registers it as
 * makecraft:sc_pbiom. At common setup it enters the biome into Forge's COOL list with weight 10.
 * The static biome field passes the instance from the handler to init, so registration must come
 * first.
 */
package net.mcreator.makecraft.world.biome;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Builds and registers makecraft:sc_pbiom, the biome where the SCP-Wither (Scpwither1Entity) spawns,
 * and adds it to the COOL biome list at common setup with weight 10.
 */
@MainenwrolldsModElements.ModElement.Tag
public class ScPbiomBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until the registry event fills it; init reads it to find the registered name.
	 */
	public static Biome biome;

	public ScPbiomBiome(MainenwrolldsModElements instance) {
		super(instance, 9745);
		// The handler is placed on the mod bus, where the biome registry event is fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event returns here instead of registering a second Biome under
			// the same name.
			if (biome != null)
				return;
			// These ambience values match TeslaBiome's.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-11267334).func_235248_c_(-11206707)
					.func_242539_d(7972607).func_242540_e(-10092545).func_242541_f(-10102886).func_235238_a_();
			// The top is field_196658_i, with field_150348_b as both filler and underwater layer,
			// so, as in FeriadBiome, the top differs from what lies below it.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// This is the only one of the three biomes with RainType.RAIN; its temperature and
			// downfall are both 0.5.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name is set on the object before registration.
			event.getRegistry().register(biome.setRegistryName("makecraft:sc_pbiom"));
		}
	}

	/**
	 * The biome goes into COOL rather than WARM as ContaminatedZoneBiome does, with the same
	 * weight 10 and a key rebuilt from the name the biome registry returns.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registration, so biome is set.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
