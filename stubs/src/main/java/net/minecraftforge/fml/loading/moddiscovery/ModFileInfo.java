// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
    private final String modId;
    private final ModFile file;
    public ModFileInfo(String modId, ModFile file) { this.modId = modId; this.file = file; }
    public ModFile getFile() { return file; }
    public String getModId() { return modId; }
}
