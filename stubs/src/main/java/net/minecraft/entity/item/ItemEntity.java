// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack: a player touching it (PlayerEntity.livingTick) picks it up once the pickup delay is over; despawns after 6000 ticks. */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int pickupDelay, age, health = 5;
    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
    public ItemEntity(World world, double x, double y, double z) { this(EntityType.field_200765_E, world); func_70107_b(x, y, z); }
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this(world, x, y, z); func_92058_a(stack); }
    public ItemStack func_92059_d() { return item; }
    public void func_92058_a(ItemStack stack) { item = stack == null ? ItemStack.field_190927_a : stack; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }
    public void func_174869_p() { pickupDelay = 0; }
    public void func_174868_q() { pickupDelay = 10; }
    public boolean func_174874_s() { return pickupDelay > 0; }
    public int getAge() { return age; }
    @Override
    public void func_70071_h_() {
        if (item.func_190926_b()) { func_70106_y(); return; }
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
        // A fixed 6000-tick despawn with no stack merging; the game uses the item's Forge
        // lifespan.
        if (field_70170_p != null && !field_70170_p.field_72995_K && ++age >= 6000) func_70106_y();
    }
    @Override
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
        // Nether stars in explosions and fire-resistant items take damage here, unlike the game.
        if (func_180431_b(source) || field_70170_p == null || field_70170_p.field_72995_K) return false;
        health = (int) (health - amount);
        if (health <= 0) func_70106_y();
        return false;
    }
    @Override
    public void func_70100_b_(PlayerEntity player) {
        if (field_70170_p.field_72995_K || pickupDelay > 0 || item.func_190926_b()) return;
        player.field_71071_by.func_70441_a(item);
        if (item.func_190926_b()) func_70106_y();
    }
}
