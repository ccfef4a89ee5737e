// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml;

/** Holds the namespace of the mod being loaded: bare registry names take it ("minecraft" outside mod loading). */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private volatile String activeNamespace = "minecraft";
    public static ModLoadingContext get() { return INSTANCE; }
    public String getActiveNamespace() { return activeNamespace; }
    public void setActiveNamespace(String ns) { activeNamespace = ns == null ? "minecraft" : ns; }
}
