/*
 * Launches the entity along its look direction and, on the server, starts AirJumpVisuals for it.
 * x, y and z must be present but are not used.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.visuals.AirJumpVisuals;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Aircub55lvlKoghdaNazhataPkmPoVozdukhuProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null map or any missing value returns here without logging a warning.
        if (dependencies == null || dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null) return;

        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");

        float yaw = entity.field_70177_z;
        float pitch = entity.field_70125_A;

        double dashStrength = 2.0;

        float pitchRad = pitch * ((float)Math.PI / 180F);
        float yawRad = -yaw * ((float)Math.PI / 180F);

        // Unit vector of the entity's look direction
        double dx = Math.sin(yawRad) * Math.cos(pitchRad);
        double dy = -Math.sin(pitchRad);
        double dz = Math.cos(yawRad) * Math.cos(pitchRad);

        // Strength 2 scales the unit vector, and 0.5 is added upward. Yaw 0 and pitch 0 give (0,
        // 0.5, 2), while looking straight up (pitch -90) gives (0, 2.5, 0).
        Vector3d dashVec = new Vector3d(dx * dashStrength, dy * dashStrength + 0.5, dz * dashStrength);

        // Replaces the entity's current motion instead of adding to it.
        entity.func_213317_d(dashVec);

        if (world instanceof ServerWorld) AirJumpVisuals.start((ServerWorld) world, entity);
    }
}
