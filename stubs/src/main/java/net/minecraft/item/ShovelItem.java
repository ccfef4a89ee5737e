// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.Collections;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float extraDamage, float speed, Item.Properties p) { super((float) extraDamage, speed, tier, Collections.emptySet(), p.addToolType(ToolType.SHOVEL, tier.func_200925_d())); }
}
