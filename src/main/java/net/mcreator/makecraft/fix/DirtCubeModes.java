/*
 * Keeps a per-entity mode, 1 or 2, in a static map keyed by UUID, and toggles it when cycleIfDirt5
 * gets a living entity whose func_184614_ca stack passes isDirt5. The map is written only when
 * field_70170_p is set and field_72995_K is false, and particles play (plus a bolt for mode 2)
 * when that world is a ServerWorld. getMode5 reads the map back with 1 as the default.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.item.Dirtcub5lvlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DirtCubeModes {
    /**
     * Holds 1 or 2 per UUID; a missing key means mode 1.
     */
    private static final Map<UUID, Integer> MODE5 = new HashMap<UUID, Integer>();

    /**
     * Returns false only when the entity is not living or its stack fails isDirt5; otherwise true,
     * even on the side that does not flip, so callers see the call as handled either way.
     */
    public static boolean cycleIfDirt5(Entity entity) {
        if (!(entity instanceof LivingEntity)) return false;
        if (!isDirt5(((LivingEntity) entity).func_184614_ca())) return false;
        // G runs on the client and on the server with the same UUID: only the server flips the mode.
        if (entity.field_70170_p == null || entity.field_70170_p.field_72995_K) return true;
        UUID id = entity.func_110124_au();
        // Example: no entry yet, so getMode5 gives 1 and next is 2; the following call stores 1
        // again.
        int next = getMode5(entity) == 1 ? 2 : 1;
        MODE5.put(id, next);
        // Particles and lightning are only spawned when the entity's world is a ServerWorld.
        if (entity.field_70170_p instanceof ServerWorld) {
            ServerWorld world = (ServerWorld) entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_() + 0.2D;
            double z = entity.func_226281_cx_();
            if (next == 1) {
                world.func_195598_a(ParticleTypes.field_197598_I, x, y, z, 18, 0.45D, 0.10D, 0.45D, 0.08D);
            } else {
                // Mode 2 raises its particles a further 0.35 and adds the bolt.
                world.func_195598_a(ParticleTypes.field_197624_q, x, y + 0.35D, z, 18, 0.35D, 0.25D, 0.35D, 0.05D);
                spawnVisualLightning(world, x, y, z);
            }
        }
        return true;
    }

    public static int getMode5(Entity entity) {
        if (entity == null) return 1;
        Integer v = MODE5.get(entity.func_110124_au());
        // A null entity, a missing key or any stored value other than 2 all yield 1.
        return v != null && v.intValue() == 2 ? 2 : 1;
    }

    public static boolean isDirt5(ItemStack stack) {
        try {
            // Matches in order: same object as Dirtcub5lvlItem.block, then registry id, then class
            // name, lowercased with Locale.ROOT so matching does not vary by locale. Any Throwable
            // gives false.
            if (stack == null || stack.func_190926_b()) return false;
            Item item = stack.func_77973_b();
            if (item == Dirtcub5lvlItem.block) return true;

            ResourceLocation rl = item != null ? item.getRegistryName() : null;
            String id = rl != null ? rl.toString().toLowerCase(Locale.ROOT) : "";
            if (id.contains("dirtcub_5lvl")) return true;

            String cls = item != null ? item.getClass().getName().toLowerCase(Locale.ROOT) : "";
            return cls.contains("dirtcub5lvlitem");
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void spawnVisualLightning(ServerWorld world, double x, double y, double z) {
        try {
            Entity lightning = EntityType.field_200728_aG.func_200721_a(world);
            // The bolt is positioned and added only when func_200721_a returns a
            // LightningBoltEntity; any failure is swallowed and no bolt appears.
            if (lightning instanceof LightningBoltEntity) {
                LightningBoltEntity bolt = (LightningBoltEntity) lightning;
                bolt.func_233576_c_(new Vector3d(x, y, z));
                bolt.func_233623_a_(true);
                ((World) world).func_217376_c(bolt);
            }
        } catch (Throwable ignored) {
        }
    }

}
