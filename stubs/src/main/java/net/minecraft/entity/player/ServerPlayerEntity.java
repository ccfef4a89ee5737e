// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayNetHandler field_71135_a;

    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
        this.field_71135_a = new ServerPlayNetHandler(world == null ? null : world.func_73046_m(), new net.minecraft.network.NetworkManager(), this);
    }

    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }

    /** teleport: same world → move; another world → leave the old world's entity list and join the new one. */
    public void func_200619_a(ServerWorld target, double x, double y, double z, float yaw, float pitch) {
        World old = field_70170_p;
        if (target != null && old != target) {
            func_184210_p();
            if (old != null) old.removeEntityStandin(this);
            field_70170_p = target;
            func_70012_b(x, y, z, yaw, pitch);
            target.func_217376_c(this);
        } else {
            func_70012_b(x, y, z, yaw, pitch);
        }
    }
}
