// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String description;
	private final String category;
	private final int defaultKey;
	private InputMappings.Input key;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description; this.category = category; this.defaultKey = keyCode;
		this.key = InputMappings.Input.key(keyCode);
		// Every instance is appended and duplicates are kept; the game keys its registry by
		// description, so a second binding with the same description replaces the first.
		synchronized (ALL) { ALL.add(this); }
	}
	public static List<KeyBinding> all() { synchronized (ALL) { return Collections.unmodifiableList(new ArrayList<>(ALL)); } }
	/** isPressed: consumes one counted press. */
	public boolean func_151468_f() { if (pressTime == 0) return false; pressTime--; return true; }
	/** isKeyDown. */
	public boolean func_151470_d() { return pressed; }
	/** Test hook: one press (counted, held down until release()). */
	public void press() { pressTime++; pressed = true; }
	public void release() { pressed = false; }
	public void func_225593_a_(boolean down) { this.pressed = down; }
	public InputMappings.Input getKey() { return key; }
	public void setKey(InputMappings.Input key) { this.key = key; }
	public int getDefaultKeyCode() { return defaultKey; }
	public String func_151464_g() { return description; }
	public String func_151466_e() { return category; }
	public String toString() { return description; }
}
