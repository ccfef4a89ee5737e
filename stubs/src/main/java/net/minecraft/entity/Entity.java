// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
    private static int nextEntityId = 1;
    private final EntityType<?> type;
    private final int entityId = nextEntityId++;
    public World field_70170_p;
    private double posX, posY, posZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70123_F, field_70124_G, field_70133_I, field_70160_al;
    public float field_70143_R;
    public float field_70138_W = 0.6F;
    public int field_70173_aa;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    private Vector3d motion = new Vector3d(0, 0, 0);
    protected UUID field_96093_i = UUID.randomUUID();
    private CompoundNBT persistentData;
    private int fire = -1, air = 300;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private ITextComponent customName;
    private boolean noGravity, silent, invulnerable, sneaking, sprinting, customNameVisible;
    private EntitySize size;

    public Entity(EntityType<?> type, World world) {
        this.type = type; this.field_70170_p = world;
        this.size = type != null ? type.func_220334_j() : EntitySize.func_220311_c(0.6F, 1.8F);
        this.func_70088_a();
    }

    protected void func_70088_a() {}
    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return field_96093_i; }
    public void func_184221_a(UUID id) { this.field_96093_i = id; }
    public String func_189512_bd() { return field_96093_i.toString(); }
    public CompoundNBT getPersistentData() { if (persistentData == null) persistentData = new CompoundNBT(); return persistentData; }
    public MinecraftServer func_184102_h() { return field_70170_p == null ? null : field_70170_p.func_73046_m(); }
    public World func_130014_f_() { return field_70170_p; }
    /**
     * Always empty here, whereas Forge returns any capability attached to the entity.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }

    // ---- position, rotation, motion
    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }
    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ)); }
    public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { func_70012_b(x, y, z, yaw, pitch); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z); field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch; field_70126_B = yaw; field_70127_C = pitch;
    }
    public void func_233576_c_(Vector3d v) { func_70634_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
    public void func_181013_g(float offset) {}
    public void func_70034_d(float yawHead) {}
    public float func_70079_am() { return 0.0F; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d v) { motion = v; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public void func_70016_h(double x, double y, double z) { func_213293_j(x, y, z); }
    public void func_70024_g(double x, double y, double z) { motion = new Vector3d(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z); field_70160_al = true; }
    /**
     * The multiplier is dropped here, whereas Minecraft keeps it to scale the next move.
     */
    public void func_213295_a(BlockState state, Vector3d multiplier) { field_70143_R = 0.0F; }
    public Vector3d func_70040_Z() { return func_174806_f(field_70125_A, field_70177_z); }
    protected final Vector3d func_174806_f(float pitch, float yaw) {
        float f = pitch * ((float) Math.PI / 180F), f1 = -yaw * ((float) Math.PI / 180F);
        float f2 = (float) Math.cos(f1), f3 = (float) Math.sin(f1), f4 = (float) Math.cos(f), f5 = (float) Math.sin(f);
        return new Vector3d(f3 * f4, -f5, f2 * f4);
    }
    public float func_70047_e() { return size.field_220316_b * 0.85F; }
    /**
     * The partialTicks argument is ignored here and the current position is used. Minecraft blends
     * the previous tick's position in when partialTicks is not 1.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, posY + func_70047_e(), posZ); }
    public double func_70092_e(double x, double y, double z) { double a = posX - x, b = posY - y, c = posZ - z; return a * a + b * b + c * c; }
    public double func_70068_e(Entity e) { return func_70092_e(e.posX, e.posY, e.posZ); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public double func_70042_X() { return size.field_220316_b * 0.75D; }
    public EntitySize func_213305_a(Pose pose) { return size; }
    public float func_213311_cf() { return size.field_220315_a; }
    public float func_213302_cg() { return size.field_220316_b; }
    public AxisAlignedBB func_174813_aQ() {
        double w = size.field_220315_a / 2.0D;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + size.field_220316_b, posZ + w);
    }
    public boolean func_233570_aj_() { return field_70122_E; }
    public void func_230245_c_(boolean onGround) { field_70122_E = onGround; }

    /** Plain movement: position += motion; landing on a non-air block ends a fall. */
    public void func_213315_a(MoverType type, Vector3d move) {
        // Only downward moves test for ground, against the block at the new feet position, and
        // nothing checks sideways or upward collision as Minecraft does. For example, posY 64.2
        // with a move of -0.5 gives 63.7; if block y 63 is not air, the feet snap to 64, onGround
        // is set, vertical motion is zeroed and the fall is settled. If the block is air,
        // fallDistance grows by 0.5 instead.
        double ny = posY + move.field_72448_b;
        boolean landed = false;
        if (move.field_72448_b < 0 && field_70170_p != null) {
            BlockPos below = new BlockPos((int) Math.floor(posX + move.field_72450_a), (int) Math.floor(ny), (int) Math.floor(posZ + move.field_72449_c));
            BlockState st = field_70170_p.func_180495_p(below);
            if (st != null && !st.func_196958_f()) { ny = below.func_177956_o() + 1; landed = true; }
        }
        func_70107_b(posX + move.field_72450_a, ny, posZ + move.field_72449_c);
        if (move.field_72448_b < 0 && !landed) field_70143_R -= (float) move.field_72448_b;
        if (landed) { field_70122_E = true; motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c); func_184231_a(move.field_72448_b, true, null, func_233580_cy_()); }
        else if (move.field_72448_b > 0) field_70122_E = false;
    }
    protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
        // The fall handler is called directly with multiplier 1, whereas Minecraft passes the fall
        // through the block landed on, which can change or cancel the damage.
        if (onGround) { if (field_70143_R > 0.0F) func_225503_b_(field_70143_R, 1.0F); field_70143_R = 0.0F; }
    }
    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }

    // ---- ticking
    public void func_70071_h_() { func_70030_z(); }
    public void func_70030_z() {
        field_70169_q = posX; field_70167_r = posY; field_70166_s = posZ; field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        field_70173_aa++;
        if (fire > 0) {
            if (func_230279_az_()) { fire = Math.max(0, fire - 4); }
            else { if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F); fire--; }
        }
        if (ridingEntity != null) {
            if (!ridingEntity.func_70089_S() || ridingEntity.field_70128_L) func_184210_p();
            else { func_213293_j(0, 0, 0); ridingEntity.func_184232_k(this); }
        }
    }

    // ---- state flags
    public void func_70015_d(int seconds) { int t = seconds * 20; if (fire < t) fire = t; }
    public void func_241209_g_(int ticks) { fire = ticks; }
    public int func_223314_ad() { return fire; }
    public void func_70066_B() { fire = 0; }
    public boolean func_70027_ad() { return fire > 0 && !func_230279_az_(); }
    public boolean func_230279_az_() { return type != null && type.func_220338_c(); }
    public int func_70086_ai() { return air; }
    public void func_70050_g(int air) { this.air = air; }
    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_174814_R() { return silent; }
    public void func_174810_b(boolean silent) { this.silent = silent; }
    public boolean func_190530_aW() { return invulnerable; }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * The source is ignored here. In Minecraft, void damage and creative players still hurt an
     * invulnerable entity.
     */
    public boolean func_180431_b(DamageSource source) { return invulnerable; }
    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_213453_ef() { return sneaking; }
    public boolean func_70051_ag() { return sprinting; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { field_70128_L = true; func_184226_ay(); }
    public void remove(boolean keepData) { func_70106_y(); }
    public boolean func_70097_a(DamageSource source, float amount) { if (!func_180431_b(source)) field_70133_I = true; return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public boolean func_184222_aU() { return true; }
    public void func_70100_b_(PlayerEntity player) {}
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public void func_70074_a(net.minecraft.world.server.ServerWorld world, LivingEntity killed) {}
    public void func_241841_a(net.minecraft.world.server.ServerWorld world, net.minecraft.entity.effect.LightningBoltEntity bolt) { func_70015_d(8); func_70097_a(DamageSource.field_180137_b, 5.0F); }
    public void func_184178_b(ServerPlayerEntity player) {}
    public void func_184203_c(ServerPlayerEntity player) {}
    public IPacket<?> func_213297_N() { return null; }
    public void func_70037_a(CompoundNBT nbt) {}
    public void func_213281_b(CompoundNBT nbt) {}

    // ---- names
    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
    public boolean func_145818_k_() { return customName != null; }
    public void func_174805_g(boolean visible) { customNameVisible = visible; }
    public boolean func_174833_aM() { return customNameVisible; }
    /**
     * Without a custom name this gives the registry path as plain text, for example cow, whereas
     * Minecraft gives the type's translatable name.
     */
    public ITextComponent func_200200_C_() { return customName != null ? customName : new StringTextComponent(type != null && type.getRegistryName() != null ? type.getRegistryName().func_110623_a() : "entity"); }
    public ITextComponent func_145748_c_() { return func_200200_C_(); }

    // ---- riding
    public List<Entity> func_184188_bt() { return passengers; }
    public boolean func_184207_aI() { return !passengers.isEmpty(); }
    public boolean func_184218_aH() { return ridingEntity != null; }
    public Entity func_184187_bx() { return ridingEntity; }
    public Entity func_184208_bv() { Entity e = this; while (e.ridingEntity != null) e = e.ridingEntity; return e; }
    public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean func_184220_m(Entity vehicle) { return func_184205_a(vehicle, false); }
    /**
     * There is no check that this entity already sits below the vehicle in the vehicle's riding
     * chain, a case Minecraft rejects. The passenger is also positioned on the vehicle at once.
     */
    public boolean func_184205_a(Entity vehicle, boolean force) {
        if (vehicle == this || vehicle == null || (!force && !vehicle.func_184219_q(this))) return false;
        if (ridingEntity != null) func_184210_p();
        ridingEntity = vehicle; vehicle.func_184200_o(this); vehicle.func_184232_k(this); return true;
    }
    protected void func_184200_o(Entity passenger) { if (!passengers.contains(passenger)) passengers.add(passenger); }
    protected void func_184225_p(Entity passenger) { passengers.remove(passenger); }
    protected boolean func_184219_q(Entity passenger) { return passengers.isEmpty(); }
    public void func_184210_p() { if (ridingEntity != null) { Entity v = ridingEntity; ridingEntity = null; v.func_184225_p(this); } }
    public void func_184226_ay() { for (Entity p : new ArrayList<>(passengers)) p.func_184210_p(); }
    public void func_184232_k(Entity passenger) {
        if (passengers.contains(passenger)) passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
    }
    public double func_70033_W() { return 0.0D; }
    /** Called each tick by the world for a passenger: ticks it and keeps it seated. */
    public void func_70098_U() { func_213293_j(0, 0, 0); func_70071_h_(); if (ridingEntity != null) ridingEntity.func_184232_k(this); }

    @Override public String toString() { return getClass().getSimpleName() + "[" + func_200200_C_().getString() + " @ " + posX + "," + posY + "," + posZ + "]"; }
}
