// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class LivingEntity extends Entity {
    private final AttributeModifierManager attributes;
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    public int field_70725_aQ, field_70737_aN, field_70738_aO, field_70172_ad = 0, field_70771_an = 20;
    protected boolean field_70729_aU;
    protected float field_110153_bc;
    public float field_191988_bg, field_70702_br, field_70701_bs;
    public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar;
    public float field_70721_aZ, field_184618_aE, field_70754_ba;
    public boolean field_82175_bq;
    public Hand field_184622_au;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private Hand activeHand;
    private int arrowCount;
    private float aiMoveSpeed;
    private LivingEntity revengeTarget;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
        this.health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        // Builds only the five vanilla living attributes, unlike Forge, which also adds swim
        // speed, nametag distance and entity gravity, so here those three get their own defaults
        // on first lookup.
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }


    // ---- attributes and health
    public AttributeModifierManager func_233645_dx_() { return attributes; }
    public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.func_233779_a_(a); }
    public double func_233637_b_(Attribute a) { return attributes.func_233795_c_(a); }
    public double func_233638_c_(Attribute a) { return attributes.func_233797_d_(a); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    /**
     * Heals without posting Forge's LivingHealEvent, unlike Forge, where that event can cancel the
     * heal or change its amount.
     */
    public void func_70691_i(float amount) { float h = func_110143_aJ(); if (h > 0.0F) func_70606_j(h + amount); }
    public int func_70658_aO() { return (int) Math.floor(func_233637_b_(Attributes.field_233826_i_)); }
    @Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
    public boolean func_233643_dh_() { return func_110143_aJ() <= 0.0F; }
    public boolean func_70631_g_() { return false; }
    public boolean func_70648_aU() { return false; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    public void func_70659_e(float speed) { aiMoveSpeed = speed; }
    public float func_70689_ay() { return aiMoveSpeed; }
    private Entity lastAttacked;
    public void func_130011_c(Entity e) { lastAttacked = e; }
    public LivingEntity func_110144_aD() { return lastAttacked instanceof LivingEntity ? (LivingEntity) lastAttacked : null; }
    public LivingEntity func_70643_av() { return revengeTarget; }
    public void func_70604_c(LivingEntity e) { revengeTarget = e; }
    public DamageSource func_189748_bU() { return lastDamageSource; }
    /**
     * Gives null, unlike Minecraft, which returns the generic hurt sound here and the generic
     * death sound on the next line.
     */
    public SoundEvent func_184601_bQ(DamageSource source) { return null; }
    public SoundEvent func_184615_bR() { return null; }
    /**
     * Gives PLAYERS for every living entity, unlike Minecraft, where a living entity that does not
     * override it gives NEUTRAL.
     */
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
    public int func_85035_bI() { return arrowCount; }
    public void func_85034_r(int count) { arrowCount = count; }
    @Override public void func_181013_g(float offset) { field_70761_aq = offset; }
    @Override public void func_70034_d(float yawHead) { field_70759_as = yawHead; }
    @Override public float func_70079_am() { return field_70759_as; }
    /** swing: Forge's onEntitySwing of the held stack first (true = no swing). */
    public void func_226292_a_(Hand hand, boolean updateSelf) { ItemStack s = func_184586_b(hand); if (!s.func_190926_b() && s.onEntitySwing(this)) return; field_82175_bq = true; field_184622_au = hand; }
    public void func_184609_a(Hand hand) { func_226292_a_(hand, false); }
    public void func_213334_d(Hand hand) {}
    public void func_213361_c(EquipmentSlotType slot) {}
    public boolean func_184613_cA() { return false; }
    @Override public boolean func_70067_L() { return func_70089_S(); }

    // ---- equipment
    public ItemStack func_184582_a(EquipmentSlotType slot) { ItemStack s = equipment.get(slot); return s == null ? ItemStack.field_190927_a : s; }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack); }
    public Iterable<ItemStack> func_184193_aE() { java.util.List<ItemStack> l = new ArrayList<>(); for (EquipmentSlotType s : EquipmentSlotType.values()) if (s.func_188453_a() == EquipmentSlotType.Group.ARMOR) l.add(func_184582_a(s)); return l; }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.OFF_HAND ? func_184592_cb() : func_184614_ca(); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack); }

    // ---- using an item (bow-like)
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        // Posts no LivingEntityUseItemEvent.Start, unlike Forge, where that event can cancel the
        // use or change its duration.
        if (!stack.func_190926_b() && !func_184587_cr()) { field_184627_bm = stack; field_184628_bn = stack.func_77988_m(); activeHand = hand; }
    }
    public boolean func_184587_cr() { return activeHand != null && !field_184627_bm.func_190926_b(); }
    public Hand func_184600_cs() { return activeHand == null ? Hand.MAIN_HAND : activeHand; }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0; }
    public void func_184597_cx() {
        if (func_184587_cr()) { ItemStack s = field_184627_bm; int left = field_184628_bn; func_184602_cy(); s.func_77974_b(field_70170_p, this, left); }
        else func_184602_cy();
    }
    public void func_184602_cy() { activeHand = null; field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
    protected void func_184608_ct() {
        if (!func_184587_cr()) return;
        ItemStack s = field_184627_bm;
        if (s != func_184586_b(func_184600_cs())) { func_184602_cy(); return; }
        s.func_77973_b().onUsingTick(s, this, field_184628_bn);
        if (--field_184628_bn <= 0) {
            Hand h = func_184600_cs();
            ItemStack result = s.func_77950_b(field_70170_p, this);
            func_184602_cy();
            if (result != s) func_184611_a(h, result);
        }
    }

    // ---- potion effects
    public boolean func_195064_c(EffectInstance instance) {
        EffectInstance old = activePotions.get(instance.func_188419_a());
        if (old == null) { activePotions.put(instance.func_188419_a(), instance); instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c()); return true; }
        if (old.func_199308_a(instance)) { old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c()); return true; }
        return false;
    }
    public boolean func_70644_a(Effect e) { return activePotions.containsKey(e); }
    public EffectInstance func_70660_b(Effect e) { return activePotions.get(e); }
    public Collection<EffectInstance> func_70651_bq() { return activePotions.values(); }
    public Map<Effect, EffectInstance> func_193076_bZ() { return activePotions; }
    public EffectInstance func_184596_c(Effect e) { return activePotions.remove(e); }
    public boolean func_195063_d(Effect e) { EffectInstance i = func_184596_c(e); if (i != null) { e.func_111187_a(this, attributes, i.func_76458_c()); return true; } return false; }
    public boolean func_195061_cb() { if (activePotions.isEmpty()) return false; for (Effect e : new ArrayList<>(activePotions.keySet())) func_195063_d(e); return true; }
    protected void func_70679_bo() {
        Iterator<Map.Entry<Effect, EffectInstance>> it = new ArrayList<>(activePotions.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry<Effect, EffectInstance> en = it.next();
            if (field_70128_L) return;
            if (!en.getValue().func_76455_a(this)) { if (activePotions.get(en.getKey()) == en.getValue()) func_195063_d(en.getKey()); }
        }
    }

    // ---- damage and death
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Skips the LivingAttackEvent and LivingHurtEvent, the armour, potion and absorption
        // reduction, the knockback and the hurt sound that Forge and Minecraft apply, so the full
        // amount reaches func_70665_d.
        if (func_180431_b(source) || field_70170_p == null || field_70170_p.field_72995_K || field_70128_L || func_110143_aJ() <= 0.0F) return false;
        if ((float) field_70172_ad > (float) field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            float extra = amount - field_110153_bc;
            field_110153_bc = amount;
            if (!func_70665_d(source, extra)) return false;
        } else {
            field_110153_bc = amount; field_70172_ad = field_70771_an; field_70737_aN = field_70738_aO = 10;
            if (!func_70665_d(source, amount)) return false;
        }
        lastDamageSource = source;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) func_70604_c((LivingEntity) attacker);
        if (func_110143_aJ() <= 0.0F && !field_70729_aU) {
            if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
                func_70645_a(source);
                // Non-players are removed at once, unlike Minecraft, which leaves them dying while
                // field_70725_aQ counts up to 20.
                if (func_110143_aJ() <= 0.0F && !(this instanceof PlayerEntity)) func_70106_y();
            }
        }
        return true;
    }
    /** damageEntity: posts LivingDamageEvent and lowers health; false when cancelled. */
    protected boolean func_70665_d(DamageSource source, float amount) {
        LivingDamageEvent ev = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(ev)) return false;
        amount = ev.getAmount();
        if (amount > 0.0F) func_70606_j(func_110143_aJ() - amount);
        return true;
    }
    public void func_70645_a(DamageSource source) {
        // Only marks death and tells the killer, unlike Forge, where this method also posts
        // LivingDeathEvent and spawns the loot drops.
        if (field_70128_L || field_70729_aU) return;
        field_70729_aU = true;
        Entity killer = source == null ? null : source.func_76346_g();
        if (killer != null && field_70170_p instanceof net.minecraft.world.server.ServerWorld) killer.func_70074_a((net.minecraft.world.server.ServerWorld) field_70170_p, this);
    }
    public boolean isDeadFlag() { return field_70729_aU; }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        LivingFallEvent ev = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(ev)) return false;
        // Ignores jump boost and plays no fall sound, unlike Minecraft, which subtracts the jump
        // boost level from the distance.
        int dmg = (int) Math.ceil((ev.getDistance() - 3.0F) * ev.getDamageMultiplier());
        if (dmg > 0) { func_70097_a(DamageSource.field_76379_h, (float) dmg); return true; }
        return false;
    }

    // ---- ticking
    private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
    /** Equipment changes: LivingEquipmentChangeEvent is posted, then the old stack's attribute modifiers come off and the new one's go on (armour, attack damage …). */
    public void updateEquipmentModifiers() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.field_190927_a);
            ItemStack now = func_184582_a(slot);
            if (ItemStack.func_77989_b(now, old)) continue;
            MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, old, now));
            if (!old.func_190926_b()) old.func_111283_C(slot).forEach((a, m) -> { ModifiableAttributeInstance i = attributes.func_233779_a_(a); if (i != null) i.func_111124_b(m); });
            if (!now.func_190926_b()) now.func_111283_C(slot).forEach((a, m) -> { ModifiableAttributeInstance i = attributes.func_233779_a_(a); if (i != null) { i.func_111124_b(m); i.func_233767_b_(m); } });
            lastEquipment.put(slot, now.func_77946_l());
        }
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70170_p != null && !field_70170_p.field_72995_K) updateEquipmentModifiers();
        func_184608_ct();
        if (!field_70128_L) func_70636_d();
        field_82175_bq = false;
    }
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        field_70758_at = field_70759_as; field_70760_ar = field_70761_aq; field_184618_aE = field_70721_aZ;
        if (field_70737_aN > 0) field_70737_aN--;
        if (field_70172_ad > 0) field_70172_ad--;
        if (!field_70128_L) func_70679_bo();
        // Only counts field_70725_aQ up, unlike Minecraft, which removes the entity once this
        // count reaches 20.
        if (func_110143_aJ() <= 0.0F) ++field_70725_aQ;
    }
    /** livingTick: AI hook (server), then travel. */
    public void func_70636_d() {
        if (field_70170_p != null && !field_70170_p.field_72995_K) func_70626_be();
        func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
    }
    protected void func_70626_be() {}
    /** travel: no physics (no gravity); moves by motion with a little drag; on the ground when the block under the feet is not air. */
    public void func_213352_e(Vector3d travelVector) {
        Vector3d m = func_213322_ci();
        if (m.field_72450_a != 0 || m.field_72448_b != 0 || m.field_72449_c != 0) {
            func_213315_a(MoverType.SELF, m);
            Vector3d n = func_213322_ci();
            func_213317_d(new Vector3d(n.field_72450_a * 0.91D, n.field_72448_b * 0.98D, n.field_72449_c * 0.91D));
        }
        if (func_213322_ci().field_72448_b <= 0 && field_70170_p != null) {
            net.minecraft.block.BlockState below = field_70170_p.func_180495_p(new net.minecraft.util.math.BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_() - 0.01D), (int) Math.floor(func_226281_cx_())));
            field_70122_E = below != null && !below.func_196958_f();
        }
    }
}
