/*
 * Drives an electric storm around server-side players who stand in a given dimension or biome.
 * Each player update counts down two per-player timers stored by UUID. When the lightning timer
 * runs out, a bolt with particles is placed at a random spot around the player. When the tornado
 * timer runs out, a TornadoTask is queued into a shared list capped at six. The server tick
 * handler advances every queued tornado once and drops it when tick returns false, and the delay
 * maps and tornado list are static, shared by all players and worlds.
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.makecraft.particle.EleParticle;
import net.mcreator.makecraft.particle.ElectricTornadoParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class TeslaStormEvents {
    /**
     * Ticks left until the next lightning strike for each player; an entry is created on first use
     * by delay and only overwritten afterwards.
     */
    private static final Map<UUID, Integer> LIGHTNING_DELAY = new HashMap<>();
    /**
     * A separate countdown for tornado spawns, so the two events run on independent timers.
     */
    private static final Map<UUID, Integer> TORNADO_DELAY = new HashMap<>();
    /**
     * Live tornadoes from all players; onLivingUpdate appends to it, and onServerTick advances and
     * prunes it.
     */
    private static final List<TornadoTask> TORNADOES = new ArrayList<>();

    private static final DamageSource STORM_DAMAGE =
            new DamageSource("tesla_storm").func_76348_h();

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        LivingEntity entityLiving = event.getEntityLiving();

        if (!(entityLiving instanceof ServerPlayerEntity)) {
            return;
        }

        ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

        if (!(entity.field_70170_p instanceof ServerWorld)) {
            return;
        }

        ServerWorld serverWorld = (ServerWorld) entity.field_70170_p;

        if (serverWorld.field_72995_K) {
            return;
        }

        if (!isTeslaStormArea(serverWorld, entity)) {
            return;
        }

        Random random = serverWorld.func_201674_k();
        UUID uuid = entity.func_110124_au();

        // On a player's first update the start value is 80 to 239; later resets use 90 to 309.
        int lightningDelay = delay(LIGHTNING_DELAY, uuid, 80 + random.nextInt(160));

        if (lightningDelay <= 0) {
            spawnRandomLightning(serverWorld, entity, random);
            LIGHTNING_DELAY.put(uuid, 90 + random.nextInt(220));
        } else {
            LIGHTNING_DELAY.put(uuid, lightningDelay - 1);
        }

        int tornadoDelay = delay(TORNADO_DELAY, uuid, 500 + random.nextInt(900));

        // The timer resets even when the cap of six blocks a spawn, so that player waits a full
        // 1200 to 2999 updates before trying again.
        if (tornadoDelay <= 0) {
            if (TORNADOES.size() < 6) {
                spawnTornadoNear(serverWorld, entity, random);
            }
            TORNADO_DELAY.put(uuid, 1200 + random.nextInt(1800));
        } else {
            TORNADO_DELAY.put(uuid, tornadoDelay - 1);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // A null event is let through and treated like the END phase; any other phase returns, so
        // tornadoes advance once per server tick.
        if (event != null && event.phase != TickEvent.Phase.END) {
            return;
        }

        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<TornadoTask> iterator = TORNADOES.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().tick()) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns the stored count, or stores and returns fallback when the UUID has no entry; the
     * caller then overwrites it with a decremented or fresh value. The caller computes fallback on
     * every call, drawing from the Random even when an entry exists.
     */
    private static int delay(Map<UUID, Integer> map, UUID uuid, int fallback) {
        Integer integer = map.get(uuid);
        if (integer == null) {
            map.put(uuid, fallback);
            return fallback;
        }
        return integer;
    }

    /**
     * The whole electro dimension counts as storm area; elsewhere the biome at the entity's
     * floored block position must be named makecraft:tesla_2, and any exception or missing name
     * gives false.
     */
    private static boolean isTeslaStormArea(ServerWorld world, Entity entity) {
        if (isElectroWorld(world)) {
            return true;
        }

        try {
            Biome biome = world.func_226691_t_(new BlockPos(
                    floor(entity.func_226277_ct_()),
                    floor(entity.func_226278_cu_()),
                    floor(entity.func_226281_cx_())));

            if (biome == null || biome.getRegistryName() == null) {
                return false;
            }

            return "makecraft:tesla_2".equals(biome.getRegistryName().toString());
        } catch (Throwable t) {
            return false;
        }
    }

    private static boolean isElectroWorld(ServerWorld world) {
        try {
            if (world.func_234923_W_() == null) {
                return false;
            }
            // Compares the full string form of the dimension key's location, so both namespace and
            // path must match.
            ResourceLocation dimensionName = world.func_234923_W_().func_240901_a_();
            return dimensionName != null && "makecraft:electro_world".equals(dimensionName.toString());
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Picks a point 14 to 56 blocks away at a random angle and takes its height from surfaceY;
     * heights of 3 or less or 250 or more are skipped, which also rejects surfaceY's 0 on failure.
     */
    private static void spawnRandomLightning(ServerWorld world, PlayerEntity entity, Random random) {
        double angle = random.nextDouble() * Math.PI * 2.0;
        double distance = 14.0 + random.nextDouble() * 42.0;
        int x = floor(entity.func_226277_ct_() + Math.cos(angle) * distance);
        int z = floor(entity.func_226281_cx_() + Math.sin(angle) * distance);
        int y = surfaceY(world, x, z);

        if (y <= 3 || y >= 250) {
            return;
        }

        spawnVisualLightning(world, x + 0.5, y, z + 0.5);
        spawn(world, arc(), x + 0.5, y + 1.5, z + 0.5, 22, 0.75, 1.0, 0.75, 0.10);
        spawn(world, ele(), x + 0.5, y + 1.2, z + 0.5, 8, 0.55, 0.65, 0.55, 0.06);
        spawn(world, ParticleTypes.field_218419_B, x + 0.5, y + 1.0, z + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * Works like spawnRandomLightning but 28 to 76 blocks away with a ceiling of 240; the tornado
     * is queued before its opening effects are spawned.
     */
    private static void spawnTornadoNear(ServerWorld world, PlayerEntity entity, Random random) {
        double angle = random.nextDouble() * Math.PI * 2.0;
        double distance = 28.0 + random.nextDouble() * 48.0;
        double tx = entity.func_226277_ct_() + Math.cos(angle) * distance;
        double tz = entity.func_226281_cx_() + Math.sin(angle) * distance;
        int y = surfaceY(world, floor(tx), floor(tz));

        if (y <= 3 || y >= 240) {
            return;
        }

        TornadoTask task = new TornadoTask(world, tx + 0.5, y, tz + 0.5, random);
        TORNADOES.add(task);

        spawnVisualLightning(world, tx + 0.5, y, tz + 0.5);
        spawn(world, ParticleTypes.field_218419_B, tx + 0.5, y + 2.0, tz + 0.5, 2, 0.0, 0.0, 0.0, 0.0);
        spawn(world, tornado(), tx + 0.5, y + 2.0, tz + 0.5, 46, 1.8, 2.4, 1.8, 0.08);
        spawn(world, arc(), tx + 0.5, y + 2.0, tz + 0.5, 24, 1.4, 1.8, 1.4, 0.10);
    }

    /**
     * One moving vortex that keeps its own position, drift, size and lifetime and advances one
     * step per tick call.
     */
    private static class TornadoTask {
        private final ServerWorld world;
        private double x;
        private double z;
        private int y;
        private final double driftX;
        private final double driftZ;
        private final int life;
        private final double radius;
        private final int height;
        private int age;

        /**
         * Fixed at creation: drift of 0.035 to 0.065 blocks per tick in a random direction, life
         * of 220 to 339 ticks, radius 3.6 to 5.8 and height 13 to 20 blocks.
         */
        TornadoTask(ServerWorld world, double x, int y, double z, Random random) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;

            double angle = random.nextDouble() * Math.PI * 2.0;
            double speed = 0.035 + random.nextDouble() * 0.030;
            this.driftX = Math.cos(angle) * speed;
            this.driftZ = Math.sin(angle) * speed;
            this.life = 220 + random.nextInt(120);
            this.radius = 3.6 + random.nextDouble() * 2.2;
            this.height = 13 + random.nextInt(8);
        }

        /**
         * Age rises before the check, so with life 220 the tornado acts on ages 1 to 220, and the
         * call at age 221 spawns the collapse burst and returns false for removal.
         */
        boolean tick() {
            age++;

            if (age > life) {
                collapseBurst();
                return false;
            }

            x += driftX;
            z += driftZ;

            // Ground height is resampled only every 8 ticks; a result outside 3 to 244 keeps the
            // previous y, so the vortex does not drop to 0 when surfaceY fails.
            if ((age & 7) == 0) {
                int groundY = surfaceY(world, floor(x), floor(z));
                if (groundY > 2 && groundY < 245) {
                    y = groundY;
                }
            }

            renderVortex();

            // Strikes come every 35 ticks and pushes every 5; damage inside affectEntities also
            // needs age divisible by 20, which always falls on a push tick, so mobs are hurt every
            // 20 ticks.
            if (age % 35 == 0) {
                strikeInside();
            }

            if (age % 5 == 0) {
                affectEntities();
            }

            return true;
        }

        /**
         * Draws only on even ages: 30 particles form two spiral strands of 15, where i % 15 sets
         * the height fraction h from 0 to 1 and i / 15 adds pi so the strands sit opposite. For i
         * = 14, h = 1, so the particle sits at y + 0.25 + height with r = radius * 0.55 plus
         * wobble.
         */
        private void renderVortex() {
            if ((age & 1) != 0) {
                return;
            }

            double phase = age * 0.34;
            int count = 30;

            for (int i = 0; i < count; i++) {
                double h = (i % 15) / 14.0;
                double spin = phase + h * 9.0 + (i / 15) * Math.PI;
                double wobble = Math.sin(phase * 0.7 + h * 7.0 + (i / 15) * Math.PI) * 0.28;
                double r = radius * (1.0 - h * 0.45) + wobble;
                double px = x + Math.cos(spin) * r;
                double py = y + 0.25 + h * height;
                double pz = z + Math.sin(spin) * r;
                // Every fifth particle (i = 0, 5, 10, ...) uses the arc type.
                BasicParticleType type = (i % 5 == 0) ? arc() : tornado();
                spawn(world, type, px, py, pz, 1, 0.035, 0.055, 0.035, 0.018);
            }

            // Three rings narrowing with height are drawn every fourth tick, and one extra
            // particle every sixteenth.
            if ((age & 3) == 0) {
                ring(y + 1.2, radius * 1.05, 22, 0.020);
                ring(y + height * 0.55, radius * 0.70, 18, 0.015);
                ring(y + height - 1.0, radius * 0.45, 14, 0.010);
            }

            if ((age & 15) == 0) {
                spawn(world, ParticleTypes.field_218419_B, x, y + height * 0.6, z, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        /**
         * Spaces count particles evenly on a circle, turned by 0.08 radians per tick of age so the
         * ring rotates; every third uses the arc type.
         */
        private void ring(double ringY, double ringRadius, int count, double jitter) {
            for (int i = 0; i < count; i++) {
                double a = (Math.PI * 2.0 * i / count) + age * 0.08;
                BasicParticleType type = (i % 3 == 0) ? arc() : tornado();
                spawn(world, type,
                        x + Math.cos(a) * ringRadius,
                        ringY,
                        z + Math.sin(a) * ringRadius,
                        1, 0.020, 0.025, 0.020, jitter);
            }
        }

        private void strikeInside() {
            Random random = world.func_201674_k();

            // The bound is redrawn on each check: the first pass always runs, the second only when
            // the draw is 1, and a third never does, so one or two bolts fall within radius of the
            // centre.
            for (int i = 0; i < 1 + random.nextInt(2); i++) {
                double a = random.nextDouble() * Math.PI * 2.0;
                double d = random.nextDouble() * radius;
                double sx = x + Math.cos(a) * d;
                double sz = z + Math.sin(a) * d;
                int sy = surfaceY(world, floor(sx), floor(sz));

                if (sy > 2 && sy < 250) {
                    spawnVisualLightning(world, sx, sy, sz);
                }
            }

            spawn(world, arc(), x, y + height * 0.50, z, 46, 1.0, 2.4, 1.0, 0.11);
            spawn(world, tornado(), x, y + height * 0.50, z, 18, 0.8, 2.0, 0.8, 0.07);
        }

        /**
         * Acts on non-player living entities in a vertical cylinder of radius + 1.5 around the
         * centre; the box query is wider and the distance check trims it.
         */
        private void affectEntities() {
            try {
                AxisAlignedBB bb = new AxisAlignedBB(
                        x - radius - 1.0, y, z - radius - 1.0,
                        x + radius + 1.0, y + height + 3.0, z + radius + 1.0);

                List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, bb, e -> e != null && e.func_70089_S());

                for (LivingEntity living : entities) {
                    if (living instanceof PlayerEntity) {
                        continue;
                    }

                    double dx = x - living.func_226277_ct_();
                    double dz = z - living.func_226281_cx_();
                    // Adding 0.001 keeps the divisions below finite when an entity stands exactly
                    // on the axis.
                    double dist = Math.sqrt(dx * dx + dz * dz) + 0.001;

                    if (dist > radius + 1.5) {
                        continue;
                    }

                    // (dx, dz) / dist points toward the centre, and (tx, tz) is perpendicular to
                    // it, giving the swirl.
                    double tx = -dz / dist;
                    double tz = dx / dist;
                    // Pull grows toward the axis: 0.10 at the edge, and for radius 4 and dist 1 it
                    // is 0.10 + 3 * 0.025 = 0.175.
                    double inward = 0.10 + (radius - Math.min(radius, dist)) * 0.025;
                    double pushX = (dx / dist) * inward + tx * 0.18;
                    double pushZ = (dz / dist) * inward + tz * 0.18;
                    // Lift is 0.18 plus 0.01 per block the entity is below 45 percent of the
                    // height; with height 20 and the entity 2 blocks above y that gives 0.18 + 7 *
                    // 0.010 = 0.25.
                    double pushY = 0.18 + Math.max(0.0, (height * 0.45 - (living.func_226278_cu_() - y))) * 0.010;

                    living.func_213317_d(new Vector3d(pushX, pushY, pushZ));

                    if (age % 20 == 0) {
                        living.func_70097_a(STORM_DAMAGE, 3.0F);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        private void collapseBurst() {
            spawn(world, ParticleTypes.field_218419_B, x, y + height * 0.50, z, 2, 0.0, 0.0, 0.0, 0.0);
            spawn(world, tornado(), x, y + height * 0.45, z, 74, 2.2, 3.0, 2.2, 0.12);
            spawn(world, arc(), x, y + 1.2, z, 50, 1.5, 0.7, 1.5, 0.10);
        }
    }

    /**
     * Any failure while creating or adding the bolt is swallowed, so no bolt appears but the
     * caller's particles still spawn.
     */
    private static void spawnVisualLightning(ServerWorld world, double x, double y, double z) {
        try {
            LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
            bolt.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);

            // Mark the bolt as effect-only when the method is available.
            try {
                // Looked up by reflection so that a missing method only skips this step and the
                // bolt is still added.
                bolt.getClass().getMethod("func_233623_a_", boolean.class).invoke(bolt, Boolean.TRUE);
            } catch (Throwable ignored) {
            }

            world.func_217376_c(bolt);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Falls back to a second heightmap when the first gives 1 or less, and returns 0 on any
     * failure; every caller rejects heights that low.
     */
    private static int surfaceY(ServerWorld world, int x, int z) {
        try {
            int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
            if (y <= 1) {
                y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
            }
            return y;
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * Each particle getter returns the mod's particle when its static field is set and falls back
     * otherwise; the catch also covers the particle class failing to load, and tornado falls back
     * through ele.
     */
    private static BasicParticleType ele() {
        try {
            if (EleParticle.particle != null) {
                return EleParticle.particle;
            }
        } catch (Throwable ignored) {
        }
        return ParticleTypes.field_197624_q;
    }


    private static BasicParticleType tornado() {
        try {
            if (ElectricTornadoParticle.particle != null) {
                return ElectricTornadoParticle.particle;
            }
        } catch (Throwable ignored) {
        }
        return ele();
    }

    private static BasicParticleType arc() {
        try {
            if (LightningArcParticle.particle != null) {
                return LightningArcParticle.particle;
            }
        } catch (Throwable ignored) {
        }
        return ParticleTypes.field_197624_q;
    }

    /**
     * A null particle is skipped and exceptions from the world call are swallowed, so a particle
     * failure never interrupts a spawn or a tornado tick.
     */
    private static void spawn(
            ServerWorld world,
            IParticleData particle,
            double x,
            double y,
            double z,
            int count,
            double spreadX,
            double spreadY,
            double spreadZ,
            double speed
    ) {
        try {
            if (particle == null) {
                return;
            }
            world.func_195598_a(particle, x, y, z, count, spreadX, spreadY, spreadZ, speed);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Casting truncates toward zero, so negative non-integers need one subtracted: -2.5 casts to
     * -2, and since -2.5 < -2 the result is -3, while 3.7 gives 3.
     */
    private static int floor(double v) {
        int i = (int) v;
        return v < i ? i - 1 : i;
    }
}
