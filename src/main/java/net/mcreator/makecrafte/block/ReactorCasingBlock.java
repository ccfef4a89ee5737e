/*
 * Handles right-clicks on the reactor's outer casing. It first finds a core within two blocks on
 * every axis. Then it either loads a held uranium rod into the core's first free slot of six,
 * toggles the reactor on a sneaking click, or prints a status report when the hand is empty. All
 * reactor state lives in the core's block entity; the casing only reads it and calls its item
 * handler and toggle methods.
 */
package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ReactorCasingBlock extends Block {

	public ReactorCasingBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(5.0f, 10.0f));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		// Client-side calls stop here with SUCCESS, so slot changes and toggling only happen on
		// the server.
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;

		// Any casing block works as long as a core lies in the 5x5x5 cube around it; otherwise the
		// player gets an action-bar hint and nothing changes.
		ReactorCoreBlockEntity reactor = findReactorCore(world, pos);
		if (reactor == null) {
			player.func_146105_b(new StringTextComponent("§7[Реактор] Ядро не найдено"), true);
			return ActionResultType.SUCCESS;
		}

		ItemStack heldItem = player.func_184586_b(hand);

		// Rod insertion is checked before sneaking, so a sneak-click with a rod in hand loads the
		// rod instead of toggling the reactor.
		if (!heldItem.func_190926_b() && heldItem.func_77973_b() == MakecrafteModItems.URANIUM_ROD.get()) {
			int emptySlot = -1;
			for (int i = 0; i < 6; i++) {
				ItemStack slotStack = reactor.getItemHandler().getStackInSlot(i);
				if (slotStack.func_190926_b()) {
					emptySlot = i;
					break;
				}
			}

			if (emptySlot != -1) {
				// A fresh one-rod stack is placed rather than the held stack, so each click
				// inserts at most one rod; creative players keep the rod they hold.
				reactor.getItemHandler().setStackInSlot(emptySlot,
						new ItemStack(MakecrafteModItems.URANIUM_ROD.get(), 1));
				if (!player.func_184812_l_())
					heldItem.func_190918_g(1);

				player.func_146105_b(
						new StringTextComponent(
								"§a[Реактор] Стержень установлен в слот " + (emptySlot + 1) + " из 6"),
						true);
				return ActionResultType.SUCCESS;
			} else {
				player.func_146105_b(new StringTextComponent("§c[Реактор] Все 6 слотов заняты!"), true);
				return ActionResultType.SUCCESS;
			}
		}

		// Starting and stopping both need a valid structure; the core's last error message is
		// shown when it has one.
		if (player.func_225608_bj_()) {
			if (!reactor.isStructureValid()) {
				String error = reactor.getLastError();
				if (error.isEmpty()) {
					player.func_146105_b(new StringTextComponent("§c[Реактор] Структура не завершена!"), false);
				} else {
					player.func_146105_b(new StringTextComponent("§c[Реактор] " + error), false);
				}
				return ActionResultType.SUCCESS;
			}

			boolean hasRods = false;
			for (int i = 0; i < 6; i++) {
				if (!reactor.getItemHandler().getStackInSlot(i).func_190926_b()) {
					hasRods = true;
					break;
				}
			}

			// Only starting needs a rod: an active reactor can still be stopped with all six slots
			// empty.
			if (!hasRods && !reactor.isReactorActive()) {
				player.func_146105_b(new StringTextComponent("§c[Реактор] Нет стержней для запуска!"), true);
				return ActionResultType.SUCCESS;
			}

			reactor.toggleReactor();

			if (reactor.isReactorActive()) {
				player.func_146105_b(new StringTextComponent("§a[Реактор] ✓ ЗАПУЩЕН"), true);
			} else {
				player.func_146105_b(new StringTextComponent("§c[Реактор] ✗ ОСТАНОВЛЕН"), true);
			}
			return ActionResultType.SUCCESS;
		}

		// Holding any other item without sneaking returns PASS, so the item's own use can still
		// run.
		if (heldItem.func_190926_b()) {
			showFullStatus(player, reactor);
			return ActionResultType.SUCCESS;
		}

		return ActionResultType.PASS;
	}

	private void showFullStatus(PlayerEntity player, ReactorCoreBlockEntity reactor) {
		String status = reactor.isReactorActive() ? "§a✓ РАБОТАЕТ" : "§7✗ Выключен";
		String structure = reactor.isStructureValid() ? "§aГотова" : "§cНе завершена";

		int totalRods = 0;
		int[] burnTimes = reactor.getRodBurnTime();
		int maxBurnTime = reactor.getMaxBurnTime();

		StringBuilder rodInfo = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			ItemStack stack = reactor.getItemHandler().getStackInSlot(i);
			if (!stack.func_190926_b()) {
				totalRods++;
				// Integer percentage left from the core's burn counters. For example, a burn time
				// of 300 out of 1000 gives 100 - 30 = 70%, shown green. Above 20 shows yellow, and
				// anything lower is red.
				int remaining = 100 - (burnTimes[i] * 100 / maxBurnTime);
				String color = remaining > 50 ? "§a" : (remaining > 20 ? "§e" : "§c");
				rodInfo.append(color).append(remaining).append("% ");
			} else {
				rodInfo.append("§8[_] ");
			}
		}

		int powerPerRod = 500;
		int maxPower = 3000;
		// Output is estimated here from the rod count at 500 per rod, capped at 3000, so four rods
		// give 2000. It reads 0 while stopped and is not taken from the core.
		int currentPower = reactor.isReactorActive() ? Math.min(maxPower, totalRods * powerPerRod) : 0;

		String errorInfo = "";
		if (!reactor.isStructureValid() && !reactor.getLastError().isEmpty()) {
			errorInfo = "\n§cОшибка: " + reactor.getLastError();
		}

		player.func_146105_b(new StringTextComponent(
				"§6══════ ЯДЕРНЫЙ РЕАКТОР ══════\n" + "§7Статус: " + status + "\n" + "§7Структура: " + structure
						+ errorInfo + "\n" + "§7Мощность: §e" + currentPower + " §7/ §e" + maxPower + " ед/тик\n"
						+ "§7Стержни (" + totalRods + "/6): " + rodInfo.toString().trim() + "\n"
						+ "§a⚡ В 30 раз мощнее обычного генератора!\n"
						+ "§8[Shift+ПКМ - вкл/выкл] [ПКМ со стержнем - вставить]"),
				false);
	}

	/**
	 * Scans offsets -2..2 on each axis with x outermost and returns the first core whose block
	 * entity matches, or null. With several cores in range, the lowest offsets win.
	 */
	private ReactorCoreBlockEntity findReactorCore(World world, BlockPos pos) {
		for (int x = -2; x <= 2; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					BlockPos checkPos = pos.func_177982_a(x, y, z);
					BlockState state = world.func_180495_p(checkPos);
					if (state.func_177230_c() == MakecrafteModBlocks.REACTOR_CORE.get()) {
						TileEntity te = world.func_175625_s(checkPos);
						if (te instanceof ReactorCoreBlockEntity) {
							return (ReactorCoreBlockEntity) te;
						}
					}
				}
			}
		}
		return null;
	}
}
