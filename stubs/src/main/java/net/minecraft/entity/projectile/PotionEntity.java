// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;
    public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }
    public ItemStack func_184543_l() { return item; }
    public void func_213884_b(ItemStack stack) { item = stack; }
}
