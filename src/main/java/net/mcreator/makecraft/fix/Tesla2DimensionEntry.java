/*
 * Sends a server player into the makecraft:electro_world dimension whenever they stand in the
 * makecraft:tesla_2 biome, checked on every Forge living-update event. Each event first spends the
 * player's tick counter in COOLDOWN and skips players already in the target world. It then tests
 * the biome at the player's block and arms an 80-update cooldown. Finally it teleports the player
 * to the same X/Z at a height chosen by safeY, with particle bursts in both worlds.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.makecraft.particle.EleParticle;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class Tesla2DimensionEntry {
    private static final RegistryKey<World> ELECTRO_WORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("makecraft:electro_world"));
    /**
     * Counts the update events left before a player is checked again; it drops by one per event,
     * and an absent entry means zero.
     */
    private static final Map<UUID, Integer> COOLDOWN = new HashMap<>();

    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        LivingEntity living = event.getEntityLiving();
        if (!(living instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity p = (ServerPlayerEntity) living;
        if (!(p.field_70170_p instanceof ServerWorld)) return;
        ServerWorld current = (ServerWorld) p.field_70170_p;
        if (current.field_72995_K) return;

        UUID id = p.func_110124_au();
        int cd = getCooldown(id);
        if (cd > 0) {
            // While cooling down, the counter drops by one and nothing else runs, so a value of 80
            // skips 80 updates.
            COOLDOWN.put(id, cd - 1);
            return;
        }

        MinecraftServer srv = p.func_184102_h();
        if (srv == null) return;
        ServerWorld target = srv.func_71218_a(ELECTRO_WORLD);
        // A null target falls through so the missing-dimension message can be shown below.
        if (target != null && target == current) return;

        // Uses this class's floor so that negative coordinates round down.
        BlockPos pos = new BlockPos(floor(p.func_226277_ct_()), floor(p.func_226278_cu_()), floor(p.func_226281_cx_()));
        if (!isTesla2Biome(current, pos)) return;

        // The cooldown is armed before the null check, so a missing dimension shows its message
        // once per 80 updates rather than every tick.
        COOLDOWN.put(id, 80);
        if (target == null) {
            message(p, "Электрическое измерение не найдено");
            return;
        }

        double tx = p.func_226277_ct_();
        double tz = p.func_226281_cx_();
        // X and Z carry over unchanged; only Y is recomputed for the target world.
        double ty = safeY(target, floor(tx), floor(tz));
        spawnPortal(current, p.func_226277_ct_(), p.func_226278_cu_() + 1.0, p.func_226281_cx_());
        message(p, "Tesla-2 переносит тебя в электрическое измерение");
        // The player's yaw and pitch are kept across the move.
        p.func_200619_a(target, tx, ty, tz, p.field_70177_z, p.field_70125_A);
        // The arrival burst plays in the target world after the move.
        spawnPortal(target, tx, ty + 1.0, tz);
    }

    /**
     * Compares the registry name of the biome at pos as a string; any exception counts as outside
     * the biome.
     */
    private static boolean isTesla2Biome(ServerWorld world, BlockPos pos) {
        try {
            Biome biome = world.func_226691_t_(pos);
            return biome != null && biome.getRegistryName() != null
                    && "makecraft:tesla_2".equals(biome.getRegistryName().toString());
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static double safeY(ServerWorld world, int x, int z) {
        try {
            int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 2;
            // The heightmap value plus 2 is accepted only from 6 to 249; anything else falls
            // through to the spawn-based fallback.
            if (y > 5 && y < 250) return y;
        } catch (Throwable ignored) {}
        // Fall back to the world spawn height when the heightmap gives nothing usable
        try {
            BlockPos spawn = world.func_241135_u_();
            return spawn == null ? 90.0 : spawn.func_177956_o() + 2.0;
        } catch (Throwable ignored) {
            return 90.0;
        }
    }

    private static void spawnPortal(ServerWorld world, double x, double y, double z) {
        // The mod particle has its own try, so a failure there still leaves the vanilla bursts
        // below.
        try { spawn(world, EleParticle.particle, x, y, z, 90, 1.4, 0.8, 1.4, 0.12); } catch (Throwable ignored) {}
        spawn(world, ParticleTypes.field_197624_q, x, y, z, 55, 1.0, 0.7, 1.0, 0.07);
        spawn(world, ParticleTypes.field_197614_g, x, y, z, 35, 0.7, 0.5, 0.7, 0.08);
        spawn(world, ParticleTypes.field_218419_B, x, y, z, 2, 0.0, 0.0, 0.0, 0.0);
        Random random = world.func_201674_k();
        // Places 18 particles 20 degrees apart on a ring whose radius is random from 1.6 to 2.1.
        // Each sits at a random height from 0.6 below y to 1.2 above it.
        for (int i = 0; i < 18; i++) {
            double a = Math.PI * 2.0 * i / 18.0;
            double r = 1.6 + random.nextDouble() * 0.5;
            spawn(world, ParticleTypes.field_197622_o, x + Math.cos(a) * r, y + random.nextDouble() * 1.8 - 0.6, z + Math.sin(a) * r, 1, 0.03, 0.05, 0.03, 0.02);
        }
    }

    private static void spawn(ServerWorld world, IParticleData type, double x, double y, double z, int count, double sx, double sy, double sz, double speed) {
        try {
            // Null types are skipped and errors are swallowed, so one failing particle never stops
            // the teleport.
            if (type != null) world.func_195598_a(type, x, y, z, count, sx, sy, sz, speed);
        } catch (Throwable ignored) {}
    }

    private static void message(PlayerEntity p, String text) {
        try { p.func_146105_b(new StringTextComponent(text), true); } catch (Throwable ignored) {}
    }

    private static int getCooldown(UUID id) {
        Integer value = COOLDOWN.get(id);
        return value == null ? 0 : value;
    }

    /**
     * Rounds toward negative infinity: -1.5 casts to -1, which is above -1.5, so the result is -2,
     * while 1.5 gives 1.
     */
    private static int floor(double v) {
        int i = (int) v;
        return v < i ? i - 1 : i;
    }
}
