// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** Keeps the factory of each particle type and the live particles, so a test can make and tick a particle. */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new IdentityHashMap<>();
	private final Map<ParticleType<?>, AnimatedSprite> sprites = new IdentityHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientWorld world;

	public void func_215232_a(ClientWorld world) { this.world = world; synchronized (particles) { particles.clear(); } }
	/** registerFactory(type, factory). */
	public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) { synchronized (factories) { factories.put(type, factory); } }
	/** registerFactory(type, sprite factory): the factory gets the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> meta) {
		AnimatedSprite set = new AnimatedSprite(type);
		synchronized (factories) { sprites.put(type, set); factories.put(type, meta.create(set)); }
	}
	public IParticleFactory<?> getFactory(ParticleType<?> type) { synchronized (factories) { return factories.get(type); } }
	public boolean hasFactory(ParticleType<?> type) { return getFactory(type) != null; }

	/** makeParticle: builds a particle from the registered factory, without adding it (null when the type has no factory). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle makeParticle(IParticleData data, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
		ParticleType<?> type = typeOf(data);
		IParticleFactory f = type == null ? null : getFactory(type);
		return f == null ? null : f.func_199234_a(data, world, x, y, z, vx, vy, vz);
	}
	/** addParticle: makes the particle in the current client world and keeps it. */
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz) {
		ClientWorld w = world != null ? world : net.minecraft.client.Minecraft.func_71410_x().field_71441_e;
		Particle p = makeParticle(data, w, x, y, z, vx, vy, vz);
		if (p != null) func_78873_a(p);
		return p;
	}
	public void func_78873_a(Particle p) { synchronized (particles) { particles.add(p); } }
	/** tick: ticks every live particle and drops the expired ones. */
	public void func_78868_a() {
		List<Particle> copy;
		synchronized (particles) { copy = new ArrayList<>(particles); }
		for (Particle p : copy) p.func_189213_a();
		synchronized (particles) { particles.removeIf(p -> !p.func_187113_k()); }
	}
	public List<Particle> particles() { synchronized (particles) { return Collections.unmodifiableList(new ArrayList<>(particles)); } }
	public void clear() { synchronized (particles) { particles.clear(); } }

	private static ParticleType<?> typeOf(IParticleData data) {
		if (data instanceof ParticleType) return (ParticleType<?>) data;
		if (data == null) return null;
		try { return (ParticleType<?>) data.getClass().getMethod("func_197554_b").invoke(data); } catch (Throwable t) { return null; }
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	/** The sprite set handed to sprite factories: one named sprite per type. */
	static final class AnimatedSprite implements IAnimatedSprite {
		private final List<TextureAtlasSprite> list = new ArrayList<>();
		AnimatedSprite(ParticleType<?> type) {
			ResourceLocation name;
			try { name = type.getRegistryName(); } catch (Throwable t) { name = null; }
			list.add(new TextureAtlasSprite(name));
		}
		public TextureAtlasSprite func_217590_a(int age, int maxAge) { return list.get(age * (list.size() - 1) / Math.max(1, maxAge)); }
		public TextureAtlasSprite func_217591_a(Random rand) { return list.get(rand.nextInt(list.size())); }
	}
}
