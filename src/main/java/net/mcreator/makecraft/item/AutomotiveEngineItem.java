/*
 * Registers an engine block with a boolean ACTIVE state, plus its block item, and keeps ACTIVE in
 * step with MechanicalDriveShaftNetwork.isActiveEngine. Three block callbacks each run tickEngine,
 * which writes a new state only when the stored ACTIVE differs from the network's answer, and then
 * schedule with a delay of 5. Because each callback ends by scheduling again, every run requests
 * another. Both static helpers do nothing on a null world or pos or when world.field_72995_K is
 * true, and they swallow every Throwable.
 */
package net.mcreator.makecraft.item;

import java.util.Random;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AutomotiveEngineItem extends MainenwrolldsModElements.ModElement {

   	/**
   	 * Stays null until Forge injects the registered block. blockItem, tickEngine and schedule all
   	 * fall back to other sources when it is still null.
   	 */
   	@ObjectHolder("makecraft:automotive_engine")
	public static final Block block = null;

    public AutomotiveEngineItem(MainenwrolldsModElements elements) {
        super(elements, 9430);
    }

    /**
     * The block supplier is added first and the item supplier second. The item supplier reads the
     * static block field only when it is invoked.
     */
    public void initElements() {
        elements.blocks.add(new Supplier<Block>() {
            public Block get() {
                return new CustomBlock();
            }
        });

        elements.items.add(new Supplier<Item>() {
            public Item get() {
                return blockItem(block);
            }
        });
    }

    /**
     * Has three outcomes. With a resolved block and a registry name, the BlockItem copies that
     * name. With a resolved block but no name, it uses "automotive_engine". With no block at all,
     * it builds a plain Item under the same name with the same properties.
     */
    private static Item blockItem(Block block) {
        Block resolvedBlock = block != null ? block : blockById("makecraft:automotive_engine");
        if (resolvedBlock == null) {
            Item item = new Item(new Item.Properties()
                    .func_200916_a(YadernayafisikaItemGroup.tab)
                    .func_200917_a(16));
            item.setRegistryName("automotive_engine");
            return item;
        }
        BlockItem item = new BlockItem(resolvedBlock, new Item.Properties()
                .func_200916_a(YadernayafisikaItemGroup.tab)
                .func_200917_a(16));
        if (resolvedBlock.getRegistryName() != null) {
            item.setRegistryName(resolvedBlock.getRegistryName());
        } else {
            item.setRegistryName("automotive_engine");
        }
        return item;
    }

    /**
     * Any failure while looking up the registry, including a malformed id, is turned into null.
     * The caller then takes the plain-Item path.
     */
    private static Block blockById(String id) {
        try {
            return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static class CustomBlock extends Block {
        /**
         * Added to the state container in func_206840_a. offState, tickEngine and the
         * ToIntFunction below all depend on it being present.
         */
        public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

        public CustomBlock() {
            super(AbstractBlock.Properties
                    .func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(6F, 14F)
                    .func_235838_a_(new ToIntFunction<BlockState>() {
                        // Maps ACTIVE true to 8 and false to 0, so the value passed to
                        // func_235838_a_ follows the engine state.
                        public int applyAsInt(BlockState state) {
                            return Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 8 : 0;
                        }
                    })
                    .func_226896_b_());

            this.setRegistryName("automotive_engine");
            // Any failure here is ignored, and the block then keeps the default state it had
            // before this call.
            try {
                this.func_180632_j(offState());
            } catch (Throwable ignored) {
            }
        }

        /**
         * Takes field_176227_L's func_177621_b state and forces ACTIVE to FALSE. A newly placed
         * engine therefore starts off until tickEngine says otherwise.
         */
        private BlockState offState() {
            return this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, Boolean.FALSE);
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(ACTIVE);
        }

        /**
         * Falls back to the superclass result if building the off state throws.
         */
        public BlockState func_196258_a(BlockItemUseContext context) {
            try {
                return offState();
            } catch (Throwable ignored) {
                return super.func_196258_a(context);
            }
        }

        /**
         * func_220082_b, func_225534_a_ and func_220069_a each run the same two steps after super:
         * sync ACTIVE with tickEngine, then call schedule with a delay of 5.
         */
        public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
            super.func_220082_b(state, world, pos, oldState, isMoving);
            tickEngine(world, pos);
            schedule(world, pos, 5);
        }

        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
            super.func_225534_a_(state, world, pos, random);
            tickEngine(world, pos);
            schedule(world, pos, 5);
        }

        public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            super.func_220069_a(state, world, pos, block, fromPos, isMoving);
            tickEngine(world, pos);
            schedule(world, pos, 5);
        }

        /**
         * Is public and static, so it can be called for any position. The id check below makes it
         * a no-op unless that position holds this engine.
         */
        public static void tickEngine(World world, BlockPos pos) {
            if (world == null || pos == null || world.field_72995_K) {
                return;
            }
            try {
                BlockState state = world.func_180495_p(pos);
                // idOf produces a value that fails this equality on any lookup failure, so
                // unreadable states end the method here.
                if (!"makecraft:automotive_engine".equals(idOf(state))) {
                    return;
                }
                boolean activeEngine = MechanicalDriveShaftNetwork.isActiveEngine(world, pos);
                boolean expected = Boolean.TRUE.equals(state.func_177229_b(ACTIVE));
                // The state is written only on a mismatch. For example, a stored ACTIVE of false
                // with the network answering true sets ACTIVE to true, and the ToIntFunction then
                // yields 8. Matching values write nothing, so repeated runs cause no extra state
                // changes.
                if (expected != activeEngine) {
                    world.func_180501_a(pos, state.func_206870_a(ACTIVE, activeEngine), 3);
                    // Uses the injected block when available, otherwise the block found in the
                    // current state, for the two calls that follow the write.
                    Block block = AutomotiveEngineItem.block != null ? AutomotiveEngineItem.block : state.func_177230_c();
                    world.func_175666_e(pos, block);
                    world.func_195593_d(pos, block);
                }
            } catch (Throwable ignored) {
            }
        }

        /**
         * Catches the case where the block has no registry name, along with any other failure,
         * instead of letting it reach tickEngine.
         */
        private static String idOf(BlockState state) {
            try {
                return state.func_177230_c().getRegistryName().toString();
            } catch (Throwable ignored) {
                return "";
            }
        }

        /**
         * Uses the same null and field_72995_K guard as tickEngine. It passes pos, the resolved
         * block and delay to func_205360_a on world.func_205220_G_().
         */
        private static void schedule(World world, BlockPos pos, int delay) {
            if (world == null || pos == null || world.field_72995_K) {
                return;
            }
            try {
                Block block = AutomotiveEngineItem.block != null ? AutomotiveEngineItem.block : world.func_180495_p(pos).func_177230_c();
                world.func_205220_G_().func_205360_a(pos, block, delay);
            } catch (Throwable ignored) {
            }
        }
    }
}
