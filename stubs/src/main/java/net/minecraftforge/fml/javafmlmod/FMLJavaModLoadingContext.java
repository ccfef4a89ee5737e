// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of the one mod: its mod event bus. The Host sets it once it has read the mod file. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext("mod");
    private final String modId;
    private final IEventBus modEventBus;
    public FMLJavaModLoadingContext(String modId) { this.modId = modId; this.modEventBus = new EventBus("mod:" + modId); }
    public static FMLJavaModLoadingContext get() { return current; }
    public static void set(FMLJavaModLoadingContext ctx) { current = ctx; }
    public IEventBus getModEventBus() { return modEventBus; }
    public String getModId() { return modId; }
}
