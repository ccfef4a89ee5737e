package net.mcreator.makecrafte.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.block.FLASHLIGHTLIGHTBlock;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Electric flashlight item with battery system
 * Integrated with player movement for dynamic lighting
 */
public class ElectricflashlightItem extends Item {
	
	// Charge system constants
	public static final int MAX_CHARGE = 72000; // 1 hour of continuous use
	/**
	 * Shorter than the 15-tick delay queued on an existing light in tryPlaceLight.
	 */
	private static final int LIGHT_UPDATE_INTERVAL = 10; // Update light position every 10 ticks
	
	/**
	 * Stack size 1 keeps charge and state per flashlight, since a stack shares one tag.
	 */
	public ElectricflashlightItem() {
		super(new Item.Properties()
			.func_200916_a(MakecrafteModTabs.TAB_PHYSICS)
			.func_200917_a(1) // Stack size 1
		);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		
		// State and sound change only on the server. The null player lets the user hear the sound
		// too.
		if (!world.field_72995_K) {
			// Check if has charge
			if (getCharge(stack) > 0) {
				// Toggle flashlight
				boolean currentState = isEnabled(stack);
				// Pitch is read after the toggle: 1.2 when now on, 0.8 when now off.
				setEnabled(stack, !currentState);
				
				// Play click sound
				world.func_184148_a(null, 
					player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
					SoundEvents.field_187750_dc, 
					SoundCategory.PLAYERS, 0.5f, 
					isEnabled(stack) ? 1.2f : 0.8f);
			} else {
				// No charge - play error sound
				world.func_184148_a(null,
					player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
					SoundEvents.field_187576_at,
					SoundCategory.PLAYERS, 0.5f, 1.0f);
			}
		}
		
		return ActionResult.func_226248_a_(stack);
	}
	
	/**
	 * Runs for whatever inventory slot holds the stack, so an enabled flashlight drains and lights
	 * while stowed.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);
		
		if (world.field_72995_K) return; // Client side - do nothing
		
		// Only work if enabled
		if (!isEnabled(stack)) return;
		
		int charge = getCharge(stack);
		
		// Turn off when the battery is empty
		if (charge <= 0) {
			// Right-click cannot toggle at 0 charge, so this is the only switch-off when empty.
			setEnabled(stack, false);
			return;
		}
		
		// Drain charge
		CompoundNBT nbt = stack.func_196082_o();
		// One unit per server tick: 72000 ticks is one hour at 20 ticks per second. Charge is
		// above 0 here, so the stored value stays at 0 or more.
		nbt.func_74768_a("charge", charge - 1);
		
		// Update light position every LIGHT_UPDATE_INTERVAL ticks
		int tick = nbt.func_74764_b("tickCounter") ? nbt.func_74762_e("tickCounter") : 0;
		tick++;
		
		if (tick >= LIGHT_UPDATE_INTERVAL) {
			tick = 0;
			// Other holders still drain charge but place no light.
			if (entity instanceof PlayerEntity) {
				updateLight(world, (PlayerEntity) entity);
			}
		}
		
		nbt.func_74768_a("tickCounter", tick);
	}
	
	// Update light block position based on player look direction
	private void updateLight(World world, PlayerEntity player) {
		// Get look vector
		Vector3d lookVec = player.func_70040_Z();
		
		// Calculate target position in front of player
		// Try multiple distances
		boolean lightPlaced = false;
		
		// Walks the eye-height look ray from 2 to 6 blocks and takes the first air or existing
		// light. Other blocks are skipped, not a stop. Coordinates are floored to the block.
		for (int distance = 2; distance <= 6; distance++) {
			BlockPos lightPos = new BlockPos(
				player.func_226277_ct_() + lookVec.field_72450_a * distance,
				player.func_226278_cu_() + player.func_70047_e() + lookVec.field_72448_b * distance,
				player.func_226281_cx_() + lookVec.field_72449_c * distance
			);
			
			// Try to place light here
			if (tryPlaceLight(world, lightPos)) {
				lightPlaced = true;
				break;
			}
		}
		
		// If couldn't place in front, try around player
		if (!lightPlaced) {
			// Fallback positions are tried in array order, and the first success wins.
			BlockPos playerPos = player.func_233580_cy_();
			
			// Try different positions around player
			BlockPos[] positions = {
				playerPos.func_177981_b(2), // Above
				playerPos.func_177981_b(1).func_177978_c(), // North above
				playerPos.func_177981_b(1).func_177968_d(), // South above
				playerPos.func_177981_b(1).func_177974_f(), // East above
				playerPos.func_177981_b(1).func_177976_e(), // West above
				playerPos.func_177964_d(2).func_177981_b(1), // Far North
				playerPos.func_177970_e(2).func_177981_b(1), // Far South
				playerPos.func_177965_g(2).func_177981_b(1), // Far East
				playerPos.func_177985_f(2).func_177981_b(1), // Far West
			};
			
			for (BlockPos pos : positions) {
				if (tryPlaceLight(world, pos)) {
					lightPlaced = true;
					break;
				}
			}
		}
		
		// Last resort - at the player's eyes
		if (!lightPlaced) {
			// If the eye block is neither air nor a light, nothing is placed this update.
			BlockPos eyePos = new BlockPos(
				player.func_226277_ct_(),
				player.func_226278_cu_() + player.func_70047_e(),
				player.func_226281_cx_()
			);
			tryPlaceLight(world, eyePos);
		}
	}
	
	// Try to place light block at position
	private boolean tryPlaceLight(World world, BlockPos pos) {
		BlockState currentState = world.func_180495_p(pos);
		
		// Replace if air
		if (currentState.isAir(world, pos)) {
			// Flag 18 = 2 + 16: send the change to clients and skip neighbour shape updates.
			world.func_180501_a(pos, MakecrafteModBlocks.FLASHLIGHTLIGHT.get().func_176223_P(), 18);
			return true;
		}
		
		// Update if already placed
		if (currentState.func_177230_c() instanceof FLASHLIGHTLIGHTBlock) {
			// Schedule a new block tick for the existing light
			world.func_205220_G_().func_205360_a(pos, currentState.func_177230_c(), 15);
			return true;
		}
		
		// Any other block, liquids included, is never replaced.
		return false;
	}
	
	// === NBT HELPER METHODS ===
	
	// Check if flashlight is enabled
	public static boolean isEnabled(ItemStack stack) {
		// Reads without creating a tag, so checks add no NBT to a fresh stack. A missing key means
		// off.
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("enabled")) {
			return nbt.func_74767_n("enabled");
		}
		return false;
	}
	
	// Set enabled state
	public static void setEnabled(ItemStack stack, boolean enabled) {
		// Creates the tag if the stack has none.
		CompoundNBT nbt = stack.func_196082_o();
		nbt.func_74757_a("enabled", enabled);
	}
	
	// Get current charge level
	public static int getCharge(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("charge")) {
			return nbt.func_74762_e("charge");
		}
		// A missing tag or key means full, not empty.
		return MAX_CHARGE; // Default full charge
	}
	
	// Set charge level
	public static void setCharge(ItemStack stack, int charge) {
		CompoundNBT nbt = stack.func_196082_o();
		// Clamped to 0..MAX_CHARGE: 80000 stores 72000 and -5 stores 0.
		nbt.func_74768_a("charge", Math.max(0, Math.min(charge, MAX_CHARGE)));
	}
	
	// Add charge
	public static void addCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		// A sum past Integer.MAX_VALUE wraps negative and is then clamped to 0.
		setCharge(stack, current + amount);
	}
	
	// Remove charge
	public static void removeCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		setCharge(stack, current - amount);
	}
	
	// Check if has charge
	public static boolean isCharged(ItemStack stack) {
		return getCharge(stack) > 0;
	}
	
	// Check if fully charged
	public static boolean isFullyCharged(ItemStack stack) {
		return getCharge(stack) >= MAX_CHARGE;
	}
	
	// Get charge percentage (0-100)
	public static int getChargePercent(ItemStack stack) {
		// Truncates: 71999 gives 99, 36000 gives 50.
		return (int)((getCharge(stack) / (float)MAX_CHARGE) * 100.0f);
	}
	
	// === ITEM PROPERTIES ===
	
	// Show durability bar based on charge
	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true; // Always show charge bar
	}
	
	// Get durability for display (inverted - fuller bar = more charge)
	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// 0 draws a full bar and 1 an empty one. A charge of 18000 gives 0.75, a quarter bar.
		return 1.0 - (getCharge(stack) / (double)MAX_CHARGE);
	}
	
	// Get RGB color for durability bar
	@Override
	public int getRGBDurabilityForDisplay(ItemStack stack) {
		int percent = getChargePercent(stack);
		// Strict thresholds: exactly 50% is yellow and exactly 25% is red.
		if (percent > 50) return 0x00FF00; // Green
		if (percent > 25) return 0xFFFF00; // Yellow
		return 0xFF0000; // Red
	}
	
	// === TOOLTIPS ===
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		
		boolean enabled = isEnabled(stack);
		
		// Enabled state
		if (enabled) {
			tooltip.add(new StringTextComponent(TextFormatting.GREEN + "● Включен"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.RED + "○ Выключен"));
		}
		
		// Charge level
		int charge = getCharge(stack);
		int percent = getChargePercent(stack);
		
		// Same thresholds as the bar colour, so the text and the bar agree.
		TextFormatting color;
		if (percent > 50) color = TextFormatting.GREEN;
		else if (percent > 25) color = TextFormatting.YELLOW;
		else color = TextFormatting.RED;
		
		tooltip.add(new StringTextComponent(
			color + "Заряд: " + charge + " / " + MAX_CHARGE + " (" + percent + "%)"));
		
		// Usage info
		tooltip.add(new StringTextComponent(TextFormatting.GRAY + "ПКМ - включить/выключить"));
	}
}
