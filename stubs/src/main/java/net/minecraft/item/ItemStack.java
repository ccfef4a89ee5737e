// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import com.google.common.collect.Multimap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    private final CompoundNBT capNBT;
    private ICapabilityProvider capabilities;

    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this(item, count, null); }
    public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        this.capNBT = capNBT;
        // Forge also adds capabilities from attach events to the item's own provider; here only
        // the item's provider is kept.
        if (this.item != null) this.capabilities = this.item.initCapabilities(this, capNBT);
        if (capNBT != null && capabilities instanceof INBTSerializable && capNBT.func_74764_b("Parent")) deserializeCaps(capNBT.func_74781_a("Parent"));
    }

    /** Forge: the stack's capability provider, when serializable, travels with copies and saves (under "ForgeCaps"/"Parent"). */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void deserializeCaps(INBT nbt) { try { ((INBTSerializable) capabilities).deserializeNBT(nbt); } catch (ClassCastException ignored) {} }
    @SuppressWarnings("rawtypes")
    private CompoundNBT serializeCaps() {
        if (!(capabilities instanceof INBTSerializable)) return capNBT;
        INBT t = (INBT) ((INBTSerializable) capabilities).serializeNBT();
        if (t == null) return capNBT;
        CompoundNBT c = new CompoundNBT();
        c.func_218657_a("Parent", t);
        return c;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (it == null) return field_190927_a;
        ItemStack s = new ItemStack(it, nbt.func_74771_c("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
        if (nbt.func_150297_b("tag", 10)) s.tag = nbt.func_74775_l("tag").func_74737_b();
        return s;
    }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation rl = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        CompoundNBT caps = serializeCaps();
        if (caps != null) nbt.func_218657_a("ForgeCaps", caps);
        return nbt;
    }

    // ---- item and count
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int c) { count = c; }
    public void func_190917_f(int n) { count += n; }
    public void func_190918_g(int n) { count -= n; }
    public ItemStack func_77979_a(int amount) { int n = Math.min(amount, count); ItemStack s = func_77946_l(); s.func_190920_e(n); func_190918_g(n); return s; }
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(item, count, serializeCaps());
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    // ---- NBT
    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }
    public CompoundNBT func_77978_p() { return tag; }
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
    public void func_77982_d(CompoundNBT nbt) { tag = nbt; }
    public CompoundNBT func_190925_c(String key) { if (tag != null && tag.func_150297_b(key, 10)) return tag.func_74775_l(key); CompoundNBT c = new CompoundNBT(); func_77983_a(key, c); return c; }
    public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }
    public void func_196083_e(String key) { if (tag != null && tag.func_74764_b(key)) tag.func_82580_o(key); }
    public void func_77983_a(String key, net.minecraft.nbt.INBT value) { func_196082_o().func_218657_a(key, value); }

    // ---- damage
    public boolean func_77984_f() { return !func_190926_b() && func_77973_b().isDamageable(this) && (tag == null || !tag.func_74767_n("Unbreakable")); }
    public boolean func_77951_h() { return func_77984_f() && func_77952_i() > 0; }
    public int func_77952_i() { return func_190926_b() ? 0 : func_77973_b().getDamage(this); }
    public void func_196085_b(int damage) { func_77973_b().setDamage(this, damage); }
    public int func_77958_k() { return func_190926_b() ? 0 : func_77973_b().getMaxDamage(this); }
    /**
     * Minecraft lets Unbreaking cancel damage points using rand and fires the player's durability
     * trigger; here both rand and player are ignored and every point applies.
     */
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
        if (!func_77984_f() || amount <= 0) return false;
        int d = func_77952_i() + amount;
        func_196085_b(d);
        return d >= func_77958_k();
    }
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity == null || entity.field_70170_p == null || entity.field_70170_p.field_72995_K) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        if (!func_77984_f()) return;
        amount = func_77973_b().damageItem(this, amount, entity, onBroken);
        if (func_96631_a(amount, new Random(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
            if (onBroken != null) onBroken.accept(entity);
            // Unlike Minecraft, no item-broken statistic is awarded to a player.
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // ---- names and enchantments
    public ITextComponent func_200301_q() {
        CompoundNBT d = func_179543_a("display");
        // Minecraft stores the display name as JSON text and parses it back; this stub reads and
        // writes plain strings, so styling is lost.
        if (d != null && d.func_150297_b("Name", 8)) return new StringTextComponent(d.func_74779_i("Name"));
        return func_77973_b().func_200295_i(this);
    }
    public ItemStack func_200302_a(ITextComponent name) {
        CompoundNBT d = func_190925_c("display");
        if (name != null) d.func_74778_a("Name", name.getString()); else d.func_82580_o("Name");
        return this;
    }
    public ItemStack func_151001_c(String name) { return func_200302_a(new StringTextComponent(name)); }
    public boolean func_82837_s() { CompoundNBT d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }
    public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
    public boolean func_77948_v() { return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty(); }
    public void func_77966_a(Enchantment ench, int level) {
        CompoundNBT t = func_196082_o();
        if (!t.func_150297_b("Enchantments", 9)) t.func_218657_a("Enchantments", new ListNBT());
        ListNBT l = t.func_150295_c("Enchantments", 10);
        CompoundNBT c = new CompoundNBT();
        c.func_74778_a("id", String.valueOf(ench.getRegistryName()));
        c.func_74777_a("lvl", (short) level);
        l.add(c);
    }
    /**
     * Minecraft first uses the stack's own AttributeModifiers tag when present; this always asks
     * the item.
     */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) { return func_77973_b().getAttributeModifiers(slot, this); }
    public Rarity func_77953_t() { return func_77973_b().func_77613_e(this); }

    // ---- use hooks (delegating to the item)
    public void func_77945_a(World world, Entity entity, int slot, boolean selected) { if (!func_190926_b()) func_77973_b().func_77663_a(this, world, entity, slot, selected); }
    public void onArmorTick(World world, PlayerEntity player) { func_77973_b().onArmorTick(this, world, player); }
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    /**
     * Minecraft first applies adventure-mode placement rules and awards the item-used statistic on
     * success; here the call goes straight to the item.
     */
    public ActionResultType func_196084_a(ItemUseContext context) { return func_77973_b().func_195939_a(context); }
    public boolean onEntitySwing(LivingEntity entity) { return func_77973_b().onEntitySwing(this, entity); }
    public ActionResultType onItemUseFirst(ItemUseContext context) { return func_77973_b().onItemUseFirst(this, context); }
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    public UseAction func_77975_n() { return func_77973_b().func_77661_b(this); }
    public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
    public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }
    /**
     * Minecraft awards the attacker the item-used statistic when this returns true; here nothing
     * happens.
     */
    public void func_77961_a(LivingEntity target, PlayerEntity attacker) { if (func_77973_b().func_77644_a(this, target, attacker)) {} }
    public float func_150997_a(net.minecraft.block.BlockState state) { return func_77973_b().func_150893_a(this, state); }

    // ---- comparisons
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b(); }
    /**
     * Minecraft gives false when only one stack is empty and also requires compatible
     * capabilities; this compares only the tags.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { if (a.func_190926_b() && b.func_190926_b()) return true; return Objects.equals(a.tag, b.tag); }
    public static boolean func_77989_b(ItemStack a, ItemStack b) { if (a.func_190926_b() && b.func_190926_b()) return true; return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && func_179545_c(a, b) && func_77970_a(a, b); }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item; }

    // ---- capabilities
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side); }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
