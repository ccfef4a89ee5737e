// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A plain map-backed registry; a lookup function may stand behind it (Forge registries for vanilla ones). */
public class Registry<T> implements Iterable<T> {
    public static final RegistryKey<Registry<Registry<?>>> ROOT_KEY = RegistryKey.func_240904_a_(new ResourceLocation("root"));
    public static final RegistryKey<Registry<Block>> field_239711_l_ = RegistryKey.func_240904_a_(new ResourceLocation("block"));
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    public static final Registry<Block> field_212618_g = new Registry<>(field_239711_l_, rl -> ForgeRegistries.BLOCKS.getValue(rl));
    public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("rule_test")), null);

    private final RegistryKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Function<ResourceLocation, T> fallback;

    public Registry(RegistryKey<? extends Registry<T>> key, Function<ResourceLocation, T> fallback) { this.key = key; this.fallback = fallback; }
    public RegistryKey<? extends Registry<T>> func_243578_f() { return key; }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
    public static <V, T extends V> T func_218325_a(Registry<V> registry, String id, T value) { return func_218322_a(registry, new ResourceLocation(id), value); }

    public T func_82594_a(ResourceLocation id) { if (id == null) return null; T v = entries.get(id); if (v == null && fallback != null) { try { v = fallback.apply(id); } catch (RuntimeException e) { v = null; } } return v; }
    public T func_230516_a_(ResourceLocation id) { return func_82594_a(id); }
    public T func_230516_a_(RegistryKey<T> key) { return key == null ? null : func_82594_a(key.func_240901_a_()); }
    public Optional<T> func_241873_b(ResourceLocation id) { return Optional.ofNullable(func_82594_a(id)); }
    public ResourceLocation func_177774_c(T value) {
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        // A Forge entry gives its own registry name even if this registry never held it; a game
        // registry looks the value up only among its own entries.
        if (value instanceof ForgeRegistryEntry) return ((ForgeRegistryEntry<?>) value).getRegistryName();
        return null;
    }
    public Optional<RegistryKey<T>> func_230519_c_(T value) { ResourceLocation rl = func_177774_c(value); return rl == null ? Optional.empty() : Optional.of(RegistryKey.func_240903_a_(key, rl)); }
    public boolean func_212607_c(ResourceLocation id) { return func_82594_a(id) != null; }
    /**
     * Only ids put through the register methods, not ones the lookup function answers for, so
     * iteration skips them too; the game's key set covers every entry.
     */
    public Set<ResourceLocation> func_148742_b() { return entries.keySet(); }
    @Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
