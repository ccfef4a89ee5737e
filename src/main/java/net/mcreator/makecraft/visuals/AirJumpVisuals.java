/*
 * Plays a short particle effect on an entity. start emits a stage-0 burst at once and queues a
 * Trail. onServerTick advances every queued Trail at the end of each server tick until it reports
 * finished. Each Trail re-reads the entity's position, so later bursts follow it as it moves. The
 * TRAILS list is the only shared state, filled by start and drained by onServerTick.
 */
package net.mcreator.makecraft.visuals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.makecraft.particle.EndveterParticle;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class AirJumpVisuals {
    private static final List<Trail> TRAILS = new ArrayList<Trail>();

    public static void start(ServerWorld world, Entity entity) {
        if (world == null || entity == null) {
            return;
        }
        burst(world, entity, 0);
        TRAILS.add(new Trail(world, entity));
    }

    private static void burst(ServerWorld world, Entity entity, int stage) {
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_() + 0.08D;
        double z = entity.func_226281_cx_();

        // Stage 0 is the larger opening puff; stages 1 and up use a smaller radius and smaller
        // counts.
        double radius = stage == 0 ? 0.58D : 0.34D;
        int count = stage == 0 ? 26 : 8;
        int endCount = stage == 0 ? 18 : 7;

        world.func_195598_a(ParticleTypes.field_197598_I, x, y, z, count, radius, 0.06D, radius, 0.10D);
        world.func_195598_a(ParticleTypes.field_197613_f, x, y + 0.03D, z, stage == 0 ? 10 : 3, radius * 0.7D, 0.035D, radius * 0.7D, 0.055D);
        world.func_195598_a(EndveterParticle.particle, x, y + 0.04D, z, endCount, radius * 0.55D, 0.045D, radius * 0.55D, 0.0D);

        // Кольцо частиц вокруг сущности, поворачивается с каждой стадией
        int ringCount = stage == 0 ? 20 : 10;
        // Later rings widen with the stage, for example 0.495 at stage 1 and 0.935 at stage 9, and
        // turn by 0.35 rad per stage.
        double ringRadius = stage == 0 ? 0.82D : 0.44D + stage * 0.055D;
        for (int i = 0; i < ringCount; i++) {
            double angle = (Math.PI * 2.0D * i / ringCount) + stage * 0.35D;
            world.func_195598_a(EndveterParticle.particle, x + Math.cos(angle) * ringRadius, y, z + Math.sin(angle) * ringRadius, 1, 0.012D, 0.004D, 0.012D, 0.0D);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || TRAILS.isEmpty()) {
            return;
        }
        Iterator<Trail> iterator = TRAILS.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().tick()) {
                iterator.remove();
            }
        }
    }

    private static final class Trail {
        final ServerWorld world;
        final Entity entity;
        int age;

        Trail(ServerWorld world, Entity entity) {
            this.world = world;
            this.entity = entity;
        }

        boolean tick() {
            // A missing entity or a false func_70089_S result ends the trail at once, without a
            // burst.
            if (entity == null || !entity.func_70089_S()) {
                return true;
            }
            if (age <= 8) {
                burst(world, entity, age + 1);
            }
            age++;
            // Ages 0 to 8 emit stages 1 to 9 on nine ticks; the tenth call only moves age to 10
            // and reports done.
            return age > 9;
        }
    }
}
