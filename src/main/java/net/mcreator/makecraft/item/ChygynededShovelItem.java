/*
 * Registers a shovel item named chygyneded_shovel with the chygyneded tier values and a
 * ChygynItem-based ingredient. Its anonymous ShovelItem subclass overrides func_77663_a so that
 * every invocation passes the holding entity to ChygenedProcedure.executeProcedure. The item is
 * only constructed when the lambda queued on elements.items is invoked, and the static field is
 * then filled through ObjectHolder.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.ChygenedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ChygynededShovelItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:chygyneded_shovel")
	public static final Item block = null;

	public ChygynededShovelItem(MainenwrolldsModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				// ChygynItem.block is looked up on each call, so a null before registration is not
				// baked into the tier.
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
		}.setRegistryName("chygyneded_shovel"));
	}
}
