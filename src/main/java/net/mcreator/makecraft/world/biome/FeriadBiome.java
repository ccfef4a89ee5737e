/*
 * Builds the feriad biome once, when the biome registry event fires, and registers it as
 * makecraft:feriad. Unlike ContaminatedZoneBiome and ScPbiomBiome, it overrides no init here, so
 * this class adds it to no Forge biome list. Its surface puts FirenetherackBlock's default state
 * on top and another block beneath.
 */
package net.mcreator.makecraft.world.biome;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.block.FirenetherackBlock;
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

/**
 * Builds and registers makecraft:feriad, the biome of the abandoned_hell dimension
 * (data/makecraft/dimension/abandoned_hell.json). Its top layer is firenetherack, the only ground
 * the red flower holds on; Redflore1Block adds its feature to this biome alone. It joins no
 * overworld list.
 */
@MainenwrolldsModElements.ModElement.Tag
public class FeriadBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until the registry event builds the biome; the null check in the handler relies
	 * on this.
	 */
	public static Biome biome;

	public FeriadBiome(MainenwrolldsModElements instance) {
		super(instance, 9744);
		// Registering an instance lets the bus find the handler's non-static subscriber method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Blocks register before biomes, so FirenetherackBlock.block is filled here.
			if (biome != null)
				return;
			// These ambience values match FiresvetbiomBiome's.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26368).func_235246_b_(-13261).func_235248_c_(-26368)
					.func_242539_d(-26368).func_242540_e(-39424).func_242541_f(-3381760).func_235238_a_();
			// FirenetherackBlock.block is read here for the top layer, while field_150424_aL fills
			// both the filler and underwater layers.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(FirenetherackBlock.block.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// These are the same three default feature groups, in the same order, as in the other
			// two biome classes.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The category is NETHER with no rain; the 0.1 and 0.2 values match ScPbiomBiome, and
			// temperature 2 with downfall 0 matches ContaminatedZoneBiome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name has to be set before registering, because the registry takes it from the
			// object itself.
			event.getRegistry().register(biome.setRegistryName("makecraft:feriad"));
		}
	}
}
