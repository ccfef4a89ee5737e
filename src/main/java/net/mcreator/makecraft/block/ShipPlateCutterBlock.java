/*
 * Registers the ship plate cutter block and its item, and runs the cutting machine on the server.
 * The block's ACTIVE property mirrors whether MechanicalDriveShaftNetwork reports mechanical power
 * near its position, and ACTIVE sets a light level of 7. ACTIVE is rechecked on placement, on
 * neighbor changes and by a scheduled tick that re-arms itself every 10 ticks. A right click while
 * powered takes one item of a supported metal from the hand and gives a fixed number of hull
 * plates, with the status shown in the action bar.
 */
package net.mcreator.makecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipPlateCutterBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:ship_plate_cutter")
	public static final Block block = null;

	public ShipPlateCutterBlock(MainenwrolldsModElements instance) {
		super(instance, 9444);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later than initElements, and the holder field may still be null then,
		// so blockItem handles that case.
		elements.items.add(
				() -> blockItem(block));
	}

    /**
     * Falls back to a registry lookup when the holder is null. The item takes the block's registry
     * name when there is one, otherwise the plain path "ship_plate_cutter". Stacks hold up to 64.
     */
    private static Item blockItem(Block target) {
        Block resolvedBlock = target;
        if (resolvedBlock == null) {
            resolvedBlock = blockById("makecraft:ship_plate_cutter");
        }
        BlockItem item = new BlockItem(resolvedBlock,
                new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
        if (resolvedBlock != null && resolvedBlock.getRegistryName() != null) {
            item.setRegistryName(resolvedBlock.getRegistryName());
        } else {
            item.setRegistryName("ship_plate_cutter");
        }
        return item;
    }


    /**
     * Any failure during the lookup, including a malformed id, returns null instead of throwing.
     */
    private static Block blockById(String registryName) {
        try {
            return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(registryName));
        } catch (Throwable ignored) {
            return null;
        }
    }

	public static class CustomBlock extends Block {
		/**
		 * Kept in sync by update(), and read by the light-level function below.
		 */
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

		public CustomBlock() {
			// The light function gives 7 while ACTIVE is true and 0 otherwise. Hardness is 6 and
			// blast resistance is 15.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(6f, 15f).func_235838_a_(new ToIntFunction<BlockState>() {
				@Override
				public int applyAsInt(BlockState state) {
					return Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 7 : 0;
				}
			}).func_226896_b_());

            setRegistryName("ship_plate_cutter");
            // Makes a freshly placed cutter start inactive. A failure here is swallowed so that
            // construction still completes.
            try {
                this.func_180632_j(offState());
            } catch (Throwable ignored) {
            }
		}

        private BlockState offState() {
            // Takes the container's base state and forces ACTIVE to false.
            return (BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(ACTIVE, false);
        }

		/**
		 * ACTIVE must be registered here, otherwise the state.with(ACTIVE, ...) calls in offState
		 * and update would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { ACTIVE });
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState fromState, boolean isMoving) {
			super.func_220082_b(blockstate, world, pos, fromState, isMoving);
			// Syncs ACTIVE at once, then schedules the first tick, which starts the 10-tick
			// polling loop.
			update(world, pos);
			schedule(world, pos, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Each tick schedules the next one, so power is polled every 10 ticks for as long as a
			// cutter stands here.
			update(world, pos);
			schedule(world, pos, 10);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// A neighbor change, such as a shaft placed or removed, gets an immediate recheck as
			// well as a rescheduled tick.
			update(world, pos);
			schedule(world, pos, 10);
		}

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity,
                Hand hand, BlockRayTraceResult ray) {
            // SUCCESS is returned on every path, including null arguments and the client side, so
            // the click is consumed. The cutting runs only on the server.
            if (world == null || pos == null || entity == null) {
                return ActionResultType.SUCCESS;
            }
            if (world.field_72995_K) {
                return ActionResultType.SUCCESS;
            }

            // Refreshes ACTIVE first so the lit state matches the power check that follows.
            update(world, pos);
            if (!powered(world, pos)) {
                msg(entity, "Резчику нужен приводной вал");
                return ActionResultType.SUCCESS;
            }

            try {
                ItemStack hand_stack = entity.func_184586_b(hand);
                // An empty hand yields air rather than null, so it passes this check and ends at
                // the unsupported-material message.
                if (hand_stack == null || hand_stack.func_77973_b() == null) {
                    msg(entity, "Дай металл в руку");
                    return ActionResultType.SUCCESS;
                }

                String input = id(hand_stack.func_77973_b());
                String output = null;
                int count = 1;

                // The fixed recipe table gives steel 2 plates, its block 18, titan 1 and its block
                // 9, electro uranium 1 and its block 9. A hull plate turns into one deck plate.
                if ("makecraft:steel".equals(input)) {
                    output = "makecraft:ship_hull_plate";
                    count = 2;
                } else if ("makecraft:staliedblock".equals(input)) {
                    output = "makecraft:ship_hull_plate";
                    count = 18;
                } else if ("makecraft:titan".equals(input)) {
                    output = "makecraft:ship_reinforced_hull_plate";
                    count = 1;
                } else if ("makecraft:titan_block".equals(input)) {
                    output = "makecraft:ship_reinforced_hull_plate";
                    count = 9;
                } else if ("makecraft:electro_uranium".equals(input)) {
                    output = "makecraft:ship_armored_hull_plate";
                    count = 1;
                } else if ("makecraft:electro_uranium_block".equals(input)) {
                    output = "makecraft:ship_armored_hull_plate";
                    count = 9;
                } else if ("makecraft:ship_hull_plate".equals(input)) {
                    output = "makecraft:ship_deck_plate";
                    count = 1;
                }

                if (output == null) {
                    msg(entity, "Этот материал не режется на корпусные листы");
                    return ActionResultType.SUCCESS;
                }

                // Exactly one input item is used per click, whatever count is. It is taken before
                // the outputs are handed out, so no plate is given that was not paid for. An
                // unregistered output id resolves to air.
                hand_stack.func_190918_g(1);
                // If give reports no room, the input is already gone; give has dropped the
                // remaining plates at the player.
                if (!give(entity, new ItemStack(item(output)), count)) {
                    msg(entity, "Нет места под детали корпуса");
                    return ActionResultType.SUCCESS;
                }

                msg(entity, "Нарезаны корпусные детали: x" + count);
            } catch (Throwable ignored) {
                msg(entity, "Резка сорвалась");
            }
            return ActionResultType.SUCCESS;
        }

        /**
         * Checks the block coordinates against the shaft network. Any exception counts as
         * unpowered.
         */
        static boolean powered(World world, BlockPos pos) {
            try {
                return MechanicalDriveShaftNetwork.hasMechanicalPowerNear(world,
                        pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            } catch (Throwable ignored) {
                return false;
            }
        }

        /**
         * Runs only on the server. It writes a new state only when the power result differs from
         * ACTIVE, using flag 3 so clients get the change. It then refreshes comparators and
         * notifies the neighbors.
         */
        static void update(World world, BlockPos pos) {
            if (world == null || pos == null || world.field_72995_K) {
                return;
            }
            try {
                BlockState state = world.func_180495_p(pos);
                // A callback may arrive after the block here was replaced. Setting ACTIVE on
                // another block's state would fail, so other blocks are skipped.
                if (!"makecraft:ship_plate_cutter".equals(id(state))) {
                    return;
                }
                boolean myState = powered(world, pos);
                // This comparison keeps the 10-tick poll from rewriting an unchanged state each
                // time.
                if (myState != Boolean.TRUE.equals(state.func_177229_b(ACTIVE))) {
                    world.func_180501_a(pos, (BlockState) state.func_206870_a(ACTIVE, myState), 3);
                    // Uses the state's own block when the registry holder is not yet filled.
                    Block refreshBlock = ShipPlateCutterBlock.block != null
                            ? ShipPlateCutterBlock.block : state.func_177230_c();
                    world.func_175666_e(pos, refreshBlock);
                    world.func_195593_d(pos, refreshBlock);
                }
            } catch (Throwable ignored) {
            }
        }

        // Adds the stack to the player's inventory count times via reflection; a false result means no room
        static boolean give(PlayerEntity entity, ItemStack stack, int count) {
            // Adds one copy per iteration and stops at the first false result or exception; the
            // copies not added then drop at the player. A count of 0 returns true without adding
            // anything.
            for (int i = 0; i < count; i++) {
                // The add method is looked up by name on the runtime player class. Each call gets
                // a fresh copy, so the template stack is never handed to the inventory.
                try {
                    Object added = entity.getClass().getMethod("func_191521_c", ItemStack.class)
                            .invoke(entity, stack.func_77946_l());
                    if (added instanceof Boolean && !((Boolean) added).booleanValue()) {
                        // For example, if count is 18 and the sixth add fails at i=5, five plates
                        // were added and 13 are dropped. An exception instead returns false with
                        // nothing dropped.
                        ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(stack.func_77973_b(), count - i));
                        return false;
                    }
                } catch (Throwable ignored) {
                    return false;
                }
            }
            return true;
        }

        /**
         * An unknown id or any failure yields air.
         */
        static Item item(String registryName) {
            try {
                Item result = (Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation(registryName));
                return result != null ? result : Items.field_190931_a;
            } catch (Throwable ignored) {
                return Items.field_190931_a;
            }
        }

        /**
         * Returns an empty string on any failure, such as a null item or a null registry name.
         */
        static String id(Item item) {
            try {
                return item.getRegistryName().toString();
            } catch (Throwable ignored) {
                return "";
            }
        }

        /**
         * Same as the item version, applied to the block of the state. It returns an empty string
         * on failure.
         */
        static String id(BlockState state) {
            try {
                return state.func_177230_c().getRegistryName().toString();
            } catch (Throwable ignored) {
                return "";
            }
        }

        /**
         * The true flag sends the text to the action bar instead of chat. Failures are ignored.
         */
        static void msg(PlayerEntity entity, String text) {
            try {
                entity.func_146105_b(new StringTextComponent(text), true);
            } catch (Throwable ignored) {
            }
        }

        /**
         * Server only. The delay is counted in game ticks. Errors are swallowed, which ends the
         * polling loop until the next placement or neighbor change.
         */
        static void schedule(World world, BlockPos pos, int delay) {
            if (world == null || pos == null || world.field_72995_K) {
                return;
            }
            try {
                Block scheduledBlock = ShipPlateCutterBlock.block != null
                        ? ShipPlateCutterBlock.block : world.func_180495_p(pos).func_177230_c();
                world.func_205220_G_().func_205360_a(pos, scheduledBlock, delay);
            } catch (Throwable ignored) {
            }
        }

	}
}
