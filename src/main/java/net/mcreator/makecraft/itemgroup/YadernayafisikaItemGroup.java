/*
 * Creates the creative tab, whose icon is a stack of PlytoniiItem.block and which reports no
 * search bar. The tab field stays null until initElements runs, so any code that puts items in it
 * must run afterwards.
 */
package net.mcreator.makecraft.itemgroup;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.PlytoniiItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MainenwrolldsModElements.ModElement.Tag
public class YadernayafisikaItemGroup extends MainenwrolldsModElements.ModElement {
	public static ItemGroup tab;

	public YadernayafisikaItemGroup(MainenwrolldsModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabyadernayafisika") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack from PlytoniiItem.block on each call.
				return new ItemStack(PlytoniiItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
