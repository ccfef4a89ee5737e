// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg;
    public final GoalSelector field_70715_bh;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    protected int field_70728_aV;
    private LivingEntity attackTarget;
    private boolean persistenceRequired, noAI;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70765_h = new MovementController(this);
        this.field_70699_by = this.func_175447_b(world);
        if (world != null && !world.field_72995_K) this.func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }
    protected void func_184651_r() {}
    protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public void func_110163_bv() { persistenceRequired = true; }
    public boolean func_104002_bU() { return persistenceRequired; }
    public void func_94061_f(boolean noAI) { this.noAI = noAI; }
    public boolean func_175446_cd() { return noAI; }
    public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
    protected void func_70619_bc() {}
    /**
     * Goals, navigation and the move controller are never ticked here, unlike Minecraft, where
     * this tick runs the goal selectors, the navigator and the move controller.
     */
    @Override protected void func_70626_be() { if (!noAI) func_70619_bc(); }
    public ILivingEntityData func_213386_a(net.minecraft.world.IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) { return data; }
    public boolean func_70652_k(Entity target) {
        float dmg = (float) func_233637_b_(Attributes.field_233823_f_);
        // Deals only the attack damage attribute, with none of the enchantment bonus, knockback or
        // fire aspect that Minecraft adds.
        return target.func_70097_a(new net.minecraft.util.EntityDamageSource("mob", this), dmg);
    }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    @Override public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    public int func_70641_bl() { return 4; }
}
