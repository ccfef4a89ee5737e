package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.Electrocub7lvlKoghdaNazhataPkmPoVozdukhuProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Electro cube level 7: right-click grants the electro gear; melee is
 * fix/ElectroHighTierBasicAttacks.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Electrocub7lvlItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:electrocub_7lvl")
	public static final Item block = null;
	public Electrocub7lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("electrocub_7lvl");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Electrocub7lvlKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure($_dependencies);
			}
			// The procedure may have swapped the held stack; hand back what is held now, so the caller
			// does not put the old, emptied stack back into the hand.
			return new ActionResult<>(ar.func_188397_a(), entity.func_184586_b(hand));
		}
	}
}
