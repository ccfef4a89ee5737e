// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
    /** True when taming is refused (no AnimalTameEvent listeners in this mod: never). */
    public static boolean onAnimalTame(Entity animal, PlayerEntity tamer) { return false; }
}
