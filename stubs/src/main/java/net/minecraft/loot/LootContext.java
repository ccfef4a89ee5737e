// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.world.server.ServerWorld;

/** Loot tables don't exist here: the context only carries the world, a random and the parameters given. */
public class LootContext {
    private final ServerWorld world;
    private final Random random;
    private final Map<LootParameter<?>, Object> parameters;
    private LootContext(ServerWorld world, Random random, Map<LootParameter<?>, Object> params) { this.world = world; this.random = random; this.parameters = params; }
    public ServerWorld func_202879_g() { return world; }
    public Random func_216032_b() { return random; }
    public boolean func_216033_a(LootParameter<?> p) { return parameters.containsKey(p); }
    @SuppressWarnings("unchecked") public <T> T func_216031_c(LootParameter<T> p) { return (T) parameters.get(p); }

    public static class Builder {
        private final ServerWorld world;
        private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
        private Random random;
        private float luck;
        public Builder(ServerWorld world) { this.world = world; }
        public Builder func_216023_a(Random r) { random = r; return this; }
        public Builder func_216016_a(long seed) { if (seed != 0L) random = new Random(seed); return this; }
        public Builder func_186469_a(float l) { luck = l; return this; }
        public <T> Builder func_216015_a(LootParameter<T> p, T value) { parameters.put(p, value); return this; }
        public <T> Builder func_216021_b(LootParameter<T> p, T value) { if (value == null) parameters.remove(p); else parameters.put(p, value); return this; }
        @SuppressWarnings("unchecked") public <T> T func_216024_a(LootParameter<T> p) { return (T) parameters.get(p); }
        @SuppressWarnings("unchecked") public <T> T func_216019_b(LootParameter<T> p) { return (T) parameters.get(p); }
        public ServerWorld func_216018_a() { return world; }
        /**
         * The parameter set is ignored: the game checks that its required parameters are present
         * and throws if any is missing, and also keeps the luck, which is dropped here.
         */
        public LootContext func_216022_a(Object parameterSet) { return new LootContext(world, random != null ? random : new Random(), parameters); }
    }
}
