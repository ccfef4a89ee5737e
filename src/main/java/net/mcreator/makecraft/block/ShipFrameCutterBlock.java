/*
 * Registers a ship frame cutter block and its block item, and handles a player using the block by
 * turning one held hull part into a different hull section when mechanical power from a drive
 * shaft is nearby. A boolean ACTIVE property mirrors that power: update sets it, and it raises the
 * block's light to 7. Placement, neighbour changes and the block's own scheduled tick all call
 * update and then queue another tick 10 ticks later, so the state is polled again and again. Each
 * helper catches its own exceptions and returns a neutral value, so a failure ends as no action,
 * false or an empty id.
 */
package net.mcreator.makecraft.block;

import java.util.Random;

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
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipFrameCutterBlock extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:ship_frame_cutter")
    public static final Block block = null;

    public ShipFrameCutterBlock(MainenwrolldsModElements instance) {
        super(instance, 9445);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (Block) new CustomBlock());
        elements.items.add(() -> blockItem(block));
    }

    private static Item blockItem(Block block) {
        // The ObjectHolder field may still be null when the item supplier runs, so the block is
        // then looked up in the block registry by id.
        Block actual = block != null ? block : blockById("makecraft:ship_frame_cutter");
        BlockItem item = new BlockItem(actual, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
        // Without a registry name on the block, the item falls back to the plain path
        // "ship_frame_cutter".
        if (actual != null && actual.getRegistryName() != null) item.setRegistryName(actual.getRegistryName());
        else item.setRegistryName("ship_frame_cutter");
        return item;
    }

    private static Block blockById(String id) {
        try { return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
        catch (Throwable ignored) { return null; }
    }

    public static class CustomBlock extends Block {
        public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(6.5F, 16F)
                    .func_235838_a_(s -> Boolean.TRUE.equals(s.func_177229_b(ACTIVE)) ? 7 : 0)
                    .func_226896_b_());
            setRegistryName("ship_frame_cutter");
            // The default state starts with ACTIVE false, and any failure here is swallowed,
            // leaving the inherited default.
            try { func_180632_j(field_176227_L.func_177621_b().func_206870_a(ACTIVE, false)); } catch (Throwable ignored) {}
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(ACTIVE); }
        /**
         * Each of these three hooks refreshes ACTIVE and then schedules a tick; because the tick
         * hook schedules the next one itself, power is rechecked every 10 ticks even with no
         * neighbour change.
         */
        public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState old, boolean moving) { super.func_220082_b(state, world, pos, old, moving); update(world, pos); schedule(world, pos, 10); }
        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) { super.func_225534_a_(state, world, pos, random); update(world, pos); schedule(world, pos, 10); }
        public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos from, boolean moving) { super.func_220069_a(state, world, pos, block, from, moving); update(world, pos); schedule(world, pos, 10); }

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
            // Every path returns SUCCESS, so the click counts as handled even when nothing was
            // cut.
            if (world == null || pos == null || player == null) return ActionResultType.SUCCESS;
            // Cutting and messages run only on the server side.
            if (world.field_72995_K) return ActionResultType.SUCCESS;
            // ACTIVE is refreshed before the power check, so the light matches the state the
            // player is told about.
            update(world, pos);
            if (!powered(world, pos)) { msg(player, "Резчику нужен приводной вал"); return ActionResultType.SUCCESS; }
            try {
                ItemStack held = player.func_184586_b(hand);
                if (held == null || held.func_77973_b() == null) { msg(player, "Дай корпусную деталь в руку"); return ActionResultType.SUCCESS; }
                String in = id(held.func_77973_b());
                String out = null; int count = 1;
                // Fixed input-to-output table, one section per cut; keel segment and bulkhead
                // appear as both outputs and inputs, so a reinforced plate cut twice gives a bow
                // section.
                if ("makecraft:ship_hull_plate".equals(in)) { out = "makecraft:ship_rib_frame"; count = 1; }
                else if ("makecraft:ship_reinforced_hull_plate".equals(in)) { out = "makecraft:ship_keel_segment"; count = 1; }
                else if ("makecraft:ship_armored_hull_plate".equals(in)) { out = "makecraft:ship_bulkhead"; count = 1; }
                else if ("makecraft:ship_deck_plate".equals(in)) { out = "makecraft:sealed_hull_module"; count = 1; }
                else if ("makecraft:ship_keel_segment".equals(in)) { out = "makecraft:ship_bow_section"; count = 1; }
                else if ("makecraft:ship_bulkhead".equals(in)) { out = "makecraft:ship_stern_section"; count = 1; }
                else if ("makecraft:reinforced_propeller_shaft".equals(in)) { out = "makecraft:ship_engine_mount"; count = 1; }
                if (out == null) { msg(player, "Эта деталь не режется в секции корпуса"); return ActionResultType.SUCCESS; }
                // The output is given before the held stack shrinks, so with a full inventory the
                // input part is kept.
                if (!give(player, new ItemStack(item(out)), count)) { msg(player, "Нет места под секцию корпуса"); return ActionResultType.SUCCESS; }
                held.func_190918_g(1); msg(player, "Вырезана секция корпуса: x" + count);
            } catch (Throwable ignored) { msg(player, "Резка сорвалась"); }
            return ActionResultType.SUCCESS;
        }

        static boolean powered(World w, BlockPos p) { try { return MechanicalDriveShaftNetwork.hasMechanicalPowerNear(w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); } catch (Throwable e) { return false; } }
        /**
         * Acts only if the block at the position is still this cutter, and writes the state with
         * flag 3 only when ACTIVE differs from power, then sends two neighbour updates.
         */
        static void update(World w, BlockPos p) { if (w == null || p == null || w.field_72995_K) return; try { BlockState s = w.func_180495_p(p); if (!"makecraft:ship_frame_cutter".equals(id(s))) return; boolean a = powered(w, p); if (a != Boolean.TRUE.equals(s.func_177229_b(ACTIVE))) { w.func_180501_a(p, s.func_206870_a(ACTIVE, a), 3); Block b = block != null ? block : s.func_177230_c(); w.func_175666_e(p, b); w.func_195593_d(p, b); } } catch (Throwable ignored) {} }
        /**
         * Calls the add-to-inventory method by reflection count times with the same stack; a false
         * result or any exception gives false, so count 1 means a single attempt.
         */
        static boolean give(PlayerEntity player, ItemStack stack, int count) { for (int i=0;i<count;i++){ try { Object r = player.getClass().getMethod("func_191521_c", ItemStack.class).invoke(player, stack); if (r instanceof Boolean && !(Boolean) r) return false; } catch (Throwable e) { return false; } } return true; }
        /**
         * An unknown id or a lookup failure returns the air item.
         */
        static Item item(String id) { try { Item it = (Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); return it != null ? it : Items.field_190931_a; } catch (Throwable e) { return Items.field_190931_a; } }
        /**
         * A failure gives an empty string, so the id comparisons in the table and in update just
         * fail to match.
         */
        static String id(Item it) { try { return it.getRegistryName().toString(); } catch (Throwable e) { return ""; } }
        static String id(BlockState s) { try { return s.func_177230_c().getRegistryName().toString(); } catch (Throwable e) { return ""; } }
        /**
         * The true flag shows the text on the action bar, not in chat.
         */
        static void msg(PlayerEntity p, String t) { try { p.func_146105_b(new StringTextComponent(t), true); } catch (Throwable ignored) {} }
        static void schedule(World w, BlockPos p, int delay) { if (w == null || p == null || w.field_72995_K) return; try { Block b = block != null ? block : w.func_180495_p(p).func_177230_c(); w.func_205220_G_().func_205360_a(p, b, delay); } catch (Throwable ignored) {} }
    }
}
