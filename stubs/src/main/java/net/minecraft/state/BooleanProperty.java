// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Optional;

public class BooleanProperty extends Property<Boolean> {
    private final ImmutableSet<Boolean> allowed = ImmutableSet.of(true, false);
    protected BooleanProperty(String name) { super(name, Boolean.class); }
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
    @Override public Collection<Boolean> func_177700_c() { return allowed; }
    @Override public String func_177702_a(Boolean v) { return v.toString(); }
    @Override public Optional<Boolean> func_185929_b(String s) { return "true".equals(s) ? Optional.of(true) : "false".equals(s) ? Optional.of(false) : Optional.empty(); }
}
