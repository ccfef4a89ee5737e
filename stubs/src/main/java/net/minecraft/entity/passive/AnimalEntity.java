// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AnimalEntity extends AgeableEntity {
    public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
    /**
     * Always false; the game treats wheat as food by default.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }
    protected void func_175505_a(PlayerEntity player, ItemStack stack) { if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1); }
}
