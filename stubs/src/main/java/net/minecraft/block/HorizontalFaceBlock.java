// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.state.properties.AttachFace;

public abstract class HorizontalFaceBlock extends HorizontalBlock {
    public static final EnumProperty<AttachFace> field_196366_M = BlockStateProperties.field_208158_K;
    protected HorizontalFaceBlock(AbstractBlock.Properties p) { super(p); }
    /** The direction from the block to the block it hangs on, reversed (vanilla getFacing). */
    protected static Direction func_196365_i(BlockState state) { switch (state.func_177229_b(field_196366_M)) { case CEILING: return Direction.DOWN; case FLOOR: return Direction.UP; default: return state.func_177229_b(field_185512_D); } }
    /**
     * Picks the face from the clicked side alone and never checks support; the game tries the
     * player's looking directions in turn, keeps the first placement that can stay, and gives null
     * if none can.
     */
    @Override public BlockState func_196258_a(BlockItemUseContext ctx) {
        Direction clicked = ctx.func_196000_l();
        if (clicked == Direction.UP) return func_176223_P().func_206870_a(field_196366_M, AttachFace.FLOOR).func_206870_a(field_185512_D, horizontal(ctx));
        if (clicked == Direction.DOWN) return func_176223_P().func_206870_a(field_196366_M, AttachFace.CEILING).func_206870_a(field_185512_D, horizontal(ctx));
        return func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, clicked);
    }
    private static Direction horizontal(BlockItemUseContext ctx) { Direction d = ctx.func_196010_d(); return d == null || d.func_176740_k().func_200128_b() ? Direction.NORTH : d; }
}
