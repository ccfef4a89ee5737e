/*
 * Decides the outcome of projectile hits on marked Alpha Storm bosses. After the ray-trace, tag
 * and server-world checks pass, damageFor picks the damage from the projectile's class name. The
 * target is hurt, the three particle bursts are sent through spawn, and the projectile is removed
 * last.
 */
package net.mcreator.makecraft.fix;

import net.mcreator.makecraft.particle.ElectricDragonBeamParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Projectiles hitting an entity tagged as the Alpha Storm boss deal magic damage
 * scaled by the projectile's class, spawn impact particles and are removed.
 */
@Mod.EventBusSubscriber(modid = "makecraft")
public class AlphaStormProjectileFix {
	/**
	 * The boss counts as marked only when this persistent-data key holds the string "1".
	 */
	private static final String TAG = "makecraft_alpha_storm_boss";

	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		if (event == null)
			return;

		RayTraceResult result = event.getRayTraceResult();
		if (!(result instanceof EntityRayTraceResult))
			return;

		Entity hit = ((EntityRayTraceResult) result).func_216348_a();
		if (!(hit instanceof LivingEntity) || !isAlpha(hit))
			return;
		// Client-side impacts are ignored; the damage and particles happen only on the server.
		if (!(hit.field_70170_p instanceof ServerWorld))
			return;

		ServerWorld world = (ServerWorld) hit.field_70170_p;
		Entity projectile = event.getEntity();
		// A null projectile gets the base value of 8.
		float damage = damageFor(projectile);

		((LivingEntity) hit).func_70097_a(new DamageSource("alpha_storm_projectile").func_76348_h(), damage);
		spawn(world, ElectricDragonBeamParticle.particle, hit.func_226277_ct_(), hit.func_226278_cu_() + 2.0D, hit.func_226281_cx_(), 28, 1.2D, 0.9D, 1.2D, 0.10D);
		spawn(world, LightningArcParticle.particle, hit.func_226277_ct_(), hit.func_226278_cu_() + 2.0D, hit.func_226281_cx_(), 34, 1.4D, 1.0D, 1.4D, 0.12D);
		spawn(world, ParticleTypes.field_218419_B, hit.func_226277_ct_(), hit.func_226278_cu_() + 2.0D, hit.func_226281_cx_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);

		if (projectile != null)
			projectile.func_70106_y();
	}

	private static float damageFor(Entity projectile) {
		if (projectile == null)
			return 8.0F;
		// Checks run from most to least specific: "electrodragoncub2" before "electrodragoncub",
		// and plain "electro" last. A class named ElectroCub7Entity lowercases to a match on
		// "electrocub7" and gets 18; a name with none of these gets 8.
		String type = projectile.getClass().getName().toLowerCase();
		if (type.contains("electrodragoncub2"))
			return 24.0F;
		if (type.contains("electrodragoncub"))
			return 20.0F;
		if (type.contains("electrocub8") || type.contains("electrocub_8"))
			return 22.0F;
		if (type.contains("electrocub7") || type.contains("electrocub_7"))
			return 18.0F;
		if (type.contains("electrocub6") || type.contains("electrocub_6"))
			return 14.0F;
		if (type.contains("electrocub5") || type.contains("electrocub_5"))
			return 12.0F;
		if (type.contains("electro"))
			return 10.0F;
		return 8.0F;
	}

	private static boolean isAlpha(Entity entity) {
		try {
			// Any exception while reading the tag is treated as not marked.
			return entity != null && entity.getPersistentData() != null
					&& "1".equals(entity.getPersistentData().func_74779_i(TAG));
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static void spawn(ServerWorld world, IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Skips a null particle type and swallows errors, so one failed burst doesn't stop the
		// remaining steps; the damage has already been applied by then.
		try {
			if (particle != null)
				world.func_195598_a(particle, x, y, z, count, dx, dy, dz, speed);
		} catch (Throwable ignored) {
		}
	}
}
