/*
 * Holds the mod's single creative tab, which stays null until load() creates it. Its icon is a
 * stack of the RAFT_SMAN block, and it shows no search bar.
 */
package net.mcreator.makecrafte.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MakecrafteModTabs {
	public static ItemGroup TAB_PHYSICS;

	public static void load() {
		TAB_PHYSICS = new ItemGroup("makecrafte.physics") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MakecrafteModBlocks.RAFT_SMAN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
