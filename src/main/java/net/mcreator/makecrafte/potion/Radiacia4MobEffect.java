/*
 * Status effect, registered as beneficial, whose per-tick work is delegated entirely to its
 * radiation procedure, which receives the entity and its world.
 */
package net.mcreator.makecrafte.potion;

import net.mcreator.makecrafte.procedures.Radiacia4KazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public 
class Radiacia4MobEffect extends Effect {
    public Radiacia4MobEffect() {
        super(EffectType.BENEFICIAL, -16751104);
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {
        Radiacia4KazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.field_70170_p, entity);
    }

    /**
     * Always true, whatever the duration or amplifier, so the procedure is called on every tick.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
