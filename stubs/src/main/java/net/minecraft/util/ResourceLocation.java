// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace, path;
    /**
     * Accepts any characters in namespace and path, while Minecraft's constructor throws
     * ResourceLocationException for characters outside its allowed set.
     */
    public ResourceLocation(String id) { int i = id.indexOf(':'); if (i >= 0) { namespace = i == 0 ? "minecraft" : id.substring(0, i); path = id.substring(i + 1); } else { namespace = "minecraft"; path = id; } }
    public ResourceLocation(String ns, String path) { this.namespace = ns == null || ns.isEmpty() ? "minecraft" : ns; this.path = path; }
    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(ResourceLocation o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
