// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.UUID;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Attack damage = extra + tier damage (ADDITION modifier on the main hand); hitting costs 1, mining 2 durability. */
public class SwordItem extends TieredItem {
    private static final UUID DAMAGE_ID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    private static final UUID SPEED_ID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> modifiers;
    public SwordItem(IItemTier tier, int extraDamage, float speed, Item.Properties p) {
        super(tier, p);
        this.attackDamage = (float) extraDamage + tier.func_200929_c();
        this.modifiers = ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(DAMAGE_ID, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(SPEED_ID, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
    }
    /**
     * The game's sword also mines cobwebs fast and can harvest them; this stub has no such
     * overrides.
     */
    public float func_200894_d() { return attackDamage; }
    @Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot); }
    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND)); return true; }
    /**
     * The game charges the 2 durability only on blocks with nonzero hardness; here every block
     * does.
     */
    @Override public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!world.field_72995_K) stack.func_222118_a(2, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }
}
