/*
 * Adds a flower block that grows on one specific ground block and is scattered by world generation
 * in one biome of one dimension. The constructor subscribes this element to Forge's event bus,
 * which delivers BiomeLoadingEvent. It also subscribes a FeatureRegisterHandler to the mod event
 * bus, which delivers feature registry events. registerFeature builds the feature and its
 * configured form and stores them in two static fields. addFeatureToBiomes later hands out a
 * supplier for the configured feature. Placement runs only in the dimension
 * makecraft:abandoned_hell, and only biomes named makecraft:feriad receive the feature.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Redflore1Block extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:redflore_1")
	public static final Block block = null;
	public Redflore1Block(MainenwrolldsModElements instance) {
		super(instance, 312);
		// Registering this instance lets the @SubscribeEvent method addFeatureToBiomes receive
		// biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod bus, so it is handled by a separate object on
		// that bus rather than by this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the injected block field, so the flower block must be registered
		// first; the item goes into ItemGroup.field_78031_c.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because of @OnlyIn, and assigns the block the render type from
		// RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written by registerFeature and read later by the biome supplier; both stay null until the
	 * feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass fixes the flower state to this block's state and wraps
			// placement in a dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Gets the registry key of the world behind the seed reader, used to identify
					// the dimension being generated.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The keys are compared by reference, so placement proceeds only when the key
					// is the same instance as the one built for makecraft:abandoned_hell.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("makecraft:abandoned_hell")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Outside the target dimension the method returns false without placing
					// anything; inside it, placement is left to the parent feature.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Redirects the feature's entry point into generate, so every call passes the
					// dimension check first; the config is cast because the parent signature takes
					// IFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Configures a cluster of this block's state with a simple placer, passes 64 and then
			// two placements to the builder, and applies func_242731_b(5).
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The same name, redflore_1, is used for both the feature and the configured feature
			// so they match.
			event.getRegistry().register(feature.setRegistryName("redflore_1"));
			// Registers the configured feature in WorldGenRegistries.field_243653_e under
			// makecraft:redflore_1, alongside the feature registration above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("makecraft:redflore_1"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome whose name equals makecraft:feriad qualifies; a null name makes equals
		// return false, so such biomes are skipped.
		if (new ResourceLocation("makecraft:feriad").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added, so it yields
		// whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76424_c and 5 to FlowerBlock; the state lambda returns 3 for
			// every state.
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
					.func_235838_a_(s -> 3));
			setRegistryName("redflore_1");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability of 100 on every face, so fire can consume the flower.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed of 60 on every face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// Loot table drops take priority; otherwise the flower drops one copy of itself.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader world, BlockPos pos) {
			// Takes the position given by pos.func_177977_b() as the ground and reads the block
			// state there.
			BlockPos blockpos = pos.func_177977_b();
			BlockState ground = world.func_180495_p(blockpos);
			Block block = ground.func_177230_c();
			// Survival is decided entirely by the ground test below, applied to the state and
			// position just read.
			return func_200014_a_(ground, world, blockpos);
		}

		@Override
		public boolean func_200014_a_(BlockState ground, IBlockReader reader, BlockPos pos) {
			Block block = ground.func_177230_c();
			// Only FirenetherackBlock counts as valid ground, so the flower can be placed or kept
			// only on that block.
			return block == FirenetherackBlock.block;
		}

		@Override
	    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the flower to Forge as a plains plant.
			return PlantType.PLAINS;
		}
	}
}
