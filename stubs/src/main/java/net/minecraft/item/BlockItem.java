// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places its block: at the clicked position when replaceable (air), else at the clicked face's neighbour. */
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; if (block != null) field_179220_a.put(block, this); }
    public Block func_179223_d() { return block; }
    public Block getBlock() { return block; }
    @Override public String func_77658_a() { return block != null ? block.func_149739_a() : super.func_77658_a(); }
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }
    public ActionResultType func_195942_a(BlockItemUseContext ctx) {
        if (!ctx.func_196011_b()) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(ctx);
        if (state == null) return ActionResultType.FAIL;
        World world = ctx.func_195991_k();
        BlockPos pos = ctx.func_195995_a();
        // Unlike Minecraft, this skips the checks that the state can survive here and that no
        // entity is in the way, and it plays no place sound.
        if (!world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
        PlayerEntity player = ctx.func_195999_j();
        ItemStack stack = ctx.func_195996_i();
        BlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == block) block.func_180633_a(world, pos, placed, player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
