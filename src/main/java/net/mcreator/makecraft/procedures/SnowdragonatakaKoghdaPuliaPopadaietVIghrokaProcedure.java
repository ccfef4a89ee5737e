/*
 * Acts on an entity at a given point in fixed order. It encases the point in a shell of
 * icenethherack blocks, puts status effects on the entity and sets off an explosion that breaks no
 * blocks. It then sets the day time to 13000, scales the entity's motion and summons one Mag4 and
 * one Mag5 mob there. Effects apply only when the entity is a LivingEntity. The explosion, the
 * time change and the spawns run only when the world is a server world.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.IcenethherackBlock;
import net.mcreator.makecraft.entity.Mag4Entity;
import net.mcreator.makecraft.entity.Mag5Entity;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SnowdragonatakaKoghdaPuliaPopadaietVIghrokaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in turn. An absent key logs a warning, while a key that is
		// present with a null value returns silently. The first failing key stops the call, so
		// later missing keys are not reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure SnowdragonatakaKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure SnowdragonatakaKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure SnowdragonatakaKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure SnowdragonatakaKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure SnowdragonatakaKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates stay as doubles: the blocks below round them to block positions, but the
		// mobs later spawn at these exact values.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The ten blocks below (y - 1), above (y + 2) and on the four sides at y and y + 1
			// enclose a one-wide, two-high column at x, y, z. The x and z coordinates round down and
			// y truncates toward zero, so y = 64.9 puts the floor at 63.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Copies each property of the block already at the position onto the new state when
			// the new block has a property with the same name. Values the new block rejects throw
			// and are skipped by the empty catch, which leaves the default value.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 notifies neighbours and sends the change to clients. Whatever block was there
			// is replaced, not only air.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This is the roof over the two-high column; with y = 64.9, y + 2 truncates to 66.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 2), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// West wall, lower block.
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// East wall, lower block; the next four blocks form the upper ring at y + 1.
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The last two blocks close the lower ring on the +z and -z sides.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// The effect lasts 100 ticks at amplifier 1, with ambient and particles both off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 100, 1, false, false));
		// Runs only on the logical server. It uses a null source and strength 4, and Mode NONE
		// breaks no blocks, so the ice just placed stays. The centre is truncated toward zero,
		// unlike the floor used for the blocks: x = -3.5 aims the blast at -3, while the walls
		// surround -4.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		}
		// Each else-if draws a fresh random number, so the chances chain. The first branch has
		// 16%, the second 0.84 × 0.14 ≈ 11.8%, the third 0.84 × 0.86 × 0.14 ≈ 10.1%, and so on.
		// About 34% of calls (0.84 × 0.86^6) apply nothing here. Durations are only 1 to 5 ticks,
		// all at amplifier 1.
		if (Math.random() < 0.16) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 3, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 1, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 2, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 4, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 5, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 1, (int) 1));
		} else if (Math.random() < 0.14) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 2, (int) 1));
		}
		// Sets an absolute day time of 13000; it does not add to the current time.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_241114_a_(13000L);
		}
		// Multiplies the entity's next movement by 0.25 on x and z and about 0.05 on y. A null
		// block state is passed.
		entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		if (world instanceof ServerWorld) {
			// Spawns at the exact double coordinates with a random yaw from 0 to 360 degrees and
			// zero pitch. The MobEntity setup receives the local difficulty at that position and
			// the MOB_SUMMONED reason, and it runs before the entity is added to the world.
			Entity entityToSpawn = new Mag4Entity.CustomEntity(Mag4Entity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			// A Mag5 mob spawns at the same point in the same way. The two checks are independent,
			// so both mobs appear whenever the world is a ServerWorld.
			Entity entityToSpawn = new Mag5Entity.CustomEntity(Mag5Entity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			}
			world.func_217376_c(entityToSpawn);
		}
	}
}
