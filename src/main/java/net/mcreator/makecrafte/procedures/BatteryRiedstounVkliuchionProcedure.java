/*
 * Has a 50% chance per call (Math.random() < 0.5) to set off a power-2 explosion in DESTROY mode
 * at the given coordinates. The explosion is only created in a server-side World.
 */
package net.mcreator.makecrafte.procedures;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public 
class BatteryRiedstounVkliuchionProcedure {
    public static void execute(IWorld world, double x, double y, double z) {
        // Шанс взрыва 50% (1 из 2)
        if (Math.random() < 0.5) {
            if (world instanceof World && !((World) world).func_201670_d()) {
                ((World) world).func_217385_a(null, x, y, z, 2f, Explosion.Mode.DESTROY);
            }
        }
    }
}
