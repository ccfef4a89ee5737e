/*
 * Builds and registers the biome "makecraft:asia" when the Biome registry event reaches the
 * handler that the constructor puts on the mod event bus, then adds that biome to BiomeManager's
 * DESERT list during common setup. The biome combines eight structure entries, a giant tree whose
 * trunk and foliage states come from SafeBiomeBlocks, two more vegetal features, three
 * DefaultBiomeFeatures calls and one MONSTER spawner. Two nested decorator classes decorate the
 * tree. Each registers its own TreeDecoratorType in a static initializer, which runs the first
 * time registerBiomes touches its instance field. init dereferences the static biome field, so the
 * registry event must run first.
 */
package net.mcreator.makecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.SafeBiomeBlocks;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class AsiaBiome extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds the biome. registerBiomes treats a non-null value as
	 * already done, and init dereferences it.
	 */
	public static Biome biome;

	public AsiaBiome(MainenwrolldsModElements instance) {
		super(instance, 446);
		// Each construction adds a new handler, and the null check in registerBiomes stops a
		// second handler from rebuilding the biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome != null) {
				return;
			}
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-13421569)
					.func_235248_c_(-16764007).func_242539_d(-3342337).func_242540_e(-13395712).func_242541_f(-16724941).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// All eight StructureFeatures entries are added before any decoration feature is
			// configured.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			// The giant trunk is 30 plus 0 to 2 plus 0 to 14, so 30 to 46 blocks tall, and the
			// foliage spread is built from 13 and 4. Referencing the two decorator instances here
			// is what first loads their classes and registers their types. The surface placement
			// makes 3 attempts, or 4 with a 10% chance.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(
							new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SafeBiomeBlocks.m8().func_176223_P()),
									new SimpleBlockStateProvider(SafeBiomeBlocks.m7().func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
									new GiantTrunkPlacer(30, 2, 14), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(AsiaBiome.CustomLeaveVineTreeDecorator.instance, AsiaBiome.CustomTrunkVineTreeDecorator.instance)).func_236701_a_(30)
											.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// NoiseDependant chooses 5 placements where the sampled noise lies below -0.8 and 4
			// otherwise.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// The final 4 goes to func_242731_b after both placements have been applied to the
			// feature.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Weight 20 with minimum and maximum group size both 4, so this entry always spawns in
			// groups of exactly 4.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
			// Unlike the other biomes in this package, rain is on. The SAVANNA category set here
			// is separate from the DESERT list that init uses.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(2.0F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a());
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("makecraft:asia"));
		}
	}

	// Leaf vines placed with the mod's own block instead of vanilla vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static initialization creates this first, before codec and tdt exist, so construction
		 * must not read tdt; func_230380_a_ only reads it later.
		 */
		public static final AsiaBiome.CustomLeaveVineTreeDecorator instance = new AsiaBiome.CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data: encoding writes nothing, and decoding always yields this
		 * same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Runs once, when the class is first used, so this registration into
			// TREE_DECORATOR_TYPES happens whenever registerBiomes first references instance. The
			// name has no namespace part.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("asia_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The state written never depends on vinePos. Each call passes the default state of
		 * SafeBiomeBlocks.m7(), the same state as the tree's foliage provider, to the parent's
		 * func_227423_a_ together with changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty vinePos, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, SafeBiomeBlocks.m7().func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Trunk vines placed with the mod's own block instead of vanilla vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Follows the same singleton, unit-codec and static-registration pattern as the leaf
		 * decorator, registered under "asia_tvtd".
		 */
		public static final AsiaBiome.CustomTrunkVineTreeDecorator instance = new AsiaBiome.CustomTrunkVineTreeDecorator();
		public static Codec<AsiaBiome.CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("asia_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf decorator, vinePos is ignored, and the default state of
		 * SafeBiomeBlocks.m7() is written at pos.
		 */
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty vinePos, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldWriter, pos, SafeBiomeBlocks.m7().func_176223_P(), changedBlocks, boundingBox);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to the DESERT list with weight 10, keyed by the name that
		// WorldGenRegistries.field_243657_i returns for it. Forge fires registry events before
		// common setup, so biome is already set when this runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
