// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

/** A kept entry: where, how big, which mode. Unless the mode is NONE, blocks within the radius are destroyed (BREAK drops them). */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) { this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.causesFire = causesFire; this.mode = mode; }

    /**
     * Marks each non-air block within radius size whose resistance is under 1200, except in NONE
     * mode or on the client; the game casts rays and also hurts entities.
     */
    public void func_77278_a() {
        if (mode == Mode.NONE || world.field_72995_K) return;
        int r = MathHelper.func_76123_f(size);
        BlockPos c = new BlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            if (dx * dx + dy * dy + dz * dz > size * size) continue;
            BlockPos p = c.func_177982_a(dx, dy, dz);
            BlockState s = world.func_180495_p(p);
            if (!s.func_196958_f() && s.func_185887_b(world, p) >= 0.0F && s.func_177230_c().func_149638_a() < 1200.0F) affectedBlockPositions.add(p);
        }
    }
    public void func_77279_a(boolean spawnParticles) {
        if (world.field_72995_K) return;
        // Just removes the blocks, dropping items only for BREAK; no fire, sound or particles,
        // unlike the game.
        for (BlockPos p : affectedBlockPositions) world.func_241212_a_(p, mode == Mode.BREAK, exploder, 512);
    }
    public List<BlockPos> func_180343_e() { return affectedBlockPositions; }
    public void func_180342_d() { affectedBlockPositions.clear(); }
    public Entity getExploder() { return exploder; }
    public LivingEntity func_94613_c() { return exploder instanceof LivingEntity ? (LivingEntity) exploder : null; }
    public Vector3d getPosition() { return new Vector3d(x, y, z); }
    public float getSize() { return size; }
    public Mode getMode() { return mode; }
    public boolean causesFire() { return causesFire; }
    public World getWorld() { return world; }
    @Override public String toString() { return "Explosion[" + x + "," + y + "," + z + " size=" + size + " " + mode + "]"; }

    public enum Mode { NONE, BREAK, DESTROY }
}
