/*
 * When the GUI's elf2 checkbox is ticked and the entity is a player holding at least one
 * EkzoPlanksBlock item, sets the persistent flag "elf2" to true and then removes matching items
 * from the inventory with a limit of 15.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.EkzoPlanksBlock;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ElfPriOtkrytiiGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one; guistate
		// is handled the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure ElfPriOtkrytiiGUI!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency guistate for procedure ElfPriOtkrytiiGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		if ((new Object() {
			public boolean getValue() {
				// A missing checkbox entry counts as unticked.
				CheckboxButton _cb = (CheckboxButton) guistate.get("checkbox:elf2");
				if (_cb != null)
					return _cb.func_212942_a();
				return false;
			}
		}.getValue()) && (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EkzoPlanksBlock.block)))) {
			entity.getPersistentData().func_74757_a("elf2", (true));
			if (entity instanceof PlayerEntity) {
				// Items match by item alone, so stacks carrying extra data are removed too.
				ItemStack _stktoremove = new ItemStack(EkzoPlanksBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 15,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
