// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Use on a block: spawns its entity type on the clicked face's neighbour. */
public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<>();
    private final int primaryColor, secondaryColor;
    private final EntityType<?> typeIn;
    public SpawnEggItem(EntityType<?> type, int primary, int secondary, Item.Properties p) { super(p); this.typeIn = type; this.primaryColor = primary; this.secondaryColor = secondary; if (type != null) EGGS.put(type, this); }
    public static SpawnEggItem func_200889_b(EntityType<?> type) { return EGGS.get(type); }
    public int func_195983_a(int tint) { return tint == 0 ? primaryColor : secondaryColor; }
    /**
     * The NBT is ignored; the game takes an EntityTag id from it before falling back to this type.
     */
    public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) { return typeIn; }
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        // The game also retargets clicked spawners, which this stub skips.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        if (func_208076_b(stack.func_77978_p()).func_220342_a((ServerWorld) world, stack, context.func_195999_j(), pos, SpawnReason.SPAWN_EGG, true, false) != null) stack.func_190918_g(1);
        return ActionResultType.CONSUME;
    }
}
