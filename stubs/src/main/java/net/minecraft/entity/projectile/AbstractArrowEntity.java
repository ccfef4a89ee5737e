// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/**
 * Tick: straight flight by motion (no gravity/drag); along the path the first living entity whose box it
 * touches, else the first non-air block, is hit: ProjectileImpactEvent (cancel = no hit), then onEntityHit
 * (damage = ceil(speed * damage) (+ crit bonus), arrow count +1, knockback, arrowHit, removed) or onBlockHit
 * (block's onProjectileCollision, arrow sticks: inGround).
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public boolean field_70254_i;
    public int field_70249_b;
    protected int field_184552_b;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;
    private BlockState inBlockState;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    public void func_70239_b(double d) { damage = d; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int k) { knockbackStrength = k; }
    public int getKnockbackStrength() { return knockbackStrength; }
    public void func_70243_d(boolean c) { critical = c; }
    public boolean func_70241_g() { return critical; }
    protected abstract ItemStack func_184550_j();
    protected void func_184548_a(LivingEntity living) {}

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        if (field_70254_i) {
            // A changed block only clears inGround here; with motion zeroed and no gravity the
            // arrow then stays put, whereas the game lets it fall.
            if (inBlockState != null && field_70170_p.func_180495_p(func_233580_cy_()) != inBlockState) { field_70254_i = false; }
            else { if (!field_70170_p.field_72995_K && ++field_184552_b >= 1200) func_70106_y(); return; }
        }
        if (field_70249_b > 0) --field_70249_b;
        Vector3d m = func_213322_ci();
        double len = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
        double x0 = func_226277_ct_(), y0 = func_226278_cu_(), z0 = func_226281_cx_();
        RayTraceResult hit = null;
        if (len > 0) {
            AxisAlignedBB sweep = new AxisAlignedBB(Math.min(x0, x0 + m.field_72450_a) - 1.0D, Math.min(y0, y0 + m.field_72448_b) - 1.0D, Math.min(z0, z0 + m.field_72449_c) - 1.0D,
                    Math.max(x0, x0 + m.field_72450_a) + 1.0D, Math.max(y0, y0 + m.field_72448_b) + 1.0D, Math.max(z0, z0 + m.field_72449_c) + 1.0D);
            // As the game's ray trace: an entity whose box already holds the arrow's start is not hit.
            List<LivingEntity> candidates = field_70170_p.func_175647_a(LivingEntity.class, sweep, e -> func_230298_a_(e) && !e.func_174813_aQ().func_72318_a(new Vector3d(x0, y0, z0)));
            int steps = Math.max(1, (int) Math.ceil(len / 0.2D));
            BlockPos lastPos = null;
            for (int i = 1; i <= steps && hit == null; i++) {
                double t = (double) i / steps;
                double px = x0 + m.field_72450_a * t, py = y0 + m.field_72448_b * t, pz = z0 + m.field_72449_c * t;
                for (LivingEntity e : candidates) {
                    // Pads each box by 0.25 and tests points 0.2 apart; the game pads by 0.3,
                    // tests the whole segment and can also hit non-living entities.
                    double hw = e.func_213311_cf() / 2.0D + 0.25D;
                    if (Math.abs(px - e.func_226277_ct_()) <= hw && Math.abs(pz - e.func_226281_cx_()) <= hw && py >= e.func_226278_cu_() - 0.25D && py <= e.func_226278_cu_() + e.func_213302_cg() + 0.25D) {
                        hit = new EntityRayTraceResult(e, new Vector3d(px, py, pz)); break;
                    }
                }
                if (hit != null) break;
                BlockPos bp = new BlockPos((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
                if (bp.equals(lastPos)) continue;
                lastPos = bp;
                BlockState st = field_70170_p.func_180495_p(bp);
                // Any non-air block stops the arrow, including plants and other blocks without
                // collision; the game traces collision shapes only.
                if (st != null && !st.func_196958_f()) hit = new BlockRayTraceResult(new Vector3d(px, py, pz), faceAgainst(m), bp, false);
            }
        }
        if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) {
            func_70227_a(hit);
            field_70133_I = true;
        }
        if (field_70128_L || field_70254_i) return;
        Vector3d m2 = func_213322_ci();
        func_70107_b(func_226277_ct_() + m2.field_72450_a, func_226278_cu_() + m2.field_72448_b, func_226281_cx_() + m2.field_72449_c);
        if (field_70173_aa > 1200 && !field_70170_p.field_72995_K) func_70106_y();
    }

    private static Direction faceAgainst(Vector3d m) {
        double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
        if (ay >= ax && ay >= az) return m.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
        if (ax >= az) return m.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
        return m.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity target = result.func_216348_a();
        Vector3d m = func_213322_ci();
        double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
        int dmg = (int) Math.ceil(Math.max(0.0D, Math.min(speed * damage, 2.147483647E9D)));
        if (critical) dmg = (int) Math.min((long) field_70146_Z.nextInt(dmg / 2 + 2) + (long) dmg, 2147483647L);
        Entity shooter = func_234616_v_();
        DamageSource src = new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter);
        if (shooter instanceof LivingEntity) ((LivingEntity) shooter).func_130011_c(target);
        // Unlike the game, endermen are set on fire and the arrow is removed from them; there is
        // also no piercing, enchantment post-hurt effect or hit sound.
        int fire = target.func_223314_ad();
        if (func_70027_ad()) target.func_70015_d(5);
        if (target.func_70097_a(src, (float) dmg)) {
            if (target instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) target;
                if (!field_70170_p.field_72995_K) living.func_85034_r(living.func_85035_bI() + 1);
                if (knockbackStrength > 0) {
                    double h = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
                    if (h > 0) living.func_70024_g(m.field_72450_a / h * knockbackStrength * 0.6D, 0.1D, m.field_72449_c / h * knockbackStrength * 0.6D);
                }
                func_184548_a(living);
            }
            func_70106_y();
        } else {
            target.func_241209_g_(fire);
            func_213317_d(func_213322_ci().func_186678_a(-0.1D));
            field_70177_z += 180.0F; field_70126_B += 180.0F;
            // Removes the arrow without dropping its pickup item, which the game drops when pickup
            // is allowed.
            if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7D) func_70106_y();
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        inBlockState = field_70170_p.func_180495_p(result.func_216350_a());
        super.func_230299_a_(result);
        Vector3d hv = result.func_216347_e();
        func_70107_b(hv.field_72450_a, hv.field_72448_b, hv.field_72449_c);
        func_213293_j(0, 0, 0);
        field_70254_i = true;
        field_70249_b = 7;
        func_70243_d(false);
    }

    @Override
    public void func_70100_b_(PlayerEntity player) {
        if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0) return;
        boolean ok = field_70251_a == PickupStatus.ALLOWED || (field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d);
        if (field_70251_a == PickupStatus.ALLOWED) { ItemStack s = func_184550_j(); if (s == null || s.func_190926_b() || !player.field_71071_by.func_70441_a(s)) ok = false; }
        if (ok) func_70106_y();
    }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY; public static PickupStatus func_188795_a(int i) { return i < 0 || i > values().length ? DISALLOWED : values()[i]; } }
}
