// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<String, SimpleChannel> CHANNELS = new LinkedHashMap<>();
    public static final String ACCEPTVANILLA = "ALLOWVANILLA", ABSENT = "ABSENT \uD83E\uDD14";

    public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        String key = name.toString();
        if (CHANNELS.containsKey(key)) throw new IllegalArgumentException("Network channel " + key + " already registered.");
        String v = networkProtocolVersion.get();
        // The accepted-version predicates are tried only against the channel's own version here,
        // with a warning on stderr; Forge keeps them to accept or refuse the other side when a
        // connection is made.
        if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v)) System.err.println("[network] channel " + key + " does not accept its own version " + v);
        SimpleChannel ch = new SimpleChannel(name);
        CHANNELS.put(key, ch);
        return ch;
    }

    public static synchronized Map<String, SimpleChannel> channels() { return Collections.unmodifiableMap(new LinkedHashMap<>(CHANNELS)); }
}
