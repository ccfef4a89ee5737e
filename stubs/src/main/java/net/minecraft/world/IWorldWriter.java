// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    boolean func_217377_a(BlockPos pos, boolean isMoving);
    default boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_225521_a_(pos, dropBlock, null); }
    default boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) { return func_241212_a_(pos, dropBlock, entity, 512); }
    boolean func_241212_a_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);
    default boolean func_217376_c(Entity entity) { return false; }
}
