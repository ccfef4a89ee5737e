/*
 * Enforces one shared cooldown per player for right-clicking any of four electro cube items,
 * acting only on the server. An allowed use stores 60 ticks under the player's UUID in CD. While
 * that count is positive, further uses are cancelled and a status message shows the remaining
 * seconds. The end phase of each server tick counts every entry down and drops it at zero.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.item.ElectrocebItem;
import net.mcreator.makecraft.item.ElectrocubItem;
import net.mcreator.makecraft.item.Elestrosublvl4Item;
import net.mcreator.makecraft.item.Magcub1Item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class Electro4Cooldown {
	private static final int LOW_COOLDOWN = 60;
	// Remaining cooldown ticks per player
	private static final Map<UUID, Integer> CD = new HashMap();

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event != null && event.getPlayer() != null) {
			PlayerEntity player = event.getPlayer();
			if (player.field_70170_p != null && !player.field_70170_p.field_72995_K) {
				if (!(player instanceof ServerPlayerEntity)) {
					return;
				} else {
					// All four levels share one entry per player, so using a level 1 cube also
					// blocks a level 4 cube until the count runs out.
					int level = electroLevel(event.getItemStack());
					if (level >= 1 && level <= 4) {
						UUID uuid = player.func_110124_au();
						int remaining = get(uuid);
						if (remaining > 0) {
							event.setCanceled(true);
							cooldown(player, level, remaining);
						} else {
							// The count is only set on an allowed use; a blocked click leaves it
							// unchanged, so repeated clicking does not extend it.
							CD.put(uuid, 60);
						}

					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// A null event is also handled as an end phase. Example: 60 stored ticks reach 0 after 60
		// end phases, and the entry is then removed rather than kept at zero.
		if (event == null || event.phase == TickEvent.Phase.END) {
			Iterator iterator = CD.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				int remaining = (Integer) entry.getValue() - 1;
				if (remaining <= 0) {
					iterator.remove();
				} else {
					entry.setValue(remaining);
				}
			}
		}

	}

	// Maps the held item to its electro cube level (1-4), or 0 if it is none of them
	private static int electroLevel(ItemStack stack) {
		try {
			if (stack == null || stack.func_190926_b()) {
				return 0;
			} else {
				Item item = stack.func_77973_b();
				if (item == Magcub1Item.block) {
					return 1;
				} else if (item == ElectrocebItem.block) {
					return 2;
				} else if (item == ElectrocubItem.block) {
					return 3;
				} else if (item == Elestrosublvl4Item.block) {
					return 4;
				} else if (item != null && item.getRegistryName() != null) {
					String name = item.getRegistryName().toString();
					if ("makecraft:magcub_1".equals(name)) {
						return 1;
					} else if ("makecraft:electro_cube".equals(name)) {
						return 2;
					} else if ("makecraft:electrocub".equals(name)) {
						return 3;
					} else {
						return "makecraft:elestrosublvl_4".equals(name) ? 4 : 0;
					}
				} else {
					return 0;
				}
			}
		} catch (Throwable e) {
			return 0;
		}
	}

	private static int get(UUID uuid) {
		Integer remaining = (Integer) CD.get(uuid);
		return remaining == null ? 0 : remaining;
	}

	private static void cooldown(PlayerEntity player, int level, int ticks) {
		try {
			// Rounds up to whole seconds: 41 ticks gives (41 + 19) / 20 = 3 and 1 tick gives 1, so
			// a blocked click never shows 0.
			int seconds = (ticks + 19) / 20;
			player.func_146105_b(new StringTextComponent("\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043a\u0443\u0431 " + level + ": \u043a\u0443\u043b\u0434\u0430\u0443\u043d "
					+ seconds + "\u0441"), true);
		} catch (Throwable e) {
		}

	}
}
