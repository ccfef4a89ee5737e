/*
 * Registers a single-stack item whose only behaviour is a per-tick inventory hook. Each tick the
 * stack sits in an entity's inventory, the holder is handed to a procedure.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.EndcunKoghdaPriedmietVInvientarieProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * End cube: carried, it keeps one chorus fruit in the inventory; G summons a dragon.
 */
@MainenwrolldsModElements.ModElement.Tag
public class EndcunItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:endcun")
	public static final Item block = null;
	public EndcunItem(MainenwrolldsModElements instance) {
		super(instance, 7250);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("endcun");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only the holding entity goes into the map; the procedure gets no world, stack,
				// slot or selected flag.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EndcunKoghdaPriedmietVInvientarieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
