// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mods (one: makecraft) and their scan data; filled by the Host before the mod is constructed. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

    public static ModList get() { return INSTANCE; }
    public synchronized void addModFile(String modId, ModFileScanData scan) { files.put(modId, new ModFileInfo(modId, new ModFile(scan))); }
    public synchronized ModFileInfo getModFileById(String modId) { return files.get(modId); }
    public synchronized boolean isLoaded(String modId) { return files.containsKey(modId); }
    public synchronized List<String> getModIds() { return new ArrayList<>(files.keySet()); }
    public synchronized List<ModFileScanData> getAllScanData() { List<ModFileScanData> l = new ArrayList<>(); for (ModFileInfo f : files.values()) l.add(f.getFile().getScanResult()); return l; }
}
