// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
    /** The spawn packet of a modded entity: plain, it keeps the entity it was made for. */
    public static class SpawnEntity implements IPacket<Object> {
        private final Entity entity;
        public SpawnEntity(Entity entity) { this.entity = entity; }
        public Entity getEntity() { return entity; }
    }
}
