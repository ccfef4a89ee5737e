/*
 * Emits particles above a reactor core on about one in five server-side calls; the overload
 * without arguments does nothing.
 */
package net.mcreator.makecrafte.procedures;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Обновление реактора каждый тик
 */
public class ReactorTickProcedure {

    public static void execute() {
        // Заглушка
    }

    public static void execute(World world, double x, double y, double z) {
        // Client-side calls stop here.
        if (world == null || world.func_201670_d()) return;

        BlockPos corePos = new BlockPos(x, y, z);

        // === ЭФФЕКТЫ ===
        if (world instanceof ServerWorld) {
            ServerWorld sw = (ServerWorld) world;

            // Эффекты работы реактора
            if (Math.random() < 0.2) {
                // Spawns three particles centred on the core's column 1.2 blocks above its base,
                // spread 0.2 per axis at speed 0.01.
                sw.func_195598_a(ParticleTypes.field_197632_y,
                    corePos.func_177958_n() + 0.5, corePos.func_177956_o() + 1.2, corePos.func_177952_p() + 0.5,
                    3, 0.2, 0.2, 0.2, 0.01);
            }
        }
    }
}
