package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.makecraft.item.PlytoniiItem;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecrafte.MakecrafteMod;
import net.mcreator.makecrafte.block.BatteryBlock;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** makecrafte joined into makecraft, and the two creative tabs. */
class RegistrationTest extends GameTest {
	/** J02: the bridge puts makecrafte's registers on makecraft's bus; its channel carries the wings-mode message. */
	@Test
	void makecrafteContentAndChannelJoinMakecraft() throws Exception {
		assertSame(MakecrafteModBlocks.BATTERY.get(), block("makecrafte:battery"));
		assertTrue(block("makecrafte:battery") instanceof BatteryBlock);
		assertTrue(MakecrafteModItems.MINIBATTERY.get() instanceof MinibatteryItem);
		assertEquals("makecrafte:makecrafte", MakecrafteMod.PACKET_HANDLER.getName().toString());
		assertTrue(MakecrafteMod.PACKET_HANDLER.isRegistered(Class.forName("net.mcreator.makecrafte.network.WingsModeMessage")));
	}

	/** J03: the "Ядерная физика" tab shows plutonium and lists the machines' items; makecrafte's tab shows the Raft Sman. */
	@Test
	void creativeTabsHaveIconsAndItems() {
		assertSame(PlytoniiItem.block, YadernayafisikaItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MakecrafteModBlocks.RAFT_SMAN.get().func_199767_j(), MakecrafteModTabs.TAB_PHYSICS.func_78016_d().func_77973_b());
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		YadernayafisikaItemGroup.tab.func_78018_a(listed);
		assertTrue(listed.stream().anyMatch(s -> s.func_77973_b() == item("makecraft:particle_accelerator")));
		assertTrue(listed.stream().anyMatch(s -> s.func_77973_b() == item("makecraft:rusty_car")));
	}
}
