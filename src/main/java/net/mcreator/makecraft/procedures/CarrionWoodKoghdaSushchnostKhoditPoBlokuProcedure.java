/*
 * Replaces the four horizontal neighbours of the given x, y, z with the default state of
 * CarrionWoodBlock's block, leaving the centre block and anything above or below untouched. The
 * map must supply x, y, z and world, and the first missing or null entry, checked in that order,
 * ends the call. For each neighbour, the block already there is read and its property values are
 * copied by name onto the new state wherever the new block has the same property and accepts the
 * value. The result is then written with flag 3, which updates neighbours and syncs to clients.
 */
package net.mcreator.makecraft.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Map.Entry;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.CarrionWoodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CarrionWoodKoghdaSushchnostKhoditPoBlokuProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key present with a null value returns without logging; only an absent key produces the
      // warning.
      if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure CarrionWoodKoghdaSushchnostKhoditPoBloku!");
      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure CarrionWoodKoghdaSushchnostKhoditPoBloku!");
      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure CarrionWoodKoghdaSushchnostKhoditPoBloku!");
      } else if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure CarrionWoodKoghdaSushchnostKhoditPoBloku!");
      } else {
         // Each coordinate must be an Integer or a Double; other Number types such as Float or
         // Long fail at the Double cast.
         double x = dependencies.get("x") instanceof Integer?((Integer)dependencies.get("x")).intValue():((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer)dependencies.get("y")).intValue():((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer)dependencies.get("z")).intValue():((Double)dependencies.get("z")).doubleValue();
         IWorld world = (IWorld)dependencies.get("world");
         // First target, +x. The (int) casts truncate toward zero, so x = 7.9, y = 64.0, z = 3.2
         // gives (8,64,3) here and the other targets (7,64,4), (7,64,2) and (6,64,3).
         BlockPos _bp = new BlockPos((int)(x + 1.0D), (int)y, (int)z);
         BlockState _bs = CarrionWoodBlock.block.func_176223_P();
         BlockState _bso = world.func_180495_p(_bp);
         // Iterates the existing block's properties; if that block has none, as with air, the new
         // block keeps its default state unchanged.
         UnmodifiableIterator propertyIterator = _bso.func_206871_b().entrySet().iterator();

         while(propertyIterator.hasNext()) {
            Entry entry = (Entry)propertyIterator.next();
            // A name match is enough to pick the property; a null lookup means the new block lacks
            // it.
            Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(((Property)entry.getKey()).func_177701_a());
            if(_property != null && _bs.func_177229_b(_property) != null) {
               try {
                  // Throws when the new property rejects the old value's type or range; the empty
                  // catch leaves that property as it was and continues with the next one.
                  _bs = (BlockState)_bs.func_206870_a(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
                  ;
               }
            }
         }

         world.func_180501_a(_bp, _bs, 3);
         // +z neighbour, handled identically; placements are independent because each position is
         // read right before its own write.
         BlockPos _bp1 = new BlockPos((int)x, (int)y, (int)(z + 1.0D));
         BlockState _bs1 = CarrionWoodBlock.block.func_176223_P();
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
         BlockState _bs2 = CarrionWoodBlock.block.func_176223_P();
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
         // -x neighbour.
         BlockPos _bp3 = new BlockPos((int)(x - 1.0D), (int)y, (int)z);
         BlockState _bs3 = CarrionWoodBlock.block.func_176223_P();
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

         // Last write; the method returns nothing and reports no failure to the caller.
         world.func_180501_a(_bp3, _bs3, 3);
      }
   }
}
