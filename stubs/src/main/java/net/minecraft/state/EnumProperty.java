// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final ImmutableSet<T> allowed;
    /**
     * Does not check for two values with the same name, which the game's constructor rejects; here
     * lookup returns the first match.
     */
    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); allowed = ImmutableSet.copyOf(values); }
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants())); }
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) { return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(java.util.stream.Collectors.toList())); }
    @SafeVarargs public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177706_a(String name, Class<T> clazz, T... values) { return new EnumProperty<>(name, clazz, Arrays.asList(values)); }
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) { return new EnumProperty<>(name, clazz, values); }
    @Override public Collection<T> func_177700_c() { return allowed; }
    @Override public String func_177702_a(T v) { return v.func_176610_l(); }
    @Override public Optional<T> func_185929_b(String s) { for (T t : allowed) if (t.func_176610_l().equals(s)) return Optional.of(t); return Optional.empty(); }
}
