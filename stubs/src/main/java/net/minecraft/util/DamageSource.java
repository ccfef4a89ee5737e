// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    public static final DamageSource field_82728_o = new DamageSource("anvil");
    public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
    public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

    public final String field_76373_n;
    private boolean bypassesArmor, creative, fire, projectile, explosion, magic, difficultyScaled;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }
    public String func_76355_l() { return field_76373_n; }
    public Entity func_76346_g() { return null; }
    public Entity func_76364_f() { return func_76346_g(); }
    /**
     * The game also zeroes this source's hunger exhaustion, which this stub does not track.
     */
    public DamageSource func_76348_h() { bypassesArmor = true; return this; }
    public DamageSource func_76359_i() { creative = true; return this; }
    public DamageSource func_76361_j() { fire = true; return this; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    public DamageSource func_82726_p() { magic = true; return this; }
    public DamageSource func_76351_m() { difficultyScaled = true; return this; }
    public boolean func_76363_c() { return bypassesArmor; }
    public boolean func_76357_e() { return creative; }
    public boolean func_76347_k() { return fire; }
    public boolean func_76352_a() { return projectile; }
    public boolean func_94541_c() { return explosion; }
    public boolean func_82725_o() { return magic; }
    public boolean func_76350_n() { return difficultyScaled; }
    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p(); }
    /**
     * The explosion argument is ignored here; the game returns an entity-sourced explosion.player
     * damage when the explosion has a placer.
     */
    public static DamageSource func_94539_a(net.minecraft.world.Explosion e) { return new DamageSource("explosion").func_76351_m().func_94540_d(); }
    @Override public String toString() { return "DamageSource (" + field_76373_n + ")"; }
}
