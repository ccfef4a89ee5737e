/*
 * Draws a particle blade across a target whenever a player attacks it while holding the
 * aircub_6lvl item. onAttack filters the event, isAirBladeItem decides from the held stack, and
 * spawnBlade runs only on a ServerWorld. spawnBlade lays three stacked arcs across the
 * player-to-target line, plus a small burst at the hit point. No state is kept between attacks.
 */
package net.mcreator.makecraft.visuals;

import java.util.Locale;

import net.mcreator.makecraft.particle.EndveterParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class AirBladeGuaranteedVisual {
    @SubscribeEvent
    public static void onAttack(AttackEntityEvent event) {
        if (event == null || event.getPlayer() == null || event.getTarget() == null) {
            return;
        }

        PlayerEntity attacker = event.getPlayer();
        Entity target = event.getTarget();

        if (!isAirBladeItem(attacker)) {
            return;
        }

        if (!(target.field_70170_p instanceof ServerWorld)) {
            return;
        }

        spawnBlade((ServerWorld) target.field_70170_p, attacker, target);
    }

    private static boolean isAirBladeItem(PlayerEntity player) {
        try {
            ItemStack stack = player.func_184614_ca();
            if (stack == null || stack.func_190926_b()) {
                return false;
            }
            Item item = stack.func_77973_b();
            if (item == null) {
                return false;
            }
            net.minecraft.util.ResourceLocation key = item.getRegistryName();
            // An item without a registry name gives an empty string, leaving only the class-name
            // test; any Throwable during these lookups makes the item count as not matching.
            String registry = key != null ? key.toString().toLowerCase(Locale.ROOT) : "";
            String clazz = item.getClass().getName().toLowerCase(Locale.ROOT);
            return registry.contains("aircub_6lvl") || clazz.contains("aircub6lvlitem");
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static void spawnBlade(ServerWorld world, PlayerEntity player, Entity target) {
        double tx = target.func_226277_ct_();
        double ty = target.func_226278_cu_() + 1.12D;
        double tz = target.func_226281_cx_();

        double px = player.func_226277_ct_();
        double pz = player.func_226281_cx_();

        double dx = tx - px;
        double dz = tz - pz;
        // Direction uses horizontal distance only; when player and target are under 0.001 apart it
        // falls back to +x, so the divisions below never divide by zero.
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 0.001D) {
            dx = 1.0D;
            dz = 0.0D;
            len = 1.0D;
        }

        double nx = dx / len;
        double nz = dz / len;

        // sx/sz: горизонтальная ось лезвия
        double sx = -nz;
        // Rotating the unit direction by 90 degrees gives the sideways axis; for example, player
        // at (0, 0) and target at (3, 4) give n = (0.6, 0.8) and s = (-0.8, 0.6).
        double sz = nx;

        // Основная дуга лезвия
        for (int i = -8; i <= 8; i++) {
            // t runs from -1 to 1 in steps of 0.125 over 17 points. width pushes the middle 0.54
            // forward and tapers to 0 at the tips. The sine of t·π/2 tilts the arc from 0.38 below
            // ty to 0.38 above it.
            double t = i / 8.0D;
            double width = 0.54D * (1.0D - Math.abs(t));
            double x = tx + sx * t * 1.72D + nx * width;
            double z = tz + sz * t * 1.72D + nz * width;
            double y = ty + Math.sin(t * 1.57079632679D) * 0.38D;
            world.func_195598_a(EndveterParticle.particle, x, y, z, 3, 0.03D, 0.012D, 0.03D, 0.0D);
        }

        // Нижняя дуга, смещённая назад
        for (int i = -7; i <= 7; i++) {
            double t = i / 7.0D;
            // Fifteen points with half-length 1.35, set 0.28 back toward the player and 0.22
            // lower, with a gentler 0.24 tilt.
            double x = tx + sx * t * 1.35D - nx * 0.28D;
            double z = tz + sz * t * 1.35D - nz * 0.28D;
            double y = ty - 0.22D + Math.sin(t * 1.57079632679D) * 0.24D;
            world.func_195598_a(EndveterParticle.particle, x, y, z, 2, 0.022D, 0.010D, 0.022D, 0.0D);
        }

        // Верхняя дуга, смещённая вперёд
        for (int i = -5; i <= 5; i++) {
            double t = i / 5.0D;
            // Eleven points with half-length 1.08, set 0.34 forward and 0.34 higher, with a 0.15
            // tilt and one particle each.
            double x = tx + sx * t * 1.08D + nx * 0.34D;
            double z = tz + sz * t * 1.08D + nz * 0.34D;
            double y = ty + 0.34D + Math.sin(t * 1.57079632679D) * 0.15D;
            world.func_195598_a(EndveterParticle.particle, x, y, z, 1, 0.012D, 0.005D, 0.012D, 0.0D);
        }

        // Частицы в точке удара
        world.func_195598_a(ParticleTypes.field_197598_I, tx, ty - 0.18D, tz, 12, 0.36D, 0.08D, 0.36D, 0.08D);
        // A second, smaller burst sits 0.20 past the target along the attack direction.
        world.func_195598_a(ParticleTypes.field_197603_N, tx + nx * 0.20D, ty, tz + nz * 0.20D, 2, 0.04D, 0.02D, 0.04D, 0.0D);
    }
}
