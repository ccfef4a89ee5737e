/*
 * Builds a biome with snow precipitation and four structure entries, and registers it under
 * makecraft:heeiis when Forge's biome registry event fires. No placed features are added. The
 * constructor hooks a handler instance to the mod event bus, and the handler fills a static field
 * that also keeps it from running twice. Two nested tree decorator classes each keep one shared
 * instance and register a decorator type in a static initializer. Each of them passes the block
 * state from heeiisBlock() to the inherited func_227423_a_.
 */
package net.mcreator.makecraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class HeeiisBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Shared by every handler instance; it is non-null once the biome has been built.
	 */
	public static Biome biome;
	public HeeiisBiome(MainenwrolldsModElements instance) {
		super(instance, 768);
		// An instance is registered because registerBiomes is not static; without it the biome is
		// never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returning here on a repeated event keeps one Biome per registry name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737997).func_235246_b_(-16777114).func_235248_c_(-6710887)
					.func_242539_d(-16737997).func_242540_e(-16738048).func_242541_f(-16751053).func_235238_a_();
			// The top layer uses one block, and the two lower layers share a second one.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			// The four structure entries are attached in this order, and they are the biome's only
			// generation additions besides the surface.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			// The spawn builder is built with no entries added.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Snow precipitation and Category.NONE are set here, and everything else comes from
			// effects, the empty spawn info and the settings above.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1f).func_205417_d(1f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("makecraft:heeiis"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This is the one shared instance; the unit codec below always decodes to this same
		 * object, so there is no per-instance state to store.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("heeiis_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty p_227424_3_, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldIn, pos, SafeBiomeBlocks.heeiisBlock().func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Same pattern as the leave decorator above, with its own instance, codec and registry
		 * name.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("heeiis_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty p_227424_3_, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxIn) {
			func_227423_a_(worldIn, pos, SafeBiomeBlocks.heeiisBlock().func_176223_P(), changedBlocks, boundingBoxIn);
		}
	}
}
