// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** Placement context: the position is the clicked block when it is air, else its neighbour on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a;
    public BlockItemUseContext(ItemUseContext ctx) { this(ctx.func_195991_k(), ctx.func_195999_j(), ctx.func_221531_n(), ctx.func_195996_i(), ctx.func_242401_i()); }
    public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) { this(player.field_70170_p, player, hand, stack, hit); }
    protected BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
        // Minecraft asks whether the clicked block can be replaced; here only air counts.
        this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_196958_f();
    }
    @Override public BlockPos func_195995_a() { return field_196013_a ? super.func_195995_a() : offsetPos; }
    public boolean func_196011_b() { return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_196958_f(); }
    public boolean func_196012_c() { return field_196013_a; }
    public Direction func_196010_d() {
        if (func_195999_j() == null) return Direction.DOWN;
        float pitch = func_195999_j().field_70125_A;
        if (pitch < -45.0F) return Direction.UP;
        if (pitch > 45.0F) return Direction.DOWN;
        return func_195992_f();
    }
    public Direction[] func_196009_e() {
        Direction d = func_196010_d();
        // Minecraft returns all six directions ordered by the look; these five can repeat one and
        // omit others.
        return new Direction[] { d, func_195992_f(), d.func_176734_d(), Direction.UP, Direction.DOWN };
    }
}
