/*
 * Registers an axe item named chygyneded_axe, built on a fixed anonymous IItemTier whose
 * ingredient comes from ChygynItem.block. The item is an anonymous AxeItem subclass that overrides
 * func_77663_a so that every invocation passes the holding entity to
 * ChygenedProcedure.executeProcedure. Construction is deferred inside a lambda on elements.items,
 * and the static field is filled later by ObjectHolder injection.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ChygenedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ChygynededAxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:chygyneded_axe")
	public static final Item block = null;

	public ChygynededAxeItem(MainenwrolldsModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// ChygynItem.block is read on each call, so it sees the injected item rather than
				// the null present before registration.
				return Ingredient.func_193369_a(new ItemStack(ChygynItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChygenedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chygyneded_axe"));
	}
}
