// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends AbstractButton {
	private boolean checked;
	private final boolean showLabel;
	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) { this(x, y, width, height, title, checked, true); }
	/**
	 * showLabel is only stored; Minecraft uses it when drawing the label.
	 */
	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked, boolean showLabel) { super(x, y, width, height, title); this.checked = checked; this.showLabel = showLabel; }
	@Override public void func_230930_b_() { this.checked = !this.checked; }
	public boolean func_212942_a() { return checked; }
}
