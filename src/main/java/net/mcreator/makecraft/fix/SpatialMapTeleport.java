/*
 * Teleports a server player to ground level at a point within a 35-block circle around them, but
 * only while they hold the level-9 item. A caller packs the chosen X/Z offset into one int with
 * packOffset, and handle decodes it. handle then checks the per-player ten-second cooldown in
 * LAST_USE, reads the surface height of the target column, moves the player and plays particle
 * bursts at both ends.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.item.Prostrancub9lvlItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public class SpatialMapTeleport {
    public static final int MESSAGE_TYPE = 932;
    private static final int RADIUS = 35;
    private static final int COOLDOWN = 200;
    /**
     * Holds the time of each player's last successful teleport in milliseconds, keyed by UUID and
     * kept only in memory.
     */
    private static final Map<UUID, Long> LAST_USE = new HashMap<>();

    public static void handle(ServerPlayerEntity p, int selected) {
        if (p == null || !(p.field_70170_p instanceof ServerWorld)) return;
        if (!isProstran9(p.func_184614_ca())) return;

        UUID id = p.func_110124_au();
        long now = System.currentTimeMillis();
        Long last = LAST_USE.get(id);
        if (last != null && now - last < 10000L) {
            long left = 10000L - (now - last);
            // Remaining time is rounded up to whole seconds: left = 2500 ms gives (2500 + 999) /
            // 1000 = 3, and any positive left shows at least 1.
            actionbar(p, "Пространственная карта: кулдаун " + ((left + 999L) / 1000L) + "с");
            return;
        }

        // Offsets arrive packed by packOffset: two 16-bit values biased by 512
        int dx = ((selected >>> 16) & 65535) - 512;
        int dz = (selected & 65535) - 512;
        // The box test rejects the easy cases and the squared-distance test makes the area a
        // circle. For example, dx = 25 and dz = 25 fail because 625 + 625 = 1250 exceeds 35 * 35 =
        // 1225.
        if (dx < -RADIUS || dx > RADIUS || dz < -RADIUS || dz > RADIUS || dx * dx + dz * dz > RADIUS * RADIUS) {
            actionbar(p, "Точка вне радиуса 35 блоков");
            return;
        }

        ServerWorld world = (ServerWorld) p.field_70170_p;
        double fromX = p.func_226277_ct_();
        double fromY = p.func_226278_cu_();
        double fromZ = p.func_226281_cx_();

        // The target is offset from the block the player stands in, and floor keeps negative
        // coordinates right: -0.3 gives block -1.
        int bx = (int) Math.floor(fromX) + dx;
        int bz = (int) Math.floor(fromZ) + dz;
        int groundY = 64;
        try {
            // The height is already the first free block above the highest motion-blocking block,
            // so the player stands on it. If the lookup throws, the height stays 64.
            groundY = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, bx, bz);
        } catch (Throwable ignored) {}
        double toX = bx + 0.5;
        double toZ = bz + 0.5;
        // The landing height is clamped so it is never below 1.
        double toY = Math.max(1, groundY);

        burst(world, fromX, fromY + 1.0, fromZ, true);
        p.func_70634_a(toX, toY, toZ);
        // Motion is zeroed and the fall distance is reset, so the jump carries neither speed nor
        // fall damage to the landing point.
        p.func_213317_d(new Vector3d(0, 0, 0));
        p.field_70143_R = 0;
        burst(world, toX, toY + 1.0, toZ, false);
        // This is written last, so the cooldown starts only after every earlier check passed;
        // rejected attempts leave it untouched.
        LAST_USE.put(id, now);
    }

    public static int packOffset(int dx, int dz) {
        // Adding 512 lets negative offsets fit in an unsigned 16-bit half. For example, dx = 3 and
        // dz = -5 give (515 << 16) | 507, which handle decodes back to 3 and -5.
        return (((dx + 512) & 65535) << 16) | ((dz + 512) & 65535);
    }

    private static void burst(ServerWorld world, double x, double y, double z, boolean out) {
        // out picks the departure particle type; the arrival burst reuses the ring's type.
        world.func_195598_a(out ? ParticleTypes.field_239819_as_ : ParticleTypes.field_197599_J, x, y, z, 55, 0.55, 0.75, 0.55, 0.13);
        world.func_195598_a(ParticleTypes.field_197624_q, x, y, z, 12, 0.25, 0.45, 0.25, 0.02);
        // Draws a ring of 18 single particles, 20 degrees apart, at radius 0.85 and slightly below
        // the burst centre.
        for (int i = 0; i < 18; i++) {
            double a = Math.PI * 2.0 * i / 18.0;
            world.func_195598_a(ParticleTypes.field_197599_J, x + Math.cos(a) * 0.85, y - 0.45, z + Math.sin(a) * 0.85, 1, 0.02, 0.02, 0.02, 0.0);
        }
    }

    /**
     * Matches the item by identity first, then by a lowercase registry-name or class-name
     * substring; any exception counts as no match.
     */
    private static boolean isProstran9(ItemStack stack) {
        try {
            if (stack == null || stack.func_190926_b()) return false;
            Item item = stack.func_77973_b();
            if (item == Prostrancub9lvlItem.block) return true;
            ResourceLocation rl = item != null ? item.getRegistryName() : null;
            String reg = rl != null ? rl.toString().toLowerCase(Locale.ROOT) : "";
            String cls = item != null ? item.getClass().getName().toLowerCase(Locale.ROOT) : "";
            return reg.contains("prostrancub_9lvl") || cls.contains("prostrancub9lvlitem");
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static void actionbar(PlayerEntity p, String text) {
        // The true argument sends the text to the action bar, and any failure is swallowed.
        try { p.func_146105_b(new StringTextComponent(text), true); } catch (Throwable ignored) {}
    }
}
