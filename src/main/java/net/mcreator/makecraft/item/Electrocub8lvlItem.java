/*
 * Registers a single-stack item whose right-click hands the player to a shared helper with the
 * player in a dependency map. The default right-click result is taken first, and its result type
 * is kept. The returned stack is re-read from the hand after the helper runs.
 */
package net.mcreator.makecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.ElectroGearSupport;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Electro cube level 8: melee is fix/ElectroHighTierBasicAttacks; right-click grants the electro
 * gear and summons the level 8 dragon.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Electrocub8lvlItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Starts null; Forge fills it from the registry once the item named here is registered.
	 */
	@ObjectHolder("makecraft:electrocub_8lvl")
	public static final Item block = null;
	public Electrocub8lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7236);
	}

	@Override
	public void initElements() {
		// The supplier runs at registration time, so a new item instance is built then, not when
		// this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("electrocub_8lvl");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the result type of the default handling is kept; its stack is replaced below.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The helper reads the player from this map under the key "entity"; no position or
			// world is passed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ElectroGearSupport.grantAndSpawnDragon8FromMap($_dependencies);
			// The hand is read again after the helper, since the held stack may have changed
			// during the call.
			return new ActionResult<>(ar.func_188397_a(), entity.func_184586_b(hand));
		}
	}
}
