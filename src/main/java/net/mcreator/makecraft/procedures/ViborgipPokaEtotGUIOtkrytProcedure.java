/*
 * Reads four checkboxes from a GUI state map and acts only on the first whose func_212942_a result
 * is true, in the order red, green, blue, yellow. Each branch passes a fixed point to the entity's
 * func_70634_a and repeats that point through the connection of a server player. It then writes
 * the colour name with true into the entity's persistent data. Nothing happens when no checkbox
 * returns true.
 */
package net.mcreator.makecraft.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ViborgipPokaEtotGUIOtkrytProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent is
		// logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure ViborgipPokaEtotGUIOtkryt!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency guistate for procedure ViborgipPokaEtotGUIOtkryt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// guistate must map "checkbox:<colour>" keys to CheckboxButton values; a value of another
		// type would throw in the cast inside getValue.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The else-if chain runs one branch per call: with red and blue both true, only red's
		// point (0, 0, 64) is used and only "red" is written.
		if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:red");
				// A missing checkbox entry counts as false, so the next colour is tried.
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((0), (0), (64));
				// For a server player, the same coordinates, the current field_70177_z and
				// field_70125_A and an empty flag set also go to func_175089_a on field_71135_a;
				// other entities skip this step.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((0), (0), (64), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			entity.getPersistentData().func_74757_a("red", true);
		} else if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:green");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((0), (0), (-64));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((0), (0), (-64), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			entity.getPersistentData().func_74757_a("green", true);
		} else if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:blue");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((64), (0), (0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((64), (0), (0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			entity.getPersistentData().func_74757_a("blue", true);
		} else if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:yellow");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			{
				Entity _ent = entity;
				_ent.func_70634_a((-64), (0), (0));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((-64), (0), (0), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			entity.getPersistentData().func_74757_a("yellow", true);
		}
	}
}
