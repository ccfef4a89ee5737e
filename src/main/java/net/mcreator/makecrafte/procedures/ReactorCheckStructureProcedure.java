package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Проверяет валидность структуры реактора
 * Базовая структура 3x3x3
 */
public class ReactorCheckStructureProcedure {

    /**
     * Passes only when all 26 blocks around the core match exactly: 4 rod slots and 22 casing
     * blocks. The core block itself is never checked, and a null world always fails.
     */
    public static boolean isStructureValid(World world, BlockPos corePos) {
        if (world == null) return false;

        Block casing = MakecrafteModBlocks.REACTOR_CASING.get();
        Block rodSlot = MakecrafteModBlocks.REACTOR_ROD_SLOT.get();

        // Проверяем все позиции в кубе 3x3x3
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (x == 0 && y == 0 && z == 0) continue; // Центр - это ядро реактора

                    BlockPos checkPos = corePos.func_177982_a(x, y, z);
                    Block blockAt = world.func_180495_p(checkPos).func_177230_c();

                    // Определяем, какой блок должен быть на этой позиции
                    Block required = getRequiredBlock(x, y, z, casing, rodSlot);

                    // The first wrong block ends the check, so no later positions are read.
                    if (blockAt != required) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Only the four side neighbours in the core's own layer need rod slots. Corners, edges and the
     * top and bottom layers need casing.
     */
    private static Block getRequiredBlock(int x, int y, int z, Block casing, Block rodSlot) {
        // Слоты для тепловыделяющих элементов расположены в определённых позициях
        // Например, в центральном слое по краям
        if (y == 0 && (Math.abs(x) + Math.abs(z) == 1)) {
            // Боковые слоты для ТВЭЛов
            return rodSlot;
        }
        // Все остальные позиции - корпус
        return casing;
    }

    // Подсчитывает количество слотов для ТВЭЛов вокруг ядра
    public static int countFuelRods(World world, BlockPos corePos) {
        int count = 0;
        Block rodSlot = MakecrafteModBlocks.REACTOR_ROD_SLOT.get();

        // These four offsets must stay the same as the rod-slot rule in getRequiredBlock. The
        // count runs even if the structure is invalid, so it gives 0 to 4. A valid structure
        // always gives 4.
        BlockPos[] rodPositions = {
            corePos.func_177982_a(1, 0, 0),
            corePos.func_177982_a(-1, 0, 0),
            corePos.func_177982_a(0, 0, 1),
            corePos.func_177982_a(0, 0, -1)
        };

        for (BlockPos pos : rodPositions) {
            if (world.func_180495_p(pos).func_177230_c() == rodSlot) {
                count++;
            }
        }

        return count;
    }
}
