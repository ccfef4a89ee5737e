/*
 * Wearable wing armor that keeps its charge, flight mode and a gliding flag in the item stack's
 * tag, read and written through the static helpers here. Each armor tick, the Chestplate subclass
 * checks the charge first. When the charge is empty it takes away flight; otherwise mode 0 grants
 * free flight at 5 charge per flying tick, and any other mode runs a custom glide at 1 per tick or
 * a look-directed boost at 15. Flight granted in mode 0 is taken back on the server when the wings
 * leave the chest slot, caught both by the inventory tick and by the equipment change event. The
 * durability bar, tooltip and model all read the same charge and mode.
 */
package net.mcreator.makecrafte.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.custom.MechanicalWingsAnimated;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public abstract class MechanicalwingsItem extends ArmorItem {

	/**
	 * Full charge, and also the value read from a stack whose tag has no charge entry, so a new
	 * stack starts full. From full, mode 0 flight lasts 7200 flying ticks at 5 per tick, gliding
	 * 36000 ticks at 1, and boosting 2400 ticks at 15.
	 */
	public static final int MAX_CHARGE = 36000;

	public MechanicalwingsItem(EquipmentSlotType slot, Properties properties) {
		// The armor material is an anonymous class built for each instance. Its repair ingredient
		// is empty, and toughness and knockback resistance are both zero.
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot arrays are indexed by the slot's armor index. For the chest slot, index
				// 2, durability is 16 * 15 = 240 and defense is 6.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return SoundEvents.field_187725_r;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mechanicalwings";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		}, slot, properties);
	}

	/**
	 * A missing tag or missing key counts as full, not empty.
	 */
	public static int getCharge(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("charge")) {
			return nbt.func_74762_e("charge");
		}
		return MAX_CHARGE;
	}

	public static void setCharge(ItemStack stack, int charge) {
		CompoundNBT nbt = stack.func_196082_o();
		// Creates the tag if it is absent, then clamps to 0..MAX_CHARGE, so addCharge and
		// removeCharge can pass any amount. For example, removing 20 from 12 stores 0, and adding
		// 500 to 35800 stores 36000.
		nbt.func_74768_a("charge", Math.max(0, Math.min(charge, MAX_CHARGE)));
	}

	public static void addCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		setCharge(stack, current + amount);
	}

	public static void removeCharge(ItemStack stack, int amount) {
		int current = getCharge(stack);
		setCharge(stack, current - amount);
	}

	public static boolean isCharged(ItemStack stack) {
		return getCharge(stack) > 0;
	}

	public static boolean isFullyCharged(ItemStack stack) {
		return getCharge(stack) >= MAX_CHARGE;
	}

	public static int getChargePercent(ItemStack stack) {
		// Truncates toward zero: 35999 gives 99, 18000 gives 50 and 9000 gives 25. The colour
		// bands use a strict >, so exactly 50 is yellow and exactly 25 is red.
		return (int) ((getCharge(stack) / (float) MAX_CHARGE) * 100);
	}

	public static int getMode(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("mode")) {
			return nbt.func_74762_e("mode");
		}
		// An absent mode reads as 0, the free-flight mode.
		return 0;
	}

	public static void setMode(ItemStack stack, int mode) {
		CompoundNBT nbt = stack.func_196082_o();
		nbt.func_74768_a("mode", mode);
	}

	public static void toggleMode(ItemStack stack) {
		int current = getMode(stack);
		// Any stored value other than 0, not only 1, flips to 0.
		setMode(stack, current == 0 ? 1 : 0);
	}

	public static String getModeName(ItemStack stack) {
		// Every nonzero mode gets the second label, matching onArmorTick, which runs the glide
		// handler for any mode other than 0. canElytraFly, however, requires exactly 1.
		return getMode(stack) == 0 ? "Креатив" : "Элитра";
	}

	/**
	 * Written every armor tick: it is true only in the glide branch while falling or already fall
	 * flying, and false on every other path.
	 */
	public static boolean isElytraFlying(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt != null && nbt.func_74764_b("elytraFlying")) {
			return nbt.func_74767_n("elytraFlying");
		}
		return false;
	}

	public static void setElytraFlying(ItemStack stack, boolean flying) {
		CompoundNBT nbt = stack.func_196082_o();
		nbt.func_74757_a("elytraFlying", flying);
	}

	/**
	 * The bus annotation registers the static onEquipmentChange handler, so flight is also revoked
	 * when the wings leave the chest by routes that skip the ticks.
	 */
	@Mod.EventBusSubscriber
	public static class Chestplate extends MechanicalwingsItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties()
				.func_200916_a(net.mcreator.makecrafte.init.MakecrafteModTabs.TAB_PHYSICS)
				.func_200917_a(1));
		}

		@Override
		public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		    // Если нет заряда, отключаем всё
		    if (!isCharged(stack)) {
		        // Only the server changes abilities, and creative or spectator players keep their
		        // own flight. Clearing both flags and syncing makes an airborne player start to
		        // fall.
		        if (!world.field_72995_K && player.field_71075_bZ.field_75101_c 
		            && !player.func_184812_l_() && !player.func_175149_v()) {
		            player.field_71075_bZ.field_75101_c = false;
		            player.field_71075_bZ.field_75100_b = false;
		            player.func_71016_p();
		        }
		        // The flag is cleared on both sides. The early return keeps the mode handlers, and
		        // their charge drain, from running at zero charge.
		        setElytraFlying(stack, false);
		        return;
		    }
		    
		    int mode = getMode(stack);

		    // Mode 0 runs free flight; any other value runs the glide handler.
		    if (mode == 0) {
			    // Clearing the flag here means switching from gliding to mode 0 cannot leave it
			    // set.
			    setElytraFlying(stack, false);
			    handleCreativeMode(stack, world, player);
			} else {
			    handleElytraMode(stack, world, player);
			}
		}

		/**
		 * Wings carried but not worn take back the flight that mode 0 granted, with the same guards
		 * as onArmorTick.
		 */
		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
			// Runs for every carried stack. The chest check tests only the item type, so while any
			// pair of these wings is worn, carried pairs revoke nothing.
			if (!world.field_72995_K && entity instanceof PlayerEntity && !(((PlayerEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof MechanicalwingsItem)) {
				PlayerEntity player = (PlayerEntity) entity;
				if (player.field_71075_bZ.field_75101_c && !player.func_184812_l_() && !player.func_175149_v()) {
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
					player.func_71016_p();
				}
			}
		}

		/**
		 * Wings taken off the chest by any route, also dropped or put in a container, take back the
		 * flight that mode 0 granted, with the same guards as onArmorTick.
		 */
		@SubscribeEvent
		public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
			// Fires only for a chest change from wings to something else, so swapping one pair of
			// wings for another keeps the flight.
			if (event.getSlot() == EquipmentSlotType.CHEST && event.getFrom().func_77973_b() instanceof MechanicalwingsItem
					&& !(event.getTo().func_77973_b() instanceof MechanicalwingsItem) && event.getEntityLiving() instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) event.getEntityLiving();
				// The event carries no world, so the side is read from the player's own level.
				if (!player.field_70170_p.field_72995_K && player.field_71075_bZ.field_75101_c && !player.func_184812_l_() && !player.func_175149_v()) {
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
					player.func_71016_p();
				}
			}
		}

		private void handleCreativeMode(ItemStack stack, World world, PlayerEntity player) {
			// Flight is granted once on the server and then synced; the client sees the flag only
			// after that update.
			if (!player.field_71075_bZ.field_75101_c && !world.field_72995_K) {
				player.field_71075_bZ.field_75101_c = true;
				player.func_71016_p();
			}
			
			// Charge drains only while actually flying, not while merely allowed to fly: 5 per
			// tick, so 36000 lasts 7200 flying ticks. Walking costs nothing.
			if (player.field_71075_bZ.field_75100_b && !world.field_72995_K) {
				removeCharge(stack, 5);
				// If this tick empties the charge, flight is revoked at once rather than on the
				// next tick's empty-charge branch.
				if (!isCharged(stack) && !player.func_184812_l_() && !player.func_175149_v()) {
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
					player.func_71016_p();
				}
			}
		}

		private void handleElytraMode(ItemStack stack, World world, PlayerEntity player) {
		    // Отключаем полёт в креативе при активации режима Элитры
		    if (!world.field_72995_K && player.field_71075_bZ.field_75101_c 
		        && !player.func_184812_l_() && !player.func_175149_v()) {
		        player.field_71075_bZ.field_75101_c = false;
		        player.field_71075_bZ.field_75100_b = false;
		        player.func_71016_p();
		    }
		    
		    // Gliding needs the player airborne and touching no block horizontally or vertically.
		    // Otherwise the final else ends any fall flying.
		    if (!player.func_233570_aj_() && !player.field_70123_F && !player.field_70124_G) {
		        if (!player.func_233570_aj_() && isCharged(stack)) {
		            boolean isBoosting = false;
		            
		            // The client reads the key directly so its own motion matches the input. The
		            // server, where isCtrlPressed cannot run, uses the sprinting state instead.
		            if (world.field_72995_K) {
		                isBoosting = isCtrlPressed();
		            } else {
		                isBoosting = player.func_70051_ag();
		            }

		            // Gliding begins only once the player moves downward, or continues if already
		            // fall flying. Rising after a jump only clears the flag.
		            if (player.func_213322_ci().field_72448_b < 0.0 || player.func_184613_cA()) {
		                // Активируем планирование в START_FALL_FLYING
		                setElytraFlying(stack, true);
		                player.func_226567_ej_();
		                
		                if (isBoosting) {
		                    // Ускорение - полёт в сторону взгляда
		                    Vector3d look = player.func_70040_Z();
		                    double speed = 2.5;
		                    // Boost replaces the velocity outright with the look vector times 2.5,
		                    // so a unit look vector gives 2.5 blocks per tick in that direction
		                    // whatever the earlier speed.
		                    player.func_213293_j(
		                        look.field_72450_a * speed,
		                        look.field_72448_b * speed,
		                        look.field_72449_c * speed
		                    );
		                    // Fall distance is reset on every gliding tick, so a landing after a
		                    // long glide or dive starts from zero fall distance.
		                    player.field_70143_R = 0.0F;
		                    
		                    if (!world.field_72995_K) {
		                        // Charge changes only on the server, 15 per boosting tick.
		                        removeCharge(stack, 15);
		                    }
		                } else {
		                    // Улучшенная физика планирования
		                    Vector3d motion = player.func_213322_ci();
		                    Vector3d look = player.func_70040_Z();
		                    
		                    // Скорость по горизонтали
		                    double horizontalSpeed = Math.sqrt(
		                        motion.field_72450_a * motion.field_72450_a + 
		                        motion.field_72449_c * motion.field_72449_c);
		                    
		                    // Гравитация
		                    double gravity = 0.06;
		                    
		                    // Подъемная сила при планировании вверх
		                    double lift = 0.0;
		                    // Worked tick: motion (1.0, -0.2, 0) and look (0.8, 0.6, 0). Speed 1.0
		                    // gives lift min(0.6 * 1.0 * 0.06, 0.08) = 0.036, so newX = 1.024 and
		                    // newY = -0.224. Look y 0.6 then applies liftDrag 0.976, and after
		                    // drag newX is about 0.989 and newY about -0.223, well inside the
		                    // caps.
		                    if (look.field_72448_b > 0.0 && horizontalSpeed > 0.8) {
		                        lift = Math.min(look.field_72448_b * horizontalSpeed * 0.06, 0.08);
		                    }
		                    
		                    // Управление направлением
		                    double accel = 0.03;
		                    double newX = motion.field_72450_a + look.field_72450_a * accel;
		                    double newY = motion.field_72448_b - gravity + lift;
		                    double newZ = motion.field_72449_c + look.field_72449_c * accel;
		                    
		                    // Пикирование (ускоряется)
		                    if (look.field_72448_b < -0.3) {
		                        // Diving below -0.3 scales horizontal speed up; for example, look
		                        // y -0.8 gives 1.024. The dive range and the climb range above 0.2
		                        // do not overlap, so at most one of the two factors applies.
		                        double diveBoost = 1.0 + (Math.abs(look.field_72448_b) * 0.03);
		                        newX *= diveBoost;
		                        newZ *= diveBoost;
		                    }
		                    
		                    // Торможение при планировании вверх
		                    if (look.field_72448_b > 0.2) {
		                        double liftDrag = 1.0 - (look.field_72448_b * 0.04);
		                        newX *= liftDrag;
		                        newZ *= liftDrag;
		                    }
		                    
		                    // Атмосферное сопротивление
		                    double drag = 0.99;
		                    newX *= drag;
		                    newZ *= drag;
		                    newY *= 0.995;
		                    
		                    // Ограничения скорости
		                    double maxHorizontalSpeed = 2.5;
		                    // Caps only the horizontal magnitude, scaling x and z together so the
		                    // heading is kept. A speed of 3.0 becomes 2.5 through the factor
		                    // 0.833.
		                    double currentHSpeed = Math.sqrt(newX * newX + newZ * newZ);
		                    if (currentHSpeed > maxHorizontalSpeed) {
		                        double scale = maxHorizontalSpeed / currentHSpeed;
		                        newX *= scale;
		                        newZ *= scale;
		                    }
		                    
		                    // Ограничения вертикальной скорости
		                    if (newY < -1.0) newY = -1.0;
		                    if (newY > 0.30) newY = 0.30;
		                    
		                    // Потеря высоты на малой горизонтальной скорости
		                    if (horizontalSpeed < 0.3) {
		                        // This runs after the vertical clamp, so the final value can reach
		                        // -1.03.
		                        newY -= 0.03;
		                    }
		                    
		                    // Unlike the boost branch, this builds on the existing velocity, so
		                    // speed carries over between ticks.
		                    player.func_213293_j(newX, newY, newZ);
		                    player.field_70143_R = 0.0F;
		                    
		                    if (!world.field_72995_K) {
		                        // Gliding costs 1 per server tick, so 36000 ticks from full.
		                        removeCharge(stack, 1);
		                    }
		                }
		            } else {
		                setElytraFlying(stack, false);
		            }
		        } else {
		            setElytraFlying(stack, false);
		        }
		    } else {
		        // When grounded or colliding, any fall flying ends here, so the glide state does
		        // not carry on after landing.
		        if (player.func_184613_cA()) {
		            player.func_226568_ek_();
		        }
		        setElytraFlying(stack, false);
		    }
		}

		/**
		 * This method is client-only and stripped from the server build, so it is reached only
		 * behind the client-side check in handleElytraMode. It reads whether a key binding from
		 * the client options is held, and any exception gives false.
		 */
		@OnlyIn(Dist.CLIENT)
		private boolean isCtrlPressed() {
			try {
				return Minecraft.func_71410_x().field_71474_y.field_151444_V.func_151470_d();
			} catch (Exception e) {
				return false;
			}
		}

		/**
		 * Forge asks this to allow elytra flight from the chest item. It allows flight only when
		 * charged, in mode exactly 1, and off the ground.
		 */
		@Override
		public boolean canElytraFly(ItemStack stack, net.minecraft.entity.LivingEntity entity) {
			return isCharged(stack) && getMode(stack) == 1 && !entity.func_233570_aj_();
		}

		/**
		 * Returning true every tick keeps the flight going, and nothing is damaged here; charge is
		 * drained in onArmorTick instead.
		 */
		@Override
		public boolean elytraFlightTick(ItemStack stack, net.minecraft.entity.LivingEntity entity, int flightTicks) {
			return true;
		}

		@Override
		public boolean showDurabilityBar(ItemStack stack) {
			return true;
		}

		@Override
		public double getDurabilityForDisplay(ItemStack stack) {
			// The bar fraction is the used part: 9000 of 36000 gives 0.75, a quarter-full bar, and
			// full charge gives 0.
			return 1.0 - (getCharge(stack) / (double) MAX_CHARGE);
		}

		@Override
		public int getRGBDurabilityForDisplay(ItemStack stack) {
			// Same bands as the tooltip: above 50 green, above 25 yellow, otherwise red.
			int charge = getChargePercent(stack);
			if (charge > 50)
				return 0x00FF00;
			if (charge > 25)
				return 0xFFFF00;
			return 0xFF0000;
		}

		@Override
        @OnlyIn(Dist.CLIENT)
        public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip,
                ITooltipFlag flag) {
            super.func_77624_a(stack, world, tooltip, flag);

            // Lines are appended after the parent's: charge, mode, the mode key hint, and a boost
            // hint only when the mode is exactly 1.
            int charge = getCharge(stack);
            int percent = getChargePercent(stack);
            String modeName = getModeName(stack);

            TextFormatting chargeColor;
            if (percent > 50) {
                chargeColor = TextFormatting.GREEN;
            } else if (percent > 25) {
                chargeColor = TextFormatting.YELLOW;
            } else {
                chargeColor = TextFormatting.RED;
            }

            TextFormatting modeColor = getMode(stack) == 0 ? TextFormatting.AQUA : TextFormatting.LIGHT_PURPLE;

            tooltip.add(new StringTextComponent(chargeColor + "Заряд: " + charge + " / " +
                    MAX_CHARGE + " (" + percent + "%)"));
            tooltip.add(new StringTextComponent(modeColor + "Режим: " + modeName));
            tooltip.add(new StringTextComponent(TextFormatting.GRAY +
                    "Нажми G для переключения режима"));

            if (getMode(stack) == 1) {
                tooltip.add(new StringTextComponent(TextFormatting.GRAY +
                        "Зажми CTRL для ускорения"));
            }
        }

        /**
         * A new model is built on every call. One field is copied from the default model, and the
         * baby and crouch state come from the entity; the cast to A is unchecked.
         */
        @Override
        @OnlyIn(Dist.CLIENT)
        public <A extends net.minecraft.client.renderer.entity.model.BipedModel<?>> A getArmorModel(
                net.minecraft.entity.LivingEntity entity,
                ItemStack stack,
                EquipmentSlotType slot,
                A defaultModel) {
            // Создаём анимированную модель
            MechanicalWingsAnimated model = new MechanicalWingsAnimated();

            // Устанавливаем данные об энтити
            model.setEntity(entity);
            model.field_217113_d = defaultModel.field_217113_d;
            model.field_217114_e = entity.func_70631_g_();
            model.field_228270_o_ = entity.func_225608_bj_();    // Крадущийся режим

            return (A) model;
        }

		@Override
		public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
				String type) {
			// The same texture is used for every slot and layer; the type argument is ignored.
			return "makecrafte:textures/entities/mechanical_wings.png";
		}
	}
}
