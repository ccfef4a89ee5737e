// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package standin;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The local player's actions: each calls what the game would, in its order. */
public final class Actions {
    private Actions() {}

    /** Right-click with the item in hand (in the air): RightClickItem, then Item.func_77659_a; the held stack becomes the result (creative keeps count and damage). */
    public static ActionResultType useItem(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return ActionResultType.PASS;
        PlayerInteractEvent.RightClickItem ev = new PlayerInteractEvent.RightClickItem(player, hand);
        if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
        int count = stack.func_190916_E(), damage = stack.func_77952_i();
        ActionResult<ItemStack> r = stack.func_77957_a(player.field_70170_p, player, hand);
        ItemStack result = r.func_188398_b();
        if (result == stack && result.func_190916_E() == count && result.func_77988_m() <= 0 && result.func_77952_i() == damage) return r.func_188397_a();
        if (r.func_188397_a() == ActionResultType.FAIL && result.func_77988_m() > 0 && !player.func_184587_cr()) return r.func_188397_a();
        player.func_184611_a(hand, result);
        if (player.field_71075_bZ.field_75098_d && result != null) {
            result.func_190920_e(count);
            if (result.func_77984_f() && result.func_77952_i() != damage) result.func_196085_b(damage);
        }
        if (result == null || result.func_190926_b()) player.func_184611_a(hand, ItemStack.field_190927_a);
        return r.func_188397_a();
    }

    /** Stop using the held item (release a bow-like item): LivingEntity.func_184597_cx → Item.func_77615_a. */
    public static void releaseUse(PlayerEntity player) { player.func_184597_cx(); }

    /**
     * Right-click a block face: RightClickBlock, then Forge onItemUseFirst, then the block's
     * func_225533_a_ (skipped when sneaking with an item), and if that passes Item.func_195939_a.
     */
    public static ActionResultType useItemOn(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
        World world = player.field_70170_p;
        Vector3d hitVec = new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D, pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
        BlockRayTraceResult hit = new BlockRayTraceResult(hitVec, face, pos, false);
        PlayerInteractEvent.RightClickBlock ev = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
        if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
        ItemStack stack = player.func_184586_b(hand);
        ItemUseContext ctx = new ItemUseContext(player, hand, hit);
        if (!stack.func_190926_b()) {
            ActionResultType first = stack.onItemUseFirst(ctx);
            if (first != ActionResultType.PASS) return first;
        }
        boolean bypass = !player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b();
        if (!(player.func_225608_bj_() && bypass)) {
            BlockState state = world.func_180495_p(pos);
            ActionResultType r = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
            if (r != null && r.func_226246_a_()) return r;
        }
        if (stack.func_190926_b()) return ActionResultType.PASS;
        int count = stack.func_190916_E();
        ActionResultType r = stack.func_196084_a(ctx);
        if (player.field_71075_bZ.field_75098_d) stack.func_190920_e(count);
        return r;
    }

    /** Swing the arm (left-click in the air; also after an attack): the held item's Forge onEntitySwing. */
    public static void swing(PlayerEntity player, Hand hand) { player.func_226292_a_(hand, false); }

    /** Left-click an entity: AttackEntityEvent, then damage (the attack-damage attribute, held item's modifiers included) and Item.func_77644_a on a hit; then the arm swings. */
    public static boolean attack(PlayerEntity player, Entity target) {
        boolean hurt = attackOnly(player, target);
        swing(player, Hand.MAIN_HAND);
        return hurt;
    }

    private static boolean attackOnly(PlayerEntity player, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) return false;
        ItemStack stack = player.func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, player, target)) return false;
        player.updateEquipmentModifiers();
        double dmg = player.func_233637_b_(Attributes.field_233823_f_);
        player.func_130011_c(target);
        boolean hurt = target.func_70097_a(new EntityDamageSource("player", player), (float) dmg);
        if (hurt && target instanceof LivingEntity && !stack.func_190926_b()) {
            stack.func_77961_a((LivingEntity) target, player);
            if (stack.func_190926_b()) player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        }
        return hurt;
    }

    /** Right-click an entity: EntityInteract, then the entity's func_184230_a, then the item's func_111207_a. */
    public static ActionResultType interact(PlayerEntity player, Hand hand, Entity target) {
        PlayerInteractEvent.EntityInteract ev = new PlayerInteractEvent.EntityInteract(player, hand, target);
        if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
        ItemStack stack = player.func_184586_b(hand);
        ItemStack copy = stack.func_77946_l();
        ActionResultType r = target.func_184230_a(player, hand);
        if (r != null && r.func_226246_a_()) {
            if (player.field_71075_bZ.field_75098_d && stack == player.func_184586_b(hand) && stack.func_190916_E() < copy.func_190916_E()) stack.func_190920_e(copy.func_190916_E());
            return r;
        }
        if (!stack.func_190926_b() && target instanceof LivingEntity) {
            if (player.field_71075_bZ.field_75098_d) stack = copy;
            ActionResultType r2 = stack.func_77973_b().func_111207_a(stack, player, (LivingEntity) target, hand);
            if (r2.func_226246_a_()) { if (stack.func_190926_b() && !player.field_71075_bZ.field_75098_d) player.func_184611_a(hand, ItemStack.field_190927_a); return r2; }
        }
        return ActionResultType.PASS;
    }

    /** Place a block at pos as the player would: its placement state (func_196258_a), set with flags 11, then onBlockPlacedBy. */
    public static boolean place(PlayerEntity player, BlockPos pos, Block block) {
        World world = player.field_70170_p;
        ItemStack stack = new ItemStack(block);
        Vector3d hv = new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        BlockItemUseContext ctx = new BlockItemUseContext(player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(hv, Direction.UP, pos, false));
        BlockState state = block.func_196258_a(ctx);
        if (state == null) state = block.func_176223_P();
        if (!world.func_180501_a(pos, state, 11)) return false;
        BlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == block) block.func_180633_a(world, pos, placed, player, stack);
        return true;
    }

    /** Break a block: removedByPlayer (onBlockHarvested, then set to the fluid/air); unless creative the held item's onBlockDestroyed and, when harvestable, the drops (Block.func_220076_a) as ItemEntities. */
    public static boolean breakBlock(PlayerEntity player, BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        if (state == null || state.func_196958_f()) return false;
        Block block = state.func_177230_c();
        TileEntity te = world.func_175625_s(pos);
        ItemStack held = player.func_184614_ca();
        boolean creative = player.field_71075_bZ.field_75098_d;
        boolean canHarvest = !creative && canHarvest(player, held, state, pos);
        boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, world.func_204610_c(pos));
        if (!creative) {
            ItemStack copy = held.func_77946_l();
            if (!held.func_190926_b()) {
                held.func_77973_b().func_179218_a(held, world, state, pos, player);
                if (held.func_190926_b()) player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
            }
            if (removed && canHarvest) block.func_180657_a(world, player, pos, state, te, copy);
        }
        return removed;
    }

    /** Forge's harvest check: no tool needed, or the held item's level for the block's harvest tool reaches the block's level (else the item's own canHarvestBlock). */
    public static boolean canHarvest(PlayerEntity player, ItemStack held, BlockState state, BlockPos pos) {
        Block block = state.func_177230_c();
        if (block.canHarvestBlock(state, player.field_70170_p, pos, player)) return true;
        net.minecraftforge.common.ToolType tool = block.getHarvestTool(state);
        if (held.func_190926_b() || tool == null) return !held.func_190926_b() && held.func_77973_b().func_150897_b(state);
        int level = held.func_77973_b().getHarvestLevel(held, tool, player, state);
        return level < 0 ? held.func_77973_b().func_150897_b(state) : level >= block.getHarvestLevel(state);
    }

    /** One inventory tick: inventoryTick (func_77663_a) for every slot, onArmorTick for each armour piece. */
    public static void tickInventory(PlayerEntity player) { player.field_71071_by.func_70429_k(); }
}
