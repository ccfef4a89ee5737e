// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** Chat and action-bar text the player was sent (getString() of each). */
    public final List<String> messages = new ArrayList<>();
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerContainer field_71069_bz;
    public Container field_71070_bA;
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    private final String name;
    private boolean elytraFlying;
    private int windowCounter;

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.field_72995_K, this);
        this.field_71070_bA = field_71069_bz;
        func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_).func_111128_a(1.0D);
        func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_).func_111128_a(0.1D);
    }

    public String getNameString() { return name; }
    @Override public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
    @Override public ITextComponent func_145748_c_() { return func_200201_e() != null ? func_200201_e() : func_200200_C_(); }

    public void func_146105_b(ITextComponent text, boolean actionBar) { messages.add(text == null ? "null" : text.getString()); }
    public void func_145747_a(ITextComponent text, UUID sender) { messages.add(text == null ? "null" : text.getString()); }
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { return func_146097_a(stack, false, traceItem); }
    public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack == null || stack.func_190926_b() || field_70170_p == null) return null;
        // Spawns the item with no motion and ignores dropAround and traceItem; the game throws it
        // forward or scatters it and records the thrower.
        ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3D, func_226281_cx_(), stack);
        e.func_174867_a(40);
        field_70170_p.func_217376_c(e);
        return e;
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public boolean func_175149_v() { return false; }
    /**
     * Ignores the stack; the game also lets an adventure-mode player use a stack whose tags allow
     * that block.
     */
    public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    public void func_71016_p() {}
    @Override public boolean func_184613_cA() { return elytraFlying; }
    public void func_226567_ej_() { elytraFlying = true; }
    public void func_226568_ek_() { elytraFlying = false; }
    public void func_204803_n(int ticks) {}
    /**
     * Only adds to the total; the game also fills the level progress bar, raises levels and adds
     * score.
     */
    public void func_195068_e(int xp) { field_71067_cb += xp; }
    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }
    @Override public float func_70047_e() { return 1.62F; }
    public int foodLevel = 20;
    public float foodSaturation = 5.0F;
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71075_bZ.field_75102_a || foodLevel < 20; }
    public void eatFood(net.minecraft.item.Food food) { foodLevel = Math.min(20, foodLevel + food.func_221466_a()); foodSaturation = Math.min(foodLevel, foodSaturation + food.func_221466_a() * food.func_221469_b() * 2.0F); }

    // ---- containers
    public int nextWindowId() { windowCounter = windowCounter % 100 + 1; return windowCounter; }
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        if (provider == null) return OptionalInt.empty();
        // Replaces the open container without closing the old one and sends nothing; the game's
        // server player closes it first and sends an open-screen packet.
        int id = nextWindowId();
        Container c = provider.createMenu(id, field_71071_by, this);
        if (c == null) return OptionalInt.empty();
        field_71070_bA = c;
        return OptionalInt.of(id);
    }
    public void func_71053_j() { if (field_71070_bA != null) field_71070_bA.func_75134_a(this); field_71070_bA = field_71069_bz; }

    // ---- equipment lives in the inventory
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }
    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }
    @Override public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    /** livingTick: inventory tick (inventoryTick per stack, onArmorTick per armour piece), the living part, then onCollideWithPlayer of every entity touching the player (item pickup). */
    @Override
    public void func_70636_d() {
        field_71071_by.func_70429_k();
        super.func_70636_d();
        if (func_110143_aJ() > 0.0F && field_70170_p != null) {
            double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_(), w = func_213311_cf() / 2.0D;
            AxisAlignedBB box = new AxisAlignedBB(x - w - 1.0D, y - 0.5D, z - w - 1.0D, x + w + 1.0D, y + func_213302_cg() + 0.5D, z + w + 1.0D);
            for (Entity e : field_70170_p.func_175647_a(Entity.class, box, e -> e != this)) if (!e.field_70128_L) e.func_70100_b_(this);
        }
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p != null && !field_70170_p.field_72995_K && field_71070_bA != null) {
            if (!field_71070_bA.func_75145_c(this)) func_71053_j();
            else field_71070_bA.func_75142_b();
        }
    }
}
