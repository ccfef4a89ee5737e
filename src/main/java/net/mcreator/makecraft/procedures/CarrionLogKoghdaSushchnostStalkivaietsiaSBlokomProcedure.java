/*
 * Damages the given entity by 4.0 and then replaces the four horizontal neighbours of the given x,
 * y, z with the default state of CarrionLogBlock's block. Inputs arrive in a string-keyed map and
 * are checked in a fixed order (entity, x, y, z, world), and the first missing or null one stops
 * the whole procedure. Each neighbour is written the same way: read the block currently there,
 * copy over any of its property values whose names the new block also has, then store the result
 * with flag 3.
 */
package net.mcreator.makecraft.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.CarrionLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CarrionLogKoghdaSushchnostStalkivaietsiaSBlokomProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null value and an absent key both end the procedure, but only an absent key logs a
      // warning; a key mapped to null returns silently.
      if(dependencies.get("entity") == null) {
         if(!dependencies.containsKey("entity"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure CarrionLogKoghdaSushchnostStalkivaietsiaSBlokom!");
      } else if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure CarrionLogKoghdaSushchnostStalkivaietsiaSBlokom!");
      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure CarrionLogKoghdaSushchnostStalkivaietsiaSBlokom!");
      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure CarrionLogKoghdaSushchnostStalkivaietsiaSBlokom!");
      } else if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure CarrionLogKoghdaSushchnostStalkivaietsiaSBlokom!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Coordinates may come in as Integer or Double; an Integer is widened to double, and any
         // other type fails with a ClassCastException at the Double cast.
         double x = dependencies.get("x") instanceof Integer?((Integer)dependencies.get("x")).intValue():((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer)dependencies.get("y")).intValue():((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer)dependencies.get("z")).intValue():((Double)dependencies.get("z")).doubleValue();
         IWorld world = (IWorld)dependencies.get("world");
         // Deals 4.0 damage to the entity before any block is changed.
         entity.func_70097_a(DamageSource.field_76377_j, 4.0F);
         // First target, +x. The (int) casts truncate toward zero, so x = 10, y = 64, z = -5 gives
         // targets (11,64,-5), (10,64,-4), (10,64,-6) and (9,64,-5); y is only truncated, never
         // offset.
         BlockPos _bp = new BlockPos((int)(x + 1.0D), (int)y, (int)z);
         BlockState _bs = CarrionLogBlock.block.func_176223_P();
         BlockState _bso = world.func_180495_p(_bp);
         // Walks every property of the block currently at the target, so matching state values of
         // the replaced block carry over to the new one.
         UnmodifiableIterator propertyIterator = _bso.func_206871_b().entrySet().iterator();

         while(propertyIterator.hasNext()) {
            Entry entry = (Entry)propertyIterator.next();
            // Looks the property up by name in the new block's state container; a null result
            // means the new block has no property of that name, and the value is skipped.
            Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)entry.getKey()).func_177701_a());
            if(_property != null && _bs.func_177229_b(_property) != null) {
               // Setting a value the new property does not allow throws; the exception is
               // swallowed, so that property keeps its current value and the loop goes on. For
               // example, an old property named axis is copied only if the new block also defines
               // axis and accepts the same value.
               try {
                  _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
                  ;
               }
            }
         }

         // Flag 3 combines 1 (notify neighbours) and 2 (send the change to clients).
         world.func_180501_a(_bp, _bs, 3);
         // The same read-copy-write sequence for the +z neighbour. Each target is read just before
         // it is overwritten, so the four placements do not affect each other.
         BlockPos _bp1 = new BlockPos((int)x, (int)y, (int)(z + 1.0D));
         BlockState _bs1 = CarrionLogBlock.block.func_176223_P();
         BlockState _bso1 = world.func_180495_p(_bp1);
         UnmodifiableIterator propertyIterator1 = _bso1.func_206871_b().entrySet().iterator();

         while(propertyIterator1.hasNext()) {
            Entry entry1 = (Entry)propertyIterator1.next();
            Property _property1 = _bs1.func_177230_c().func_176194_O().func_185920_a(((Property)entry1.getKey()).func_177701_a());
            if(_property1 != null && _bs1.func_177229_b(_property1) != null) {
               try {
                  _bs1 = (BlockState)_bs1.func_206870_a(_property1, (Comparable)entry1.getValue());
               } catch (Exception e) {
                  ;
               }
            }
         }

         world.func_180501_a(_bp1, _bs1, 3);
         // -z neighbour.
         BlockPos _bp2 = new BlockPos((int)x, (int)y, (int)(z - 1.0D));
         BlockState _bs2 = CarrionLogBlock.block.func_176223_P();
         BlockState _bso2 = world.func_180495_p(_bp2);
         UnmodifiableIterator propertyIterator2 = _bso2.func_206871_b().entrySet().iterator();

         while(propertyIterator2.hasNext()) {
            Entry entry2 = (Entry)propertyIterator2.next();
            Property _property2 = _bs2.func_177230_c().func_176194_O().func_185920_a(((Property)entry2.getKey()).func_177701_a());
            if(_property2 != null && _bs2.func_177229_b(_property2) != null) {
               try {
                  _bs2 = (BlockState)_bs2.func_206870_a(_property2, (Comparable)entry2.getValue());
               } catch (Exception e) {
                  ;
               }
            }
         }

         world.func_180501_a(_bp2, _bs2, 3);
         // -x neighbour; the block at x, y, z itself is never changed.
         BlockPos _bp3 = new BlockPos((int)(x - 1.0D), (int)y, (int)z);
         BlockState _bs3 = CarrionLogBlock.block.func_176223_P();
         BlockState _bso3 = world.func_180495_p(_bp3);
         UnmodifiableIterator propertyIterator3 = _bso3.func_206871_b().entrySet().iterator();

         while(propertyIterator3.hasNext()) {
            Entry entry3 = (Entry)propertyIterator3.next();
            Property _property3 = _bs3.func_177230_c().func_176194_O().func_185920_a(((Property)entry3.getKey()).func_177701_a());
            if(_property3 != null && _bs3.func_177229_b(_property3) != null) {
               try {
                  _bs3 = (BlockState)_bs3.func_206870_a(_property3, (Comparable)entry3.getValue());
               } catch (Exception e) {
                  ;
               }
            }
         }

         world.func_180501_a(_bp3, _bs3, 3);
      }
   }
}
