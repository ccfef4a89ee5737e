/*
 * Registers a tube block and its item under "nuclear_fuel_tube" and sets the block's render layer
 * on the client. The block stores four boolean properties, one per horizontal side. They are
 * computed from the four neighbors at placement, and each one is recomputed when the neighbor on
 * its side changes. A side is true when the neighbor is another tube or has one of a fixed set of
 * fuel-system block ids. The block lets skylight through, has zero light opacity and drops itself.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class NuclearFuelTubeBlock extends MainenwrolldsModElements.ModElement {

    /**
     * Forge fills this from the registry once the block is registered; it is null before that,
     * which blockItem handles and registerRenderLayer relies on not being the case.
     */
    @ObjectHolder("makecraft:nuclear_fuel_tube")
    public static final Block block = null;

    public NuclearFuelTubeBlock(MainenwrolldsModElements instance) {
        super(instance, 9375);
    }

    @Override
    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new CustomBlock());

        // The supplier runs later and reads the holder at that point.
        elements.items.add((Supplier<Item>) () -> blockItem(block));
    }

    // Если блок не найден, регистрируется обычный предмет-заглушка с тем же именем.
    private static Item blockItem(Block blockInstance) {
        // Uses the registry lookup when the holder is still null; when neither gives a block, a
        // plain item with stack size 64 keeps the same id.
        Block target = blockInstance != null ? blockInstance : blockById("makecraft:nuclear_fuel_tube");
        if (target == null) {
            Item fallback = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
            fallback.setRegistryName("nuclear_fuel_tube");
            return fallback;
        }

        BlockItem bi = new BlockItem(target,
            new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
        // The item takes the block's registry name so block and item ids match.
        ResourceLocation reg = target.getRegistryName();
        if (reg != null) {
            bi.setRegistryName(reg);
        } else {
            bi.setRegistryName("nuclear_fuel_tube");
        }
        return bi;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Client only, called from clientLoad during client setup, by which time block is expected
        // to be set.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    private static Block blockById(String id) {
        try {
            return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable t) {
            return null;
        }
    }

    public static class CustomBlock extends Block {
        /**
         * One flag per horizontal side; vertical neighbors never change the state.
         */
        public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
        public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
        public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
        public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
                .func_200947_a(SoundType.field_185849_b)
                .func_200948_a(1f, 10f)
                .func_226896_b_()
            );
            // The default state has no connections; func_196258_a computes the real ones at
            // placement.
            this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(NORTH, false)
                .func_206870_a(SOUTH, false)
                .func_206870_a(EAST, false)
                .func_206870_a(WEST, false));
            setRegistryName("nuclear_fuel_tube");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // The four properties must be declared here for the default state and the later with
            // calls to work.
            builder.func_206894_a(NORTH, SOUTH, EAST, WEST);
        }

        // Соединяется с такими же трубами и блоками топливной системы.
        private boolean canConnectTo(BlockState state) {
            try {
                Block b = state.func_177230_c();
                // Any instance of this class connects; other blocks are matched by their registry
                // id string.
                if (b instanceof CustomBlock) return true;
                ResourceLocation rl = b == null ? null : b.getRegistryName();
                // A missing registry name becomes "", which matches none of the ids.
                String id = rl == null ? "" : rl.toString();
                return "makecraft:nuclear_fuel_tube".equals(id)
                    || "makecraft:oil_refinery".equals(id)
                    || "makecraft:uranium_generator_adapter".equals(id)
                    || "makecraft:scpgenerator".equals(id)
                    || "makecraft:zdernoetoplivo".equals(id)
                    || "makecraft:zdernoetoplivo_flowing".equals(id);
            } catch (Throwable ex) {
                // Any exception means no connection.
                return false;
            }
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            World world = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            // Each side checks the neighbor in that direction; a tube placed with another tube to
            // its north and an oil refinery to its east gets north and east true and the others
            // false.
            return this.func_176223_P()
                .func_206870_a(NORTH, canConnectTo(world.func_180495_p(pos.func_177978_c())))
                .func_206870_a(SOUTH, canConnectTo(world.func_180495_p(pos.func_177968_d())))
                .func_206870_a(EAST, canConnectTo(world.func_180495_p(pos.func_177974_f())))
                .func_206870_a(WEST, canConnectTo(world.func_180495_p(pos.func_177976_e())));
        }

        @Override
        public BlockState func_196271_a(BlockState state, Direction facing,
                                        BlockState neighbor, IWorld world,
                                        BlockPos pos, BlockPos neighborPos) {
            // Only the side facing the changed neighbor is recomputed; up and down fall through
            // and return the state unchanged.
            if (facing == Direction.NORTH) return state.func_206870_a(NORTH, canConnectTo(neighbor));
            if (facing == Direction.SOUTH) return state.func_206870_a(SOUTH, canConnectTo(neighbor));
            if (facing == Direction.EAST) return state.func_206870_a(EAST, canConnectTo(neighbor));
            if (facing == Direction.WEST) return state.func_206870_a(WEST, canConnectTo(neighbor));
            return state;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
            // Lets skylight pass through; together with zero opacity, the tube does not darken the
            // blocks below it.
            return true;
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 0;
        }

        @Override
        public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
            // An empty shape is returned for every state.
            return VoxelShapes.func_197880_a();
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops exactly one of itself regardless of loot table or tool.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    /**
     * Subscribed on the mod bus only on the client, so the render layer code runs only there.
     */
    @Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            NuclearFuelTubeBlock.registerRenderLayer();
        }
    }
}
