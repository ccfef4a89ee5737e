// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ClientWorld field_71441_e;
	public ClientPlayerEntity(ClientWorld world, String name) { super(world, name); this.field_71441_e = world; }
	/** closeScreen: closes the open container and the current screen. */
	@Override public void func_71053_j() {
		super.func_71053_j();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null) mc.func_147108_a(null);
	}
}
