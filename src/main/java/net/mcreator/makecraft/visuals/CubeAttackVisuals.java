/*
 * Queues short particle effects where a makecraft item or projectile with a cube-like name lands:
 * a melee hit with such an item held, or a projectile impact judged by its class name. Both
 * handlers derive a theme and a level from the lowercased name and add a Task to the shared TASKS
 * list. At the end of each server tick, onServerTick advances every Task and drops those that
 * report finished. theme picks the particle pair; level sets counts, spread, duration and whether
 * rings and an accent burst appear.
 */
package net.mcreator.makecraft.visuals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.makecraft.particle.EleParticle;
import net.mcreator.makecraft.particle.EndveterParticle;
import net.mcreator.makecraft.particle.EradiaciaParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public final class CubeAttackVisuals {
    private static final List<Task> TASKS = new ArrayList<Task>();

    private CubeAttackVisuals() {
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        if (event == null || event.getPlayer() == null || event.getTarget() == null) return;
        PlayerEntity player = event.getPlayer();
        Entity target = event.getTarget();
        if (!(target.field_70170_p instanceof ServerWorld)) return;

        ItemStack stack = player.func_184614_ca();
        if (stack == null || stack.func_77973_b() == null || stack.func_77973_b().getRegistryName() == null) return;
        String name = String.valueOf(stack.func_77973_b().getRegistryName()).toLowerCase();
        // Only registry names in the makecraft: namespace that contain a cube-like substring go
        // on.
        if (!name.startsWith("makecraft:") || !isCube(name)) return;

        // These cubes are excluded from the generic hit visuals.
        if (name.indexOf("aircub_6lvl") >= 0 || name.indexOf("electrocub_9lvl") >= 0) return;

        TASKS.add(new Task((ServerWorld) target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), theme(name), level(name), false));
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (event == null || event.getEntity() == null || !(event.getEntity().field_70170_p instanceof ServerWorld)) return;
        Entity entity = event.getEntity();
        String name = entity.getClass().getName().toLowerCase();
        // The projectile is recognised by its Java class name, not a registry name, so the
        // namespace test here is a plain substring match anywhere in that name.
        if (name.indexOf("makecraft") < 0 || !isCube(name)) return;

        TASKS.add(new Task((ServerWorld) entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), theme(name), level(name), true));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || TASKS.isEmpty()) return;
        Iterator<Task> iterator = TASKS.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().tick()) iterator.remove();
        }
    }

    private static boolean isCube(String name) {
        return name.indexOf("cub") >= 0 || name.indexOf("cube") >= 0 || name.indexOf("kub") >= 0 || name.indexOf("cyb") >= 0;
    }

    private static int level(String name) {
        if (name.indexOf("forend") >= 0 || name.indexOf("enderking") >= 0) return 10;
        // Checked before the digit loop because "56lvl" also contains "6lvl"; this line forces it
        // to 5.
        if (name.indexOf("55lvl") >= 0 || name.indexOf("56lvl") >= 0 || name.indexOf("5lbl") >= 0) return 5;
        // Digits run from 9 down, so the highest matching level wins; for example, "firecub_7lvl"
        // gives 7, and a name with no match falls back to 3.
        for (int i = 9; i >= 1; i--) {
            if (name.indexOf(i + "lvl") >= 0 || name.indexOf(i + "yrovei") >= 0) return i;
        }
        return 3;
    }

    private static int theme(String name) {
        // The first match wins, so combined names are caught here before their parts:
        // "electroradiacia" gives 9 rather than 4, and "endice" gives 9 rather than 2.
        if (name.indexOf("iceairfire") >= 0 || name.indexOf("electroradiacia") >= 0 || name.indexOf("endice") >= 0) return 9;
        if (name.indexOf("air") >= 0) return 1;
        if (name.indexOf("ice") >= 0 || name.indexOf("snow") >= 0) return 2;
        if (name.indexOf("fire") >= 0 || name.indexOf("gire") >= 0) return 3;
        if (name.indexOf("electro") >= 0 || name.indexOf("elec") >= 0) return 4;
        if (name.indexOf("radiacia") >= 0 || name.indexOf("radio") >= 0 || name.indexOf("yran") >= 0) return 5;
        if (name.indexOf("prostran") >= 0) return 6;
        if (name.indexOf("end") >= 0 || name.indexOf("void") >= 0) return 7;
        if (name.indexOf("dirt") >= 0) return 8;
        return 0;
    }

    private static final class Task {
        final ServerWorld world;
        final double x;
        final double y;
        final double z;
        final int theme;
        final int lvl;
        final boolean projectile;
        int age;

        Task(ServerWorld world, double x, double y, double z, int theme, int lvl, boolean projectile) {
            this.world = world;
            this.x = x;
            this.y = y;
            this.z = z;
            this.theme = theme;
            this.lvl = lvl;
            this.projectile = projectile;
        }

        boolean tick() {
            // Durations 4, 7 and 10 keep a task for 5, 8 or 11 ticks, since it finishes once age
            // passes duration. All emission happens by age 3, so the remaining ticks only delay
            // removal.
            final int duration = lvl >= 9 ? 10 : lvl >= 6 ? 7 : 4;
            if (age == 0) {
                // Example: a level 3 melee hit gives 12 particles with horizontal spread 0.285.
                burst(main(), x, y + 1.10D, z, 6 + lvl * 2, spread(), 0.15D, spread(), 0.07D);
            }
            if (lvl >= 5 && age <= 3) {
                // From level 5, rings over ages 0 to 3 grow by 0.22, from radius 0.28 to 0.94,
                // each with 10 + level points.
                ring(main(), accent(), 0.28D + age * 0.22D, 10 + lvl);
            }
            if (lvl >= 8 && age == 2) {
                // Level 8 and above adds one accent burst on the third tick, 0.20 above the first
                // burst.
                burst(accent(), x, y + 1.30D, z, 14, 0.55D, 0.25D, 0.55D, 0.12D);
            }
            age++;
            return age > duration;
        }

        private double spread() {
            // Spread grows by 0.035 per level, plus 0.12 for projectiles: level 5 gives 0.355 for
            // melee and 0.475 for a projectile.
            return 0.18D + lvl * 0.035D + (projectile ? 0.12D : 0.0D);
        }

        private BasicParticleType main() {
            // Themes 4 and 9 share EleParticle; theme 0, and any unlisted value, falls back to the
            // default.
            switch (theme) {
                case 1: return EndveterParticle.particle;
                case 2: return ParticleTypes.field_197593_D;
                case 3: return ParticleTypes.field_197631_x;
                case 4: return EleParticle.particle;
                case 5: return EradiaciaParticle.particle;
                case 6: return ParticleTypes.field_239819_as_;
                case 7: return ParticleTypes.field_197599_J;
                case 8: return ParticleTypes.field_197598_I;
                case 9: return EleParticle.particle;
                default: return ParticleTypes.field_197614_g;
            }
        }

        private BasicParticleType accent() {
            switch (theme) {
                case 1: return ParticleTypes.field_197613_f;
                case 2: return ParticleTypes.field_218422_X;
                case 3: return ParticleTypes.field_197595_F;
                case 4: return ParticleTypes.field_197622_o;
                case 5: return ParticleTypes.field_197607_R;
                case 6: return ParticleTypes.field_197624_q;
                case 7: return ParticleTypes.field_197622_o;
                case 8: return ParticleTypes.field_197601_L;
                case 9: return ParticleTypes.field_197624_q;
                default: return ParticleTypes.field_197622_o;
            }
        }

        private void ring(BasicParticleType first, BasicParticleType second, double radius, int count) {
            for (int i = 0; i < count; i++) {
                double angle = (Math.PI * 2.0D * i / count) + age * 0.35D;
                // Every third point (i = 0, 3, 6, ...) uses the accent type; the age term turns
                // the ring by 0.35 rad each tick.
                burst(i % 3 == 0 ? second : first, x + Math.cos(angle) * radius, y + 0.90D, z + Math.sin(angle) * radius, 1, 0.010D, 0.004D, 0.010D, 0.018D);
            }
        }

        /**
         * Arguments pass straight to func_195598_a in the order type, position, count, per-axis
         * spread, speed.
         */
        private void burst(BasicParticleType type, double px, double py, double pz, int count, double sx, double sy, double sz, double speed) {
            world.func_195598_a(type, px, py, pz, count, sx, sy, sz, speed);
        }
    }
}
