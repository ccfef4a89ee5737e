// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader, IWorldWriter {
    ITickList<Block> func_205220_G_();
    IWorldInfo func_72912_H();
    DifficultyInstance func_175649_E(BlockPos pos);
    Random func_201674_k();
    MinecraftServer func_73046_m();
    DynamicRegistries func_241828_r();
    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
    void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
    void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);
    default void func_217379_c(int type, BlockPos pos, int data) { func_217378_a(null, type, pos, data); }
    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);
    /**
     * This stub accepts every entity of the class, spectators included, unlike the game, which
     * filters out spectating entities here.
     */
    default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, e -> true); }
    List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter);
    /**
     * This stub keeps spectators too, unlike the game, which leaves spectating entities out of
     * this list.
     */
    default List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, e -> true); }
    List<? extends PlayerEntity> func_217369_A();
    /**
     * A world that does not override this reports a seed of 0 in this stub, unlike the game's
     * server world, which returns its actual seed.
     */
    default long func_72905_C() { return 0L; }
}
