/*
 * Defines rusty_car, an item that places a RustyCarEntity when used on a block. initElements
 * queues a supplier that creates ItemCustom, whose constructor sets the group, the count passed to
 * func_200917_a and the registry name. The overridden func_195939_a takes the world, clicked
 * position, face and stack from the context and picks the block next to the clicked face. Where
 * world.field_72995_K is false, it spawns the entity there and removes one item.
 */
package net.mcreator.makecraft.item;

import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.entity.RustyCarEntity;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class RustyCarItem extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:rusty_car")
	public static final Item block = null;

	public RustyCarItem(MainenwrolldsModElements instance) {
		super(instance, 9438);
	}

	@Override
	public void initElements() {
		this.elements.items.add(new Supplier<Item>() {
			@Override
			public Item get() {
				return new ItemCustom();
			}
		});
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(1));
			setRegistryName("rusty_car");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {

			PlayerEntity entity = context.func_195999_j();
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			Direction direction = context.func_196000_l();
			ItemStack stack = context.func_195996_i();
			if (world == null || pos == null) {
				return ActionResultType.FAIL;
			}

			// The position is offset by the clicked face, or by UP when no face is given: clicking
			// the top of (10, 64, -3) gives (10, 65, -3).
			BlockPos pos1 = pos.func_177972_a(direction == null ? Direction.UP : direction);
			if (!world.field_72995_K) {

				RustyCarEntity.CustomEntity entity1 = new RustyCarEntity.CustomEntity(RustyCarEntity.entity, world);
				// The entity is centred on that block and raised slightly: (10, 65, -3) becomes
				// (10.5, 65.05, -2.5).
				entity1.func_70634_a(pos1.func_177958_n() + 0.5, pos1.func_177956_o() + 0.05, pos1.func_177952_p() + 0.5);
				world.func_217376_c(entity1);

				// One item is removed when there is no player or the player's
				// field_71075_bZ.field_75098_d flag is false.
				if (stack != null && (entity == null || !entity.field_71075_bZ.field_75098_d)) {
					stack.func_190918_g(1);
				}

			}

			return ActionResultType.SUCCESS;
		}
	}
}
