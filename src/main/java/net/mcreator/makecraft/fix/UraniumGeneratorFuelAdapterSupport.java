/*
 * Answers fuel and adapter questions for a uranium generator by delegating to
 * NuclearFuelTubePowerSupport and by reading block registry names. hasFuelForAdapter passes pos as
 * separate x, y and z values, and consumeOneFuelForAdapter returns that same result.
 */
package net.mcreator.makecraft.fix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class UraniumGeneratorFuelAdapterSupport {
    public static boolean hasFuelForAdapter(World world, BlockPos pos) {
        return NuclearFuelTubePowerSupport.hasFuelTubePowerNear(
                world,
                pos.func_177958_n(),
                pos.func_177956_o(),
                pos.func_177952_p());
    }

    public static boolean consumeOneFuelForAdapter(World world, BlockPos pos) {
        // Only checks for available fuel; nothing is drained here.
        return hasFuelForAdapter(world, pos);
    }

    public static boolean isNuclearFuelTube(IWorld world, BlockPos pos) {
        return NuclearFuelTubePowerSupport.isFuelTube(world, pos);
    }

    public static boolean isAdapter(IWorld world, BlockPos pos) {
        String id = idAt(world, pos);
        // Any namespace ending in :uranium_generator_adapter matches; idAt returns an empty string
        // rather than null, so endsWith always gets a string and an unreadable block counts as not
        // an adapter.
        return "makecraft:uranium_generator_adapter".equals(id) || id.endsWith(":uranium_generator_adapter");
    }

    /**
     * Every failure path, whether a null state, block or registry name or an exception, yields the
     * empty string.
     */
    private static String idAt(IWorld world, BlockPos pos) {
        try {
            BlockState state = world.func_180495_p(pos);
            if (state == null) {
                return "";
            }

            Block block = state.func_177230_c();
            if (block == null) {
                return "";
            }

            ResourceLocation id = block.getRegistryName();
            return id == null ? "" : id.toString();
        } catch (Throwable ignored) {
            return "";
        }
    }
}
