// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.Collections;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int extraDamage, float speed, Item.Properties p) { super((float) extraDamage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.PICKAXE, tier.func_200925_d())); }
    /** Without a Forge harvest tool on the block, a pickaxe harvests rock, iron and anvil material. */
    @Override public boolean func_150897_b(net.minecraft.block.BlockState state) {
        net.minecraft.block.material.Material m = state.func_185904_a();
        return m == net.minecraft.block.material.Material.field_151576_e || m == net.minecraft.block.material.Material.field_151573_f || m == net.minecraft.block.material.Material.field_151574_g;
    }
}
