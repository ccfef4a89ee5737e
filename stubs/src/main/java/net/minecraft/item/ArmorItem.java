// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.UUID;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
    private static final UUID[] ARMOR_MODIFIERS = { UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150") };
    protected final EquipmentSlotType field_77881_a;
    protected final int field_77879_b;
    protected final float field_234655_c_, field_234656_m_;
    protected final IArmorMaterial field_200882_e;
    private final Multimap<Attribute, AttributeModifier> modifiers;
    /**
     * The game's constructor also registers a dispenser behaviour that equips the armour; none
     * here.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties p) {
        super(p.func_200915_b(material.func_200896_a(slot)));
        this.field_200882_e = material; this.field_77881_a = slot;
        this.field_77879_b = material.func_200902_b(slot);
        this.field_234655_c_ = material.func_200901_e();
        this.field_234656_m_ = material.func_230304_f_();
        UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
        // Armour and toughness only; the game also adds a knockback-resistance modifier when the
        // material gives more than zero.
        this.modifiers = ImmutableMultimap.of(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", field_77879_b, AttributeModifier.Operation.ADDITION),
                Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", field_234655_c_, AttributeModifier.Operation.ADDITION));
    }
    public EquipmentSlotType func_185083_B_() { return field_77881_a; }
    public IArmorMaterial func_200880_d() { return field_200882_e; }
    public int func_200881_e() { return field_77879_b; }
    public float func_234657_f_() { return field_234655_c_; }
    @Override public int func_77619_b() { return field_200882_e.func_200900_a(); }
    @Override public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return field_200882_e.func_200898_c() != null && field_200882_e.func_200898_c().test(repair); }
    @Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return slot == field_77881_a ? modifiers : super.func_111205_h(slot); }
    /** Right-click equips into the empty armour slot. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184582_a(field_77881_a).func_190926_b()) {
            player.func_184201_a(field_77881_a, stack.func_77946_l());
            stack.func_190920_e(0);
            return ActionResult.func_233538_a_(stack, world.field_72995_K);
        }
        return ActionResult.func_226251_d_(stack);
    }
}
