/*
 * Applies one randomly chosen outcome at a point in the world to a given entity: explosions,
 * lightning, a shell of blocks around the point, a placed structure, a spawned mob, damage and
 * potion effects. executeProcedure reads entity, x, y, z and world from the dependency map and
 * stops early if any of them is missing. It then walks an else-if chain in which each step draws
 * its own Math.random() and fires with a 0.2 chance. The five branches therefore fire with about
 * 20%, 16%, 12.8%, 10.24% and 8.19% probability, and nothing happens about 32.77% of the time
 * (0.8⁵). Explosions run only on a World that is not client-side, and lightning, structures and
 * mobs only on a ServerWorld, while block writes go through whatever world is passed.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.SCPpotreskavshiisyastoneBlock;
import net.mcreator.makecraft.entity.AirkapkanEntity;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.AntiradiaciaPotionEffect;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Stateless holder for the static entry point; no fields are kept between calls, so every effect
 * lives in the world and entity passed in.
 */
public class ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure {

	/**
	 * The map must carry "entity" as an Entity, "world" as an IWorld and "x", "y", "z" as Integer
	 * or Double. Any other boxed number, such as Float or Long, fails the (double) cast with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning. The checks run in the order entity, x, y, z, world, and the first failure
		// ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure ProcubKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		// Reached only when all five dependencies are non-null.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; a Double is used as is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// First branch, taken about 20% of the time: a blast, damage and an effect on the entity,
		// Blocks.field_150353_l at the point wrapped in a nine-block shell, a second blast and a
		// lightning bolt.
		if (Math.random() <= 0.2) {
			// The explosion is created only for a World whose field_72995_K is false; otherwise it
			// is skipped. The (int) casts truncate toward zero, so x = -3.7 centres the blast at
			// -3 while BlockPos puts the blocks at -4. Mode NONE leaves blocks standing.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.NONE);
			}
			// Six points of damage that bypass armour, with a custom damage source name; only a
			// LivingEntity is hurt.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70097_a(new DamageSource("\u0412\u043E\u0437\u0434\u0443\u0448\u043D\u0430\u044F \u043C\u0430\u0433\u0438\u044F").func_76348_h(), (float) 6);
			// 35 ticks is 1.75 seconds at 20 ticks per second, and amplifier 1 means level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
			{
				// Block positions are built from the double coordinates, which floors them: x = -3.7
				// gives block -4, the block containing that point.
				BlockPos _bp = new BlockPos(x, y, z);
				// The centre block becomes the default state of Blocks.field_150353_l.
				BlockState _bs = Blocks.field_150353_l.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carries each property of the block being replaced over to the new state when the
				// new block has a property of the same name. A value the new block rejects throws
				// and is skipped, so that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks the property up by name on the new block's state container; null means
					// the new block has no such property.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients; unlike the
				// explosions, this write is not limited to one side.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The shell starts here: one block below the point, two above it, and the four
				// horizontal neighbours at both y and y + 1, nine positions in all. (x, y + 1, z)
				// is not written.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Jumps over y + 1 to y + 2, capping the column above the centre.
				BlockPos _bp = new BlockPos(x, y + 2, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Horizontal neighbours at the point's own level, on the x axis.
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The same x-axis neighbours one level up, so the two columns beside the point are
				// two blocks tall.
				BlockPos _bp = new BlockPos(x + 1, y + 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Neighbours on the z axis, first at y + 1 and then at y.
				BlockPos _bp = new BlockPos(x, y + 1, z - 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z + 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// These last two z-axis writes complete the ring at the point's level.
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Second, stronger non-breaking blast (power 4) after the shell is placed, so the
			// shell stays standing.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 4, Explosion.Mode.NONE);
			}
			// The bolt is created only on a ServerWorld; any other IWorld gets none.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				// Moved to the floored block's horizontal centre at its bottom face, so x = 10.3
				// ends at 10.5.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				// false keeps the bolt able to set fire and deal damage; the fourth branch passes
				// true instead.
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() <= 0.2) {
			// Second branch, about 16% (0.8 × 0.2). It begins with a power-2 BREAK blast, which
			// destroys blocks, then places a bolt, a weaker blast, fire, a structure, a block
			// above the point and a second bolt.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 2, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// Power 3 with NONE adds knockback and harm without further terrain damage.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.NONE);
			}
			// Sets the entity alight for 15 seconds; this applies to any Entity, not only a
			// LivingEntity.
			entity.func_70015_d((int) 15);
			if (world instanceof ServerWorld) {
				// Loads the template named makecraft:meteor from the server's template manager.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("makecraft", "meteor"));
				// A null template skips placement. Otherwise it is placed with its origin at the
				// floored point, with no rotation or mirroring, using the world's random.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				// Written after the template, so it replaces whatever the template put one block
				// above the point.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Blocks.field_150343_Z.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// A second bolt at the same spot, after the structure is in place.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() <= 0.2) {
			// Third branch, about 12.8% (0.8² × 0.2). It has the same shell as the first branch,
			// but the blast and fire come first, and a mob and a final blast come after the centre
			// block.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 2, Explosion.Mode.NONE);
			}
			// Fire for 15 seconds, as in the second branch.
			entity.func_70015_d((int) 15);
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			{
				// Same nine-position shell as the first branch.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 2, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Upper-level neighbours, again leaving (x, y + 1, z) as it was.
				BlockPos _bp = new BlockPos(x + 1, y + 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z - 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z + 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The centre is set after the shell and directly to the default state, with no
			// properties copied from the old block.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150353_l.func_176223_P(), 3);
			if (world instanceof ServerWorld) {
				// The custom mob is only built on a ServerWorld.
				Entity entityToSpawn = new AirkapkanEntity.CustomEntity(AirkapkanEntity.entity,
						(World) world);
				// Placed at the exact double coordinates, not the block centre, with a random yaw
				// in [0, 360) and pitch 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity gets its first-spawn setup with the local difficulty and reason
				// MOB_SUMMONED before it is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// A final power-2 non-breaking blast after the centre block and mob are in place.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 2, Explosion.Mode.NONE);
			}
			// Same armour-bypassing damage of 6 as the first branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70097_a(new DamageSource("\u0412\u043E\u0437\u0434\u0443\u0448\u043D\u0430\u044F \u043C\u0430\u0433\u0438\u044F").func_76348_h(), (float) 6);
			// 50 ticks is 2.5 seconds at level II, longer than the 35 ticks of the first branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 50, (int) 1));
		} else if (Math.random() <= 0.2) {
			{
				// Fourth branch, about 10.24% (0.8³ × 0.2). Only the block below the point is
				// replaced, with the default state of SCPpotreskavshiisyastoneBlock, with
				// properties carried over as above.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				BlockState _bs = SCPpotreskavshiisyastoneBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// AntiradiaciaPotionEffect is removed before RadiaciaPotionEffect is applied, so the
			// entity leaves this call without the first and with the second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(AntiradiaciaPotionEffect.potion);
			// Power 3 blast with NONE, so the block just placed below is left in place.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.NONE);
			}
			// 600 ticks is 30 seconds at amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RadiaciaPotionEffect.potion, (int) 600, (int) 1));
			// Nine armour-bypassing damage, the largest direct damage call here, under a different
			// custom source name.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70097_a(
								new DamageSource(
										"\u0440\u0430\u0434\u0438\u0430\u043A\u0442\u0438\u0432\u043D\u043E\u0439 \u043C\u0430\u0433\u0438\u0435\u0439")
												.func_76348_h(),
								(float) 9);
			// Makes the living entity swing its main hand, with the flag passed as true.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
						.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
				// true makes this bolt visual only, so it neither starts fires nor hurts.
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() <= 0.2) {
			// Fifth branch, about 8.19% (0.8⁴ × 0.2). Two BREAK blasts of power 8 and then 10 hit
			// the same point, so the second works on terrain the first already opened.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 8, Explosion.Mode.BREAK);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 10, Explosion.Mode.BREAK);
			}
			// 2000 ticks is 100 seconds at level II. The two false arguments make the effect
			// non-ambient and hide its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 2000, (int) 1, (false), (false)));
			// Same duration, level and hidden particles as the effect above, applied second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 2000, (int) 1, (false), (false)));
		}
	}
}
