/*
 * If the block at the position is the battery, it is replaced by the rust battery, with matching
 * properties copied over. Otherwise the age property of the passed state is raised by one and a
 * lightning bolt is spawned there. Separately from that choice, each call has a 1-in-800 chance to
 * explode at the position, strike lightning and clear the block to air. The private helper only
 * builds the state used in the first check.
 */
package net.mcreator.makecrafte.procedures;

import java.util.Map;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public 
class BatteryPriObnovlieniiTikaProcedure {
    public static void execute(IWorld world, double x, double y, double z, BlockState blockstate) {
        // 1. Проверяем, является ли блок батареей
        if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == 
            blockStateWithInt(((Block)MakecrafteModBlocks.BATTERY.get()).func_176223_P(), "age", 6000).func_177230_c()) {
            
            // 2. Заменяем на ржавую батарею
            {
                // Starts from the rust battery's default state, then copies each property that the
                // old state shares by name with the new block.
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = ((Block)MakecrafteModBlocks.RUSTBATTERY.get()).func_176223_P();
                BlockState _bso = world.func_180495_p(_bp);
                
                // Сохраняем свойства
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    // Properties the rust battery lacks are skipped. A value the new property
                    // rejects throws and is ignored, leaving that property at its default.
                    if (_property != null && _bs.func_177229_b(_property) != null)
                        try {
                            _bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
                        } catch (Exception e) {}
                }
                // Flag 3 both updates neighbours and sends the change to clients.
                world.func_180501_a(_bp, _bs, 3);
            }
        } else {
            // 3. Увеличиваем уровень старения
            {
                // Reads age from the state passed in, not from the world. A block without an
                // integer age yields -1 + 1 = 0; age 5 gives 6.
                int _value = (blockstate.func_177230_c().func_176194_O().func_185920_a("age") instanceof IntegerProperty ? 
                           ((Integer)blockstate.func_177229_b((IntegerProperty)blockstate.func_177230_c().func_176194_O().func_185920_a("age"))).intValue() : -1) + 1;
                BlockPos _pos = new BlockPos(x, y, z);
                BlockState _bs = world.func_180495_p(_pos);
                Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
                // The new value is written only if the world block's age range contains it. With a
                // range of 0..6 and a current age of 6, _value is 7, so nothing changes, but the
                // lightning below still strikes.
                if (_property instanceof IntegerProperty && ((IntegerProperty)_property).func_177700_c().contains(_value))
                    world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((IntegerProperty) _property, _value), 3);
            }
            
            // 4. Спавним молнию
            if (world instanceof ServerWorld) {
                // Only a ServerWorld can create and add the bolt, so other world types get no
                // lightning here.
                LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((ServerWorld) world);
                _ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
                ((ServerWorld) world).func_217376_c(_ent);
            }
        }
        
        // 5. Шанс взрыва (1 из 800)
        if (Math.random() < 0.00125) {
            // Взрыв
            if (world instanceof World && !((World) world).func_201670_d()) {
                ((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
            }
            // Спавн молнии
            if (world instanceof ServerWorld) {
                // This strike happens only in the 1-in-800 case (Math.random() < 0.00125), after a
                // power-4 BREAK explosion on the server. The block is then set to air, so the
                // position ends up empty even if the explosion left it standing.
                LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((ServerWorld) world);
                _ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
                ((ServerWorld) world).func_217376_c(_ent);
            }
            
            // Заменяем блок на воздух
            world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
    
    // Вспомогательный метод
    private static BlockState blockStateWithInt(BlockState blockState, String property, int newValue) {
        // Returns the state with the named integer property set to newValue when the block has
        // that property and its range contains the value. Otherwise the state comes back
        // unchanged.
        Property<?> prop = blockState.func_177230_c().func_176194_O().func_185920_a(property);
        if (prop instanceof IntegerProperty && ((IntegerProperty) prop).func_177700_c().contains(Integer.valueOf(newValue))) {
            return (BlockState) blockState.func_206870_a((IntegerProperty) prop, Integer.valueOf(newValue));
        }
        return blockState;
    }
}
