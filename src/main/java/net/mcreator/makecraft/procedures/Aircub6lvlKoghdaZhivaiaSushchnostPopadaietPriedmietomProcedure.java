/*
 * Handles a hit by spawning a burst of EndveterParticle particles above the given point, queuing a
 * short follow-up particle animation there, and dealing 12 damage to the "entity" dependency when
 * it is a LivingEntity. The follow-up lives in one shared BladeTicker, registered on the Forge
 * event bus when the class initializes, which steps its task list once per server tick at the END
 * phase. Each BladeTask emits four bursts that drift toward +x and downward over its first four
 * steps and is then dropped.
 */
package net.mcreator.makecraft.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.makecraft.particle.EndveterParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Aircub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure {
	/**
	 * One ticker serves every call and every ServerWorld, so tasks from different worlds sit in
	 * the same list.
	 */
	private static final BladeTicker TICKER = new BladeTicker();

	static {
		MinecraftForge.EVENT_BUS.register(TICKER);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must be non-null or nothing happens; coordinates may be any Number,
		// unwrapped through doubleValue.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null)
			return;
		Entity sourceentity = (Entity) dependencies.get("entity");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		Object world = dependencies.get("world");

		if (world instanceof ServerWorld) {
			ServerWorld sw = (ServerWorld) world;
			sw.func_195598_a(EndveterParticle.particle, x, y + 1.32, z, 10, 0.42, 0.10, 0.42, 0);
			TICKER.add(new BladeTask(sw, x, y, z));
		}

		// Damage does not depend on the world check above, so it is applied even when world is not
		// a ServerWorld.
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_70097_a(new DamageSource("воздушный клинок").func_76348_h(), 12);
		}
	}

	private static final class BladeTask {
		final ServerWorld w;
		final double x;
		final double y;
		final double z;
		int age;

		BladeTask(ServerWorld w, double x, double y, double z) {
			this.w = w;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		boolean tick() {
			if (age == 0) {
				w.func_195598_a(EndveterParticle.particle, x, y + 1.30, z, 6, 0.32, 0.08, 0.32, 0);
			} else if (age == 1) {
				w.func_195598_a(EndveterParticle.particle, x + 0.18, y + 1.24, z, 5, 0.26, 0.06, 0.26, 0);
			} else if (age == 2) {
				w.func_195598_a(EndveterParticle.particle, x + 0.26, y + 1.16, z, 4, 0.18, 0.04, 0.18, 0);
			} else if (age == 3) {
				w.func_195598_a(EndveterParticle.particle, x + 0.35, y + 1.08, z, 7, 0.44, 0.16, 0.44, 0.035);
			}
			age++;
			// Age counts calls: the sixth call raises age to 6 and returns true, so a task emits
			// on steps 1 to 4, idles on 5 and 6, and is removed after the sixth server tick.
			return age > 5;
		}
	}

	public static final class BladeTicker {
		private final List<BladeTask> tasks = new ArrayList<>();

		void add(BladeTask task) {
			tasks.add(task);
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			// ServerTickEvent fires at both START and END; filtering on END advances each task
			// once per tick instead of twice.
			if (event.phase != TickEvent.Phase.END || tasks.isEmpty())
				return;
			Iterator<BladeTask> it = tasks.iterator();
			while (it.hasNext()) {
				// Removal goes through the iterator so the list can shrink during the loop without
				// a ConcurrentModificationException.
				if (it.next().tick())
					it.remove();
			}
		}
	}
}
