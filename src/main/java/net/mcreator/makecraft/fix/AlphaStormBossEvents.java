/*
 * Runs a summonable storm boss built on Electrodragon2Entity.CustomEntity, driven entirely by
 * Forge event handlers. Right-clicking the altar block with the seal item leads to summonAlpha,
 * which spawns the dragon, tags its persistent NBT so isAlpha can recognise it, and consumes one
 * seal. Each server update of a tagged, living dragon goes through tickBoss, which picks the
 * nearest player, advances the health-based phases recorded as NBT flags, steers the boss and
 * fires timed attacks. A pending area strike per boss lives in the static CHARGES map keyed by
 * entity id; tickBoss creates it, tickCharge advances it, and it is cleared on impact or on death,
 * when the loot drops.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.makecraft.block.AlphaStormAltarBlock;
import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.mcreator.makecraft.item.AlphaStormProgressionItems;
import net.mcreator.makecraft.item.AncientDragonProgressionItems;
import net.mcreator.makecraft.particle.ElectricDragonBeamParticle;
import net.mcreator.makecraft.particle.ElectricTornadoParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "makecraft")
public class AlphaStormBossEvents {
  /**
   * Persistent-data key whose value "1" marks a dragon as this boss; isAlpha checks only this key.
   */
  private static final String TAG = "makecraft_alpha_storm_boss";
  /**
   * STARTED, PHASE2 and PHASE3 are one-shot flags: each is written once as "1" and afterwards only
   * its presence is tested, so the matching setup or phase announcement runs a single time per
   * entity.
   */
  private static final String STARTED = "makecraft_alpha_storm_started";
  private static final String PHASE2 = "makecraft_alpha_storm_phase2";
  private static final String PHASE3 = "makecraft_alpha_storm_phase3";
  /**
   * Holds the summoning player's UUID as a string; nothing in this class reads it back.
   */
  private static final String OWNER = "makecraft_alpha_storm_owner";
  /**
   * Serves as the max-health base value and as the health set on summon and on the first tick;
   * phase thresholds are fractions of max health, e.g. 0.65 × 640 = 416 and 0.30 × 640 = 192.
   */
  private static final float BOSS_HEALTH = 640.0F;
  /**
   * Pending Alpha strikes, at most one per boss entity id, shared by every boss in every world;
   * only tickBoss, tickCharge and onLivingDeath touch it.
   */
  private static final Map<Integer, Charge> CHARGES = new HashMap<>();

  @SubscribeEvent
  public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
    if (event == null || event.getPlayer() == null || event.getWorld() == null || event.getPos() == null) return;
    ItemStack stack = event.getItemStack();
    PlayerEntity player = event.getPlayer();
    // When the event carries an empty stack, the player's held stack is tested instead, and that
    // is the stack later shrunk.
    if (stack == null || stack.func_190926_b()) stack = player.func_184614_ca();
    if (!isItem(stack, AlphaStormProgressionItems.alpha_discharge_seal, "makecraft:alpha_discharge_seal")) return;
    World world = event.getWorld();
    if (!isBlock(world.func_180495_p(event.getPos()), AlphaStormAltarBlock.alpha_storm_altar, "makecraft:alpha_storm_altar")) return;
    // Cancelled on both sides once seal and altar match, so the altar's normal right-click
    // handling does not also run; the summon itself happens only on the server below.
    event.setCanceled(true);
    if (player instanceof ServerPlayerEntity && world instanceof ServerWorld) {
      summonAlpha((ServerPlayerEntity)player, (ServerWorld)world, event.getPos(), stack);
    }
  }

  @SubscribeEvent
  public static void onEntityInteract(PlayerInteractEvent.EntityInteract interact) {
    if (interact == null || interact.getTarget() == null) return;
    if (!isAlpha(interact.getTarget())) return;
    // Any interaction with a tagged boss is cancelled, and the player gets a status message
    // instead.
    interact.setCanceled(true);
    if (interact.getPlayer() != null) msg(interact.getPlayer(), "Штормовой Архонт \u2014 босс, а не маунт");
  }

  @SubscribeEvent
  public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
    if (event == null || event.getEntityLiving() == null) return;
    LivingEntity entity = event.getEntityLiving();
    // The class test filters every other living entity before the NBT lookup in isAlpha; client
    // worlds and dead bosses never run the fight logic.
    if (!(entity instanceof Electrodragon2Entity.CustomEntity)) return;
    if (!isAlpha(entity) || !(entity.field_70170_p instanceof ServerWorld) || !entity.func_70089_S()) return;
    tickBoss((Electrodragon2Entity.CustomEntity)entity, (ServerWorld)entity.field_70170_p);
  }

  @SubscribeEvent
  public static void onLivingDeath(LivingDeathEvent event) {
    if (event == null || event.getEntityLiving() == null) return;
    LivingEntity entity = event.getEntityLiving();
    if (!isAlpha(entity) || !(entity.field_70170_p instanceof ServerWorld)) return;
    ServerWorld world = (ServerWorld)entity.field_70170_p;
    // Removing the pending charge stops a strike in progress from landing after death and keeps a
    // later entity with the same id from inheriting it.
    CHARGES.remove(entity.func_145782_y());
    dropBossLoot(world, entity);
    spawn(world, ParticleTypes.field_218419_B, entity.func_226277_ct_(), entity.func_226278_cu_() + 2.0D, entity.func_226281_cx_(), 2, 0, 0, 0, 0.0D);
    spawn(world, ElectricDragonBeamParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 2.0D, entity.func_226281_cx_(), 100, 3.5D, 2.0D, 3.5D, 0.18D);
    visualLightning(world, entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0D, entity.func_226281_cx_());
  }

  /**
   * Refuses outside the electro dimension or when a live boss already exists in the search box of
   * hasAlphaNear; the seal is consumed only after both checks pass.
   */
  private static void summonAlpha(ServerPlayerEntity player, ServerWorld world, BlockPos pos, ItemStack seal) {
    if (!isElectroWorld(world)) {
      msg(player, "Штормовой Архонт слышит зов только в мире электробури");
      return;
    }
    if (hasAlphaNear(world, pos, 180.0D)) {
      msg(player, "Штормовой Архонт уже активен рядом");
      return;
    }
    // Spawn point is the altar block's centre, 8 blocks above it.
    double x = pos.func_177958_n() + 0.5D;
    double y = pos.func_177956_o() + 8.0D;
    double z = pos.func_177952_p() + 0.5D;
    Electrodragon2Entity.CustomEntity alpha = new Electrodragon2Entity.CustomEntity(Electrodragon2Entity.entity, world);
    alpha.func_70012_b(x, y, z, player.field_70177_z, 0.0F);
    // Tagging must happen before the entity is added, since onLivingUpdate ignores untagged
    // dragons.
    markAlpha(alpha, player);
    ensureBossStats(alpha, true);
    // Spawn initialisation is best-effort; if it throws, the error is swallowed and the boss is
    // still added.
    try {
      alpha.func_213386_a(world, world.func_175649_E(alpha.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
    } catch (Throwable ignored) {}
    world.func_217376_c(alpha);
    if (seal != null) seal.func_190918_g(1);
    spawn(world, ParticleTypes.field_218419_B, x, y + 1.5D, z, 3, 0, 0, 0, 0.0D);
    spawn(world, ElectricTornadoParticle.particle, x, y + 1.5D, z, 90, 4.0D, 2.2D, 4.0D, 0.20D);
    spawn(world, LightningArcParticle.particle, x, y + 2.0D, z, 120, 4.5D, 3.0D, 4.5D, 0.18D);
    visualLightning(world, x, y, z);
    msg(player, "Штормовой Архонт пробуждён");
  }

  private static void tickBoss(Electrodragon2Entity.CustomEntity boss, ServerWorld world) {
    // Called with full=false every tick, so base attributes are reasserted without healing.
    ensureBossStats(boss, false);
    CompoundNBT data = boss.getPersistentData();
    // The first tick without the STARTED flag heals to full and sets a custom, visible name; the
    // flag is stored in the entity's persistent data, so this runs once.
    if (data != null && !data.func_74764_b(STARTED)) {
      data.func_74778_a(STARTED, "1");
      boss.func_70606_j(BOSS_HEALTH);
      try {
        boss.func_200203_b(new StringTextComponent("Штормовой Архонт"));
        boss.func_174805_g(true);
      } catch (Throwable ignored) {}
    }
    // With no live player in range the fight pauses: no phases, movement or attacks, only idle
    // particles.
    PlayerEntity target = nearestPlayer(world, boss, 72.0D);
    if (target == null) {
      idleVisual(world, boss);
      return;
    }
    // Health fraction, with max health floored at 1 to avoid division by zero. Example: 300 / 640
    // ≈ 0.47 is past phase 2 (≤ 0.65) but not phase 3 (≤ 0.30).
    double hp = boss.func_110143_aJ() / Math.max(1.0F, boss.func_110138_aP());
    // Entering phase 2 fires one immediate pulse of radius 15, damage 8 and pull 1.0.
    if (hp <= 0.65D && data != null && !data.func_74764_b(PHASE2)) {
      data.func_74778_a(PHASE2, "1");
      msg(target, "Штормовой Архонт раскрывает магнитную бурю");
      stormPulse(world, boss, 15.0D, 8.0F, 1.0D);
    }
    if (hp <= 0.30D && data != null && !data.func_74764_b(PHASE3)) {
      data.func_74778_a(PHASE3, "1");
      msg(target, "Штормовой Архонт готовит Альфа-разряд");
      spawn(world, ParticleTypes.field_218419_B, boss.func_226277_ct_(), boss.func_226278_cu_() + 2.0D, boss.func_226281_cx_(), 2, 0, 0, 0, 0.0D);
    }
    // Movement is set before tickCharge runs, so while a charge is pending its fixed upward
    // velocity replaces this steering.
    moveBoss(boss, target, hp <= 0.30D);
    int age = boss.field_70173_aa;
    // Uses the boss's tick counter: a lance every 46 ticks (ages 0, 46, 92…) for 10 damage, or
    // every 34 ticks for 13 damage in phase 3.
    if (age % (hp <= 0.30D ? 34 : 46) == 0) alphaLance(world, boss, target, hp <= 0.30D ? 13.0F : 10.0F);
    // Recurring pulse only from phase 2 on, when the tick counter leaves remainder 18 mod 70;
    // phase 3 widens it from 14 to 17 blocks, raises damage 7 → 10 and pull 0.9 → 1.25.
    if (hp <= 0.65D && age % 70 == 18) stormPulse(world, boss, hp <= 0.30D ? 17.0D : 14.0D, hp <= 0.30D ? 10.0F : 7.0F, hp <= 0.30D ? 1.25D : 0.9D);
    // In phase 3 a charge can start when the counter leaves remainder 35 mod 150, aimed at where
    // the target stands now; containsKey keeps it to one pending charge per boss.
    if (hp <= 0.30D && age % 150 == 35 && !CHARGES.containsKey(boss.func_145782_y())) {
      CHARGES.put(boss.func_145782_y(), new Charge(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()));
      msg(target, "Альфа-разряд: уходи из круга");
    }
    tickCharge(world, boss);
    passiveRing(world, boss, hp);
  }

  /**
   * Each attribute is set in its own try block, so one failing lookup does not stop the others;
   * full=true also restores health, used only on summon.
   */
  private static void ensureBossStats(LivingEntity boss, boolean full) {
    try {
      ModifiableAttributeInstance hp = boss.func_110148_a(Attributes.field_233818_a_);
      if (hp != null) hp.func_111128_a(BOSS_HEALTH);
    } catch (Throwable ignored) {}
    try {
      ModifiableAttributeInstance speed = boss.func_110148_a(Attributes.field_233821_d_);
      if (speed != null) speed.func_111128_a(0.55D);
    } catch (Throwable ignored) {}
    try {
      ModifiableAttributeInstance dmg = boss.func_110148_a(Attributes.field_233823_f_);
      if (dmg != null) dmg.func_111128_a(14.0D);
    } catch (Throwable ignored) {}
    if (full) try {
      boss.func_70606_j(BOSS_HEALTH);
    } catch (Throwable ignored) {}
  }

  // Flies toward a point above the target while circling it, flipping the circling direction every 80 ticks.
  private static void moveBoss(LivingEntity boss, PlayerEntity target, boolean phase3) {
    double bx = boss.func_226277_ct_();
    double by = boss.func_226278_cu_();
    double bz = boss.func_226281_cx_();
    double tx = target.func_226277_ct_();
    double ty = target.func_226278_cu_() + (phase3 ? 6.0D : 8.0D);
    double tz = target.func_226281_cx_();
    double dx = tx - bx;
    double dz = tz - bz;
    // The 0.001 keeps the division finite when the boss is directly above the target.
    double len = Math.sqrt(dx * dx + dz * dz) + 0.001D;
    // Closes 8% of the height gap per tick, capped at 0.42 up and 0.35 down; e.g. a gap of 8 gives
    // 0.64, clamped to 0.42.
    double vy = clamp((ty - by) * 0.08D, -0.35D, 0.42D);
    int tick = boss.field_70173_aa;
    int dir = ((tick / 80) & 1) == 0 ? 1 : -1;
    double keep = phase3 ? 0.26D : 0.18D;
    double speed = phase3 ? 0.38D : 0.30D;
    // Velocity is the unit vector toward the target times speed plus its perpendicular times keep
    // × dir. Example: target 10 blocks along +x, dir 1, outside phase 3: vx = 0.30, vz = 0.18.
    double vx = (-dz / len) * keep * dir + (dx / len) * speed;
    double vz = (dz / len) * speed + (dx / len) * keep * dir;
    boss.func_213317_d(new Vector3d(vx, vy, vz));
    boss.field_70143_R = 0.0F;
    try {
      // Turns the heading into degrees (57.295776 ≈ 180/π) and subtracts 90 so the facing follows
      // the movement direction.
      float yaw = (float)(Math.atan2(vz, vx) * 57.295776D) - 90.0F;
      boss.func_181013_g(yaw);
      boss.func_70034_d(yaw);
    } catch (Throwable ignored) {}
  }

  private static void alphaLance(ServerWorld world, LivingEntity boss, PlayerEntity target, float dmg) {
    double sx = boss.func_226277_ct_();
    // The beam starts 2.7 blocks above the boss's feet and ends 1 block above the target's.
    double sy = boss.func_226278_cu_() + 2.70D;
    double sz = boss.func_226281_cx_();
    double tx = target.func_226277_ct_();
    double ty = target.func_226278_cu_() + 1.0D;
    double tz = target.func_226281_cx_();
    double dx = tx - sx;
    double dy = ty - sy;
    double dz = tz - sz;
    double len = Math.sqrt(dx * dx + dy * dy + dz * dz) + 0.001D;
    // 37 sample points (i = 0..36 inclusive) draw the beam with alternating particle types; points
    // 0, 8, 16, 24 and 32 add one extra particle.
    int steps = 36;
    for (int i = 0; i <= steps; i++) {
      double t = i / (double)steps;
      double x = sx + dx * t;
      double y = sy + dy * t;
      double z = sz + dz * t;
      spawn(world, ((i & 1) == 0) ? ElectricDragonBeamParticle.particle : LightningArcParticle.particle, x, y, z, 2, 0.08D, 0.08D, 0.08D, 0.03D);
      if ((i & 7) == 0) spawn(world, ParticleTypes.field_197624_q, x, y, z, 1, 0.04D, 0.04D, 0.04D, 0.01D);
    }
    target.func_70097_a(new DamageSource("alpha_storm_lance").func_76348_h(), dmg);
    // Knockback follows the beam's horizontal direction but is divided by its 3D length, so steep
    // shots push less: 6 blocks across and 8 down gives 0.9 × 6/10 = 0.54.
    target.func_213317_d(new Vector3d((dx / len) * 0.90D, 0.34D, (dz / len) * 0.90D));
    visualLightning(world, tx, target.func_226278_cu_(), tz);
  }

  /**
   * Draws a 36-point ring at the given radius, then hits every live player in a box of ±radius
   * horizontally and ±10 vertically around a point 1.2 above the boss.
   */
  private static void stormPulse(ServerWorld world, LivingEntity boss, double radius, float dmg, double push) {
    double cx = boss.func_226277_ct_();
    double cy = boss.func_226278_cu_() + 1.2D;
    double cz = boss.func_226281_cx_();
    int points = 36;
    for (int i = 0; i < points; i++) {
      double a = (Math.PI * 2.0D) * i / points;
      double x = cx + Math.cos(a) * radius;
      double z = cz + Math.sin(a) * radius;
      spawn(world, (i % 2 == 0) ? LightningArcParticle.particle : ElectricDragonBeamParticle.particle, x, cy, z, 2, 0.09D, 0.08D, 0.09D, 0.035D);
    }
    spawn(world, ElectricTornadoParticle.particle, cx, cy, cz, 70, radius * 0.18D, 1.4D, radius * 0.18D, 0.12D);
    AxisAlignedBB area = new AxisAlignedBB(cx - radius, cy - 10, cz - radius, cx + radius, cy + 10, cz + radius);
    try {
      List<PlayerEntity> list = world.func_175647_a(PlayerEntity.class, area, p -> p != null && p.func_70089_S());
      for (PlayerEntity p : list) {
        // The vector points from player to boss, so this pulse pulls players inward, while
        // alphaImpact throws them outward.
        double dx = cx - p.func_226277_ct_();
        double dz = cz - p.func_226281_cx_();
        double len = Math.sqrt(dx * dx + dz * dz) + 0.001D;
        p.func_70097_a(new DamageSource("alpha_magnetic_storm").func_76348_h(), dmg);
        p.func_213317_d(new Vector3d((dx / len) * push, 0.30D, (dz / len) * push));
      }
    } catch (Throwable ignored) {}
  }

  private static void tickCharge(ServerWorld world, LivingEntity boss) {
    Integer key = boss.func_145782_y();
    Charge charge = CHARGES.get(key);
    if (charge == null) return;
    charge.age++;
    // The ring grows 0.14 per tick from 3: at age 52, when the strike lands, it reaches 3 + 7.28 =
    // 10.28, just inside alphaImpact's 10.5 reach.
    double r = 3.0D + charge.age * 0.14D;
    for (int i = 0; i < 32; i++) {
      double a = (Math.PI * 2.0D) * i / 32.0D;
      double x = charge.x + Math.cos(a) * r;
      double z = charge.z + Math.sin(a) * r;
      double y = charge.y + 0.12D;
      spawn(world, (i % 2 == 0) ? LightningArcParticle.particle : ElectricDragonBeamParticle.particle, x, y, z, 1, 0.05D, 0.03D, 0.05D, 0.02D);
    }
    spawn(world, ParticleTypes.field_197624_q, charge.x, charge.y + 0.8D, charge.z, 6, r * 0.05D, 0.25D, r * 0.05D, 0.02D);
    // Holds the boss drifting slowly upward for the whole charge.
    boss.func_213317_d(new Vector3d(0.0D, 0.18D, 0.0D));
    // The strike lands at the stored position, not the player's current one, and removing the
    // entry lets tickBoss start another later.
    if (charge.age >= 52) {
      alphaImpact(world, boss, charge.x, charge.y, charge.z);
      CHARGES.remove(key);
    }
  }

  private static void alphaImpact(ServerWorld world, LivingEntity boss, double x, double y, double z) {
    spawn(world, ParticleTypes.field_218419_B, x, y + 1.0D, z, 3, 0, 0, 0, 0.0D);
    spawn(world, ElectricDragonBeamParticle.particle, x, y + 1.0D, z, 140, 5.0D, 1.2D, 5.0D, 0.22D);
    spawn(world, LightningArcParticle.particle, x, y + 1.0D, z, 160, 6.0D, 1.6D, 6.0D, 0.18D);
    try {
      // Explosion.Mode.NONE leaves blocks intact; the player damage below is applied separately,
      // even if this call fails.
      world.func_217385_a(boss, x, y, z, 3.5F, Explosion.Mode.NONE);
    } catch (Throwable ignored) {}
    visualLightning(world, x, y, z);
    double r = 10.5D;
    // The hit box reaches 6 blocks below the impact point and 8 above.
    AxisAlignedBB area = new AxisAlignedBB(x - r, y - 6.0D, z - r, x + r, y + 8.0D, z + r);
    try {
      List<PlayerEntity> list = world.func_175647_a(PlayerEntity.class, area, p -> p != null && p.func_70089_S());
      for (PlayerEntity p : list) {
        double dx = p.func_226277_ct_() - x;
        double dz = p.func_226281_cx_() - z;
        double len = Math.sqrt(dx * dx + dz * dz) + 0.001D;
        // Every live player in the box takes a fixed 20 damage and an outward throw of 1.55
        // horizontally and 0.68 up, whatever their distance from the centre.
        p.func_70097_a(new DamageSource("alpha_storm_blast").func_76348_h(), 20.0F);
        p.func_213317_d(new Vector3d((dx / len) * 1.55D, 0.68D, (dz / len) * 1.55D));
      }
    } catch (Throwable ignored) {}
  }

  /**
   * Runs every 6th tick; the ring widens per phase, 3.8 → 4.8 → 5.8.
   */
  private static void passiveRing(ServerWorld world, LivingEntity boss, double hp) {
    if (boss.field_70173_aa % 6 != 0) return;
    double r = hp <= 0.30D ? 5.8D : hp <= 0.65D ? 4.8D : 3.8D;
    double y = boss.func_226278_cu_() + 2.2D;
    int points = 12;
    for (int i = 0; i < points; i++) {
      // Adding tick × 0.08 radians rotates the ring a little each time it is drawn.
      double a = (Math.PI * 2.0D) * (i / (double)points) + boss.field_70173_aa * 0.08D;
      double x = boss.func_226277_ct_() + Math.cos(a) * r;
      double z = boss.func_226281_cx_() + Math.sin(a) * r;
      spawn(world, (i % 2 == 0) ? LightningArcParticle.particle : ElectricDragonBeamParticle.particle, x, y, z, 1, 0.04D, 0.04D, 0.04D, 0.015D);
    }
  }

  private static void idleVisual(ServerWorld world, LivingEntity boss) {
    // Idle sparks only once every 20 ticks.
    if (boss.field_70173_aa % 20 != 0) return;
    spawn(world, LightningArcParticle.particle, boss.func_226277_ct_(), boss.func_226278_cu_() + 2.0D, boss.func_226281_cx_(), 8, 1.4D, 0.8D, 1.4D, 0.05D);
  }

  private static PlayerEntity nearestPlayer(ServerWorld world, Entity entity, double range) {
    double x = entity.func_226277_ct_();
    double y = entity.func_226278_cu_();
    double z = entity.func_226281_cx_();
    AxisAlignedBB area = new AxisAlignedBB(x - range, y - 32, z - range, x + range, y + 32, z + range);
    try {
      List<PlayerEntity> list = world.func_175647_a(PlayerEntity.class, area, p -> p != null && p.func_70089_S());
      PlayerEntity best = null;
      // Starting just above range² means a player in the box counts only if its squared 3D
      // distance is below range² + 1, which excludes the box's corners (up to √2 × range away
      // horizontally).
      double bestD = range * range + 1.0D;
      for (PlayerEntity p : list) {
        double d = p.func_70092_e(x, y, z);
        if (d < bestD) {
          bestD = d;
          best = p;
        }
      }
      return best;
    } catch (Throwable ignored) {
      // Any failure yields null, which tickBoss treats as no target.
      return null;
    }
  }

  private static boolean hasAlphaNear(ServerWorld world, BlockPos pos, double range) {
    double x = pos.func_177958_n() + 0.5D;
    double y = pos.func_177956_o() + 0.5D;
    double z = pos.func_177952_p() + 0.5D;
    // The box extends 64 blocks below the altar and 128 above, ±range horizontally.
    AxisAlignedBB area = new AxisAlignedBB(x - range, y - 64, z - range, x + range, y + 128, z + range);
    try {
      return !world.func_175647_a(Electrodragon2Entity.CustomEntity.class, area,
        e -> e != null && isAlpha(e) && e.func_70089_S()).isEmpty();
    } catch (Throwable ignored) {
      // On failure it reports no boss, so the summon goes ahead.
      return false;
    }
  }

  /**
   * The core always drops once; nextInt(2) and nextInt(3) give 2–3 heart shards and 2–4 scales.
   */
  private static void dropBossLoot(ServerWorld world, LivingEntity boss) {
    drop(world, itemOrFallback(AlphaStormProgressionItems.alpha_storm_core, "makecraft:alpha_storm_core"), 1, boss);
    drop(world, itemOrFallback(AncientDragonProgressionItems.storm_dragon_heart_shard, "makecraft:storm_dragon_heart_shard"), 2 + world.func_201674_k().nextInt(2), boss);
    drop(world, itemOrFallback(AncientDragonProgressionItems.ancient_electro_dragon_scale, "makecraft:ancient_electro_dragon_scale"), 2 + world.func_201674_k().nextInt(3), boss);
  }

  private static void drop(ServerWorld world, Item item, int count, Entity boss) {
    if (item == null || count <= 0) return;
    try {
      ItemEntity drop = new ItemEntity(world, boss.func_226277_ct_(), boss.func_226278_cu_() + 1.0D, boss.func_226281_cx_(), new ItemStack(item, count));
      world.func_217376_c(drop);
    } catch (Throwable ignored) {}
  }

  /**
   * All three writes share one try block, so an exception leaves the remaining keys unwritten.
   */
  private static void markAlpha(Entity entity, ServerPlayerEntity owner) {
    try {
      CompoundNBT data = entity.getPersistentData();
      data.func_74778_a(TAG, "1");
      data.func_74778_a(OWNER, owner.func_110124_au().toString());
      // This level key is written here but not read in this class.
      data.func_74778_a("makecraft_electro_dragon_level", "9");
    } catch (Throwable ignored) {}
  }

  private static boolean isAlpha(Entity entity) {
    try {
      // Only the exact string "1" under TAG counts as a boss.
      return entity != null && entity.getPersistentData() != null && "1".equals(entity.getPersistentData().func_74779_i(TAG));
    } catch (Throwable ignored) {
      return false;
    }
  }

  private static boolean isElectroWorld(ServerWorld world) {
    try {
      if (world.func_234923_W_() == null || world.func_234923_W_().func_240901_a_() == null) return false;
      // Compares the dimension's registry key by its full string id.
      return "makecraft:electro_world".equals(world.func_234923_W_().func_240901_a_().toString());
    } catch (Throwable ignored) {
      return false;
    }
  }

  /**
   * Identity match first; the registry-name fallback still matches when the static item field is
   * null or a different instance.
   */
  private static boolean isItem(ItemStack stack, Item item, String id) {
    try {
      if (stack == null || stack.func_190926_b()) return false;
      Item actual = stack.func_77973_b();
      if (actual == item) return true;
      return actual != null && actual.getRegistryName() != null && id.equals(actual.getRegistryName().toString());
    } catch (Throwable ignored) {
      return false;
    }
  }

  /**
   * Same two-step match as isItem, applied to the block of the clicked state.
   */
  private static boolean isBlock(BlockState state, Block block, String id) {
    try {
      if (state == null || state.func_177230_c() == null) return false;
      Block actual = state.func_177230_c();
      if (actual == block) return true;
      return actual.getRegistryName() != null && id.equals(actual.getRegistryName().toString());
    } catch (Throwable ignored) {
      return false;
    }
  }

  /**
   * Falls back to a registry lookup by id when the static field is null; a failed lookup yields
   * null, which drop ignores.
   */
  private static Item itemOrFallback(Item item, String id) {
    if (item != null) return item;
    try {
      return (Item)ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    } catch (Throwable ignored) {
      return null;
    }
  }

  private static void visualLightning(ServerWorld world, double x, double y, double z) {
    try {
      LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
      // Only the yaw is randomised; the bolt sits exactly at the given point.
      bolt.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
      bolt.func_233623_a_(true);
      world.func_217376_c(bolt);
    } catch (Throwable ignored) {}
  }

  /**
   * Null particle types are skipped and failures swallowed, so callers pass particle fields
   * without checks.
   */
  private static void spawn(ServerWorld world, IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    try {
      if (type != null) world.func_195598_a(type, x, y, z, count, dx, dy, dz, speed);
    } catch (Throwable ignored) {}
  }

  private static void msg(PlayerEntity player, String text) {
    try {
      player.func_146105_b(new StringTextComponent(text), true);
    } catch (Throwable ignored) {}
  }

  /**
   * Assumes min ≤ max; NaN passes through unchanged because both comparisons are false.
   */
  private static double clamp(double value, double min, double max) {
    return value < min ? min : value > max ? max : value;
  }

  /**
   * Target position captured when the charge starts; only age changes, counted up once per
   * tickCharge call.
   */
  private static class Charge {
    final double x;
    final double y;
    final double z;
    int age;
    Charge(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  }
}
