/*
 * Builds a stackable material item the same way as the mod's other materials, with one extra hook.
 * The per-tick inventory callback packs the holding entity into a string-keyed map, which is the
 * form in which ChygenedProcedure takes its inputs.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ChygenedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repair ingredient of the Chygyned tools and armour. Carrying it runs ChygenedProcedure, which
 * slows the carrier.
 */
@MainenwrolldsModElements.ModElement.Tag
public class ChygynItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Set by Forge's object-holder injection for 'makecraft:chygyn'. It is null until the item
	 * registry has been filled.
	 */
	@ObjectHolder("makecraft:chygyn")
	public static final Item block = null;
	public ChygynItem(MainenwrolldsModElements instance) {
		super(instance, 7221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chygyn");
		}

		/**
		 * Zero enchantability, zero use duration and a destroy speed of 1 keep the item itself
		 * inert. All of its behaviour comes from the tick hook below.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. The procedure then runs on every tick the stack spends in
			// an entity's inventory, whether or not it is in the selected slot.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the "entity" key is filled, so slot, selection and world are not passed on
				// to the procedure.
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
