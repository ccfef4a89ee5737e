// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final Random field_77697_d = new Random();
    protected final ItemGroup field_77701_a;
    private final Rarity rarity;
    private final int maxStackSize, maxDamage;
    private final boolean immuneToFire;
    private final Item containerItem;
    private final Food food;
    private final Map<net.minecraftforge.common.ToolType, Integer> toolClasses;

    public Item(Properties p) {
        this.toolClasses = new HashMap<>(p.toolClasses);
        this.field_77701_a = p.group; this.rarity = p.rarity; this.maxStackSize = p.maxStackSize; this.maxDamage = p.maxDamage;
        this.immuneToFire = p.immuneToFire; this.containerItem = p.containerItem; this.food = p.food;
    }

    public static Item func_150898_a(Block block) { Item i = field_179220_a.get(block); return i == null ? Items.field_190931_a : i; }
    /**
     * Minecraft returns the item's numeric registry id here; this uses the identity hash, which is
     * not a registry id and can differ between runs.
     */
    public static int func_150891_b(Item item) { return item == null ? 0 : System.identityHashCode(item); }
    @Override public Item func_199767_j() { return this; }

    // ---- properties
    public int func_77639_j() { return maxStackSize; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }
    public ItemGroup func_77640_w() { return field_77701_a; }
    public boolean func_234687_u_() { return immuneToFire; }
    public Food func_219967_s() { return food; }
    public boolean func_219971_r() { return food != null; }
    public Item func_77668_q() { return containerItem; }
    public boolean func_77634_r() { return containerItem != null; }
    public Rarity func_77613_e(ItemStack stack) { if (!stack.func_77948_v()) return rarity; return rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON ? Rarity.RARE : rarity == Rarity.RARE ? Rarity.EPIC : rarity; }
    public String func_77658_a() { ResourceLocation rl = getRegistryName(); return rl == null ? "item.unregistered" : "item." + rl.func_110624_b() + "." + rl.func_110623_a().replace('/', '.'); }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }
    public ITextComponent func_200296_o() { return new TranslationTextComponent(func_77658_a()); }
    @Override public String toString() { ResourceLocation rl = getRegistryName(); return rl == null ? getClass().getSimpleName() : rl.func_110623_a(); }

    // ---- overridable hooks (plain defaults)
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // When the item is food but the player cannot eat it, Minecraft fails the use; here that
        // case returns the same result as a non-food item.
        if (func_219971_r() && player.func_71043_e(food.func_221468_d())) { player.func_184598_c(hand); return ActionResult.func_226249_b_(stack); }
        return ActionResult.func_226250_c_(stack);
    }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) { return ActionResultType.PASS; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // Minecraft's eating also plays a sound, applies the food's effects and keeps the item for
        // a creative player; here the stack always shrinks by one and a non-player eats nothing.
        if (func_219971_r()) { if (entity instanceof PlayerEntity) ((PlayerEntity) entity).eatFood(food); stack.func_190918_g(1); }
        return stack;
    }
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
    public int func_77626_a(ItemStack stack) { return func_219971_r() ? (food.func_221465_e() ? 16 : 32) : 0; }
    public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, net.minecraft.client.util.ITooltipFlag flag) {}
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean func_150897_b(BlockState state) { return false; }
    public int func_77619_b() { return 0; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public boolean func_77616_k(ItemStack stack) { return func_77639_j() == 1 && func_77645_m(); }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    // ---- Forge IForgeItem hooks
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return func_111205_h(slot); }
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
    public <A extends net.minecraft.client.renderer.entity.model.BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A _default) { return null; }
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }
    public double getDurabilityForDisplay(ItemStack stack) { return (double) getDamage(stack) / (double) getMaxDamage(stack); }
    public int getRGBDurabilityForDisplay(ItemStack stack) { float f = Math.max(0.0F, (float) (1.0D - getDurabilityForDisplay(stack))); return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF; }
    public CompoundNBT getShareTag(ItemStack stack) { return stack.func_77978_p(); }
    public void readShareTag(ItemStack stack, CompoundNBT nbt) { stack.func_77982_d(nbt); }
    public int getDamage(ItemStack stack) { return !stack.func_77942_o() ? 0 : stack.func_77978_p().func_74762_e("Damage"); }
    public void setDamage(ItemStack stack, int damage) { stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public boolean isDamaged(ItemStack stack) { return getDamage(stack) > 0; }
    public boolean isDamageable(ItemStack stack) { return func_77645_m(); }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) { return amount; }
    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
    public ItemStack getContainerItem(ItemStack stack) { return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem); }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public java.util.Set<net.minecraftforge.common.ToolType> getToolTypes(ItemStack stack) { return toolClasses.keySet(); }
    public int getHarvestLevel(ItemStack stack, net.minecraftforge.common.ToolType tool, PlayerEntity player, BlockState state) { Integer l = toolClasses.get(tool); return l == null ? -1 : l; }

    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        private Item containerItem;
        private ItemGroup group;
        private Rarity rarity = Rarity.COMMON;
        private Food food;
        private boolean immuneToFire;
        private final Map<net.minecraftforge.common.ToolType, Integer> toolClasses = new HashMap<>();
        public Properties func_221540_a(Food food) { this.food = food; return this; }
        public Properties func_200917_a(int max) { if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack."); maxStackSize = max; return this; }
        public Properties func_200915_b(int max) { return maxDamage == 0 ? func_200918_c(max) : this; }
        public Properties func_200918_c(int max) { maxDamage = max; maxStackSize = 1; return this; }
        public Properties func_200919_a(Item item) { containerItem = item; return this; }
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties func_234689_a_() { immuneToFire = true; return this; }
        /**
         * Forge's version marks the item as not repairable; this one changes nothing.
         */
        public Properties setNoRepair() { return this; }
        public Properties addToolType(net.minecraftforge.common.ToolType type, int level) { toolClasses.put(type, level); return this; }
    }
}
