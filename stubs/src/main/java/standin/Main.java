// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package standin;

import java.util.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The example: boots the mod, starts the server with one player, ticks 20 times and prints what registered. */
public final class Main {
    public static void main(String[] args) {
        try {
            Host.boot();
            Host.startServer();
            Host.tick(20);
        } catch (Throwable t) {
            System.out.println("exception: " + t);
            t.printStackTrace(System.out);
        }
        try {
            Object elements = Host.modInstance().getClass().getField("elements").get(Host.modInstance());
            System.out.println("elements: " + ((List<?>) elements.getClass().getMethod("getElements").invoke(elements)).size());
        } catch (Exception e) {
            System.out.println("elements: none (" + e + ")");
        }
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("entity types", ForgeRegistries.ENTITIES);
        print("tile entity types", ForgeRegistries.TILE_ENTITIES);
        print("container types", ForgeRegistries.CONTAINERS);
        print("effects", ForgeRegistries.POTIONS);
        print("biomes", ForgeRegistries.BIOMES);
        print("features", ForgeRegistries.FEATURES);
        print("particle types", ForgeRegistries.PARTICLE_TYPES);
        print("sound events", ForgeRegistries.SOUND_EVENTS);
        int commands = Host.server() == null ? 0 : Host.server().func_195571_aL().func_197054_a().getRoot().getChildren().size();
        System.out.println("commands: " + commands);
        System.out.println("worlds: " + (Host.server() == null ? 0 : Host.server().func_240770_D_().size()) + ", player: " + (Host.player() != null));
        System.out.println("server ticks: " + (Host.server() == null ? 0 : Host.server().func_71259_af()));
        System.out.println("handler exceptions: " + EventBus.FAILURES.size());
        for (String s : EventBus.FAILURES.subList(0, Math.min(10, EventBus.FAILURES.size()))) System.out.println("  " + s);
        System.out.println("loading problems: " + Host.problems.size());
        for (String s : Host.problems.subList(0, Math.min(10, Host.problems.size()))) System.out.println("  " + s);
    }

    private static void print(String what, IForgeRegistry<?> reg) {
        Map<String, Integer> byNs = new TreeMap<>();
        for (net.minecraft.util.ResourceLocation k : reg.getKeys()) byNs.merge(k.func_110624_b(), 1, Integer::sum);
        System.out.println(what + ": " + reg.getKeys().size() + " " + byNs);
    }
}
