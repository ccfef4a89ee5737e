// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
    default PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
    default BlockState getPlant(IBlockReader world, BlockPos pos) { return null; }
}
