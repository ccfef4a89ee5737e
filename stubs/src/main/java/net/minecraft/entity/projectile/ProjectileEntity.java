// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
    private UUID ownerId;
    private Entity owner;
    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }
    public void func_212361_a(Entity shooter) { owner = shooter; ownerId = shooter == null ? null : shooter.func_110124_au(); }
    /**
     * Returns only the stored reference; the game, when none is cached, looks the owner up by its
     * UUID in the server world.
     */
    public Entity func_234616_v_() { return owner; }
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) len = 1;
        double dx = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        double dy = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        double dz = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_213293_j(dx * velocity, dy * velocity, dz * velocity);
        double h = Math.sqrt(dx * dx + dz * dz);
        field_70177_z = (float) (Math.atan2(dx, dz) * (180F / Math.PI));
        field_70125_A = (float) (Math.atan2(dy, h) * (180F / Math.PI));
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
    }
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float f = -(float) Math.sin(yaw * ((float) Math.PI / 180F)) * (float) Math.cos(pitch * ((float) Math.PI / 180F));
        float f1 = -(float) Math.sin((pitch + pitchOffset) * ((float) Math.PI / 180F));
        float f2 = (float) Math.cos(yaw * ((float) Math.PI / 180F)) * (float) Math.cos(pitch * ((float) Math.PI / 180F));
        func_70186_c(f, f1, f2, velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0.0D : m.field_72448_b, m.field_72449_c));
    }
    /** onImpact: dispatches to onEntityHit / onBlockHit. */
    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) result);
        else if (result instanceof BlockRayTraceResult) func_230299_a_((BlockRayTraceResult) result);
    }
    protected void func_213868_a(EntityRayTraceResult result) {}
    protected void func_230299_a_(BlockRayTraceResult result) {
        net.minecraft.block.BlockState state = field_70170_p.func_180495_p(result.func_216350_a());
        state.func_177230_c().func_220066_a(field_70170_p, state, result, this);
    }
    /**
     * The game also rejects spectators and, rather than using a count, spares the owner until the
     * projectile is clear of it.
     */
    protected boolean func_230298_a_(Entity target) { return target.func_70089_S() && target.func_70067_L() && (target != owner || field_70173_aa > 5); }
}
