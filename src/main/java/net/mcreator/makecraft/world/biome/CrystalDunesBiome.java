/*
 * Builds a desert-category biome and registers it as makecraft:crystal_dunes during Forge's biome
 * registry event. The constructor puts a BiomeRegisterHandler on the mod event bus. The handler
 * builds ambience colours, a dirt surface, three default feature sets and a spawn list with no
 * mobs added. It stores the biome in the static field and registers it.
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
public class CrystalDunesBiome extends MainenwrolldsModElements.ModElement {
	public static Biome biome;
	

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returning when the biome already exists stops a repeated event from building a
			// second object under the same registry name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(7900310).func_235246_b_(-8220261).func_235248_c_(5929090)
					.func_242539_d(5929090).func_242540_e(-7563631).func_242541_f(-7563631).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets no precipitation, depth 0.8, scale 0.05, temperature 2 and downfall 0. The
			// small scale gives little height variation around the set depth.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.8F)
					.func_205420_b(0.05F).func_205414_c(2F).func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name is set on the stored instance itself, so the static field and the registry
			// hold the same object.
			event.getRegistry().register(biome.setRegistryName("makecraft:crystal_dunes"));
		}
	}


	public CrystalDunesBiome(MainenwrolldsModElements instance) {
		super(instance, 9202);
		// The handler's subscriber method is not static, so an instance is registered on the mod
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrystalDunesBiome.BiomeRegisterHandler());
		

	}

}
