// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.Set;
import java.util.UUID;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Tools: attack damage = extra + tier damage (as an ADDITION modifier on the main hand); hitting costs 2, mining 1 durability. */
public class ToolItem extends TieredItem {
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected final float field_77864_a;
    private final float attackDamage, attackSpeed;
    private final Multimap<Attribute, AttributeModifier> modifiers;
    /**
     * The effective-block set goes unused; the game also gives full tier efficiency on blocks in
     * it.
     */
    public ToolItem(float extraDamage, float speed, IItemTier tier, Set<Block> effective, Item.Properties p) {
        super(tier, p);
        this.field_77864_a = tier.func_200928_b();
        this.attackDamage = extraDamage + tier.func_200929_c();
        this.attackSpeed = speed;
        this.modifiers = ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION),
                Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }
    public float func_234675_d_() { return attackDamage; }
    /** Mining speed: the tier's efficiency on blocks whose harvest tool this tool has. */
    @Override public float func_150893_a(ItemStack stack, BlockState state) {
        net.minecraftforge.common.ToolType t = state.func_177230_c().getHarvestTool(state);
        return t != null && getToolTypes(stack).contains(t) ? field_77864_a : 1.0F;
    }
    @Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot); }
    @Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND)); return true; }
    @Override public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        // The game skips this cost on blocks with zero hardness; here every block mined
        // server-side costs 1.
        if (!world.field_72995_K) stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }
}
