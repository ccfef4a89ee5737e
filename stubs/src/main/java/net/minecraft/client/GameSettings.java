// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
	/** thirdPersonView: 0 first person, 1 back, 2 front. Both names are read by reflection; keep them in step via setThirdPersonView. */
	public int field_74320_O;
	public int thirdPersonView;
	public final KeyBinding field_151444_V = new KeyBinding("key.sprint", 341, "key.categories.movement");
	public final KeyBinding field_74314_A = new KeyBinding("key.jump", 32, "key.categories.movement");
	public final KeyBinding field_228046_af_ = new KeyBinding("key.sneak", 340, "key.categories.movement");
	public void setThirdPersonView(int v) { field_74320_O = v; thirdPersonView = v; }
	/** The live value: reflection finds field_74320_O first and writes only that one. */
	public int getThirdPersonView() { return field_74320_O; }
}
