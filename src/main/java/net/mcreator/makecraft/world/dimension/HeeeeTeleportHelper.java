package net.mcreator.makecraft.world.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Moves server-side players between dimensions while keeping their facing direction.
 */
public class HeeeeTeleportHelper {

    /**
     * Moves a server player into the given dimension, centered on top of the given block.
     * Does nothing for non-player entities or when the target world is unavailable.
     */
    public static void teleport(Entity entity, BlockPos pos, RegistryKey<World> dimType) {
        if (!(entity instanceof ServerPlayerEntity))
            return;
        ServerPlayerEntity player = (ServerPlayerEntity) entity;
        // A player with no server attached is left where it is.
        if (player.func_184102_h() == null)
            return;
        ServerWorld destination = player.func_184102_h().func_71218_a(dimType);
        if (destination == null)
            return;

        // Adding 0.5 centres the player on the block and adding 1 puts its feet on top of it. Yaw
        // and pitch are carried over unchanged.
        player.func_200619_a(destination, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1d, pos.func_177952_p() + 0.5, player.field_70177_z,
                player.field_70125_A);
    }
}
