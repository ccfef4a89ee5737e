// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.effect;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Strikes on its first tick (fire + 5 damage to entities within 3 blocks unless effect-only), gone after a few ticks. */
public class LightningBoltEntity extends Entity {
    private boolean effectOnly;
    private int lightningState = 2;
    private ServerPlayerEntity caster;
    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) { super(type, world); }
    public void func_233623_a_(boolean effectOnly) { this.effectOnly = effectOnly; }
    public boolean isEffectOnly() { return effectOnly; }
    public void func_204809_d(ServerPlayerEntity caster) { this.caster = caster; }
    public ServerPlayerEntity getCaster() { return caster; }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Entities are struck once, with no fire blocks, sounds or Forge struck event; the game
        // strikes on each tick while lightningState stays non-negative and may flash again.
        if (lightningState == 2 && !effectOnly && field_70170_p instanceof ServerWorld) {
            double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
            List<Entity> list = field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 6.0D + 3.0D, z + 3.0D), e -> e != this && e.func_70089_S());
            for (Entity e : list) e.func_241841_a((ServerWorld) field_70170_p, this);
        }
        if (--lightningState < 0) func_70106_y();
    }
}
