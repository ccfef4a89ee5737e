/*
 * Stores an integer particle charge on an item stack under the key "Particles" and spends it when
 * the item is right-clicked to fire two beams. getParticles, setParticles and addParticles are the
 * static read and write path that other code can use to charge a stack, and isAccelerator tells
 * whether a stack holds this item. On use, ItemCustom checks the charge, deducts 2, then calls
 * fireAcceleratedParticle twice with opposite side offsets. Each call walks along the player's
 * look vector spawning particles until it meets a living entity other than the player, then deals
 * 60 damage to it.
 */
package net.mcreator.makecraft.item;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ParticleAcceleratorItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:particle_accelerator")
	public static final Item block = null;

	public ParticleAcceleratorItem(MainenwrolldsModElements instance) {
		super(instance, 9402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Any throwable while reading the tag is swallowed and reported as a charge of 0, so callers
	 * always get a number back.
	 */
	public static int getParticles(ItemStack stack) {
		try {
			return stack.func_196082_o().func_74762_e("Particles");
		} catch (Throwable e) {
			return 0;
		}
	}

	/**
	 * Negative amounts are stored as 0, so the charge never drops below zero through this method.
	 * Failures are ignored silently and leave the stack as it was.
	 */
	public static void setParticles(ItemStack stack, int amount) {
		try {
			stack.func_196082_o().func_74768_a("Particles", Math.max(0, amount));
		} catch (Throwable ignored) {
		}
	}

	/**
	 * A negative amount adds nothing. The sum is not guarded against int overflow, but
	 * setParticles clamps the wrapped result: a stack at Integer.MAX_VALUE plus 1 wraps negative
	 * and is stored as 0.
	 */
	public static void addParticles(ItemStack stack, int amount) {
		setParticles(stack, getParticles(stack) + Math.max(0, amount));
	}

	/**
	 * A null or empty stack gives false and an ItemCustom instance gives true. Otherwise the
	 * item's registry name, as a string, must equal "makecraft:particle_accelerator". Any
	 * throwable gives false.
	 */
	public static boolean isAccelerator(ItemStack stack) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			if (stack.func_77973_b() instanceof ItemCustom)
				return true;
			return stack.func_77973_b() != null && stack.func_77973_b().getRegistryName() != null
					&& "makecraft:particle_accelerator".equals(String.valueOf(stack.func_77973_b().getRegistryName()));
		} catch (Throwable e) {
			return false;
		}
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(1));
			setRegistryName("particle_accelerator");
		}

		/**
		 * Every path returns the held stack through the same ActionResult call. When
		 * world.field_72995_K is set, it returns before reading the charge, so deduction and
		 * firing happen only when that flag is clear. A charge below 2 only sends a message
		 * showing the current count. Otherwise 2 is deducted before firing, whether or not either
		 * beam hits; for example, 5 becomes 3 and the message shows 3.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
			ItemStack stack = player.func_184586_b(hand);
			if (world.field_72995_K)
				return ActionResult.func_226248_a_(stack);
			int charge = getParticles(stack);
			if (charge < 2) {
				player.func_146105_b(new StringTextComponent("\u041d\u0443\u0436\u043D\u043E \u043C\u0438\u043D\u0438\u043C\u0443\u043C 2 \u0447\u0430\u0441\u0442\u0438\u0446\u044B. \u0421\u0435\u0439\u0447\u0430\u0441: " + charge), true);
				return ActionResult.func_226248_a_(stack);
			}
			setParticles(stack, charge - 2);
			// Spawning particles and querying entities need a ServerWorld. On any other World the
			// 2 charge points are still spent.
			if (world instanceof ServerWorld) {
				// The offsets of -0.32 and 0.32 are added to the world x coordinate only, so the
				// beams are always 0.64 apart along x, whichever way the player faces.
				fireAcceleratedParticle((ServerWorld) world, player, -0.32D);
				fireAcceleratedParticle((ServerWorld) world, player, 0.32D);
			}
			player.func_146105_b(new StringTextComponent("\u0412\u044B\u043F\u0443\u0449\u0435\u043D\u044B 2 \u0447\u0430\u0441\u0442\u0438\u0446\u044B. \u041E\u0441\u0442\u0430\u043B\u043E\u0441\u044C: " + getParticles(stack)), true);
			return ActionResult.func_226248_a_(stack);
		}

		/**
		 * Appends the stored charge and two fixed text lines after the default tooltip lines.
		 */
		@Override
		public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
			super.func_77624_a(stack, world, tooltip, flag);
			int charge = getParticles(stack);
			tooltip.add(new StringTextComponent("\u0417\u0430\u0440\u044F\u0434 \u0447\u0430\u0441\u0442\u0438\u0446: " + charge));
			tooltip.add(new StringTextComponent("\u0412\u044B\u0441\u0442\u0440\u0435\u043B: \u043D\u0443\u0436\u043D\u043E 2 \u0447\u0430\u0441\u0442\u0438\u0446\u044B"));
			tooltip.add(new StringTextComponent("2 \u0447\u0430\u0441\u0442\u0438\u0446\u044B \u0432\u043C\u0435\u0441\u0442\u0435: 120 \u0443\u0440\u043E\u043D\u0430"));
		}

		// Steps along the look vector and damages the first living entity the beam touches
		private int fireAcceleratedParticle(ServerWorld world, PlayerEntity player, double sideOffset) {
			// Returns 1 when a target was hit. It returns 0 when no entity was found within range
			// or when anything threw.
			try {
				Vector3d eye = player.func_174824_e(1.0F);
				Vector3d look = player.func_70040_Z();
				LivingEntity target = null;
				// Ninety steps of 1.25 give sample points from 1.25 to 112.5 blocks from the eye.
				// Particles are spawned at each point up to and including the first one whose box
				// contains an entity, then the loop stops.
				for (int step = 1; step <= 90; step++) {
					double dist = step * 1.25D;
					double x = eye.field_72450_a + look.field_72450_a * dist + sideOffset;
					double y = eye.field_72448_b + look.field_72448_b * dist;
					double z = eye.field_72449_c + look.field_72449_c * dist;
					world.func_195598_a(ParticleTypes.field_197622_o, x, y, z, 2, 0.035D, 0.035D, 0.035D, 0.015D);
					world.func_195598_a(ParticleTypes.field_197594_E, x, y, z, 1, 0.015D, 0.015D, 0.015D, 0.0D);
					// A cube 1.1 wide centred on the sample point; any living entity touching it
					// counts as a hit.
					AxisAlignedBB box = new AxisAlignedBB(x - 0.55D, y - 0.55D, z - 0.55D, x + 0.55D, y + 0.55D, z + 0.55D);
					List<LivingEntity> hits = world.func_175647_a(LivingEntity.class, box, new Predicate<LivingEntity>() {
						public boolean test(LivingEntity entity) {
							return entity != player;
						}
					});
					if (!hits.isEmpty()) {
						// Only the first entity in the returned list is damaged, even when several
						// overlap the box.
						target = hits.get(0);
						break;
					}
				}
				if (target != null) {
					// field_70172_ad is zeroed on the target before each hit. When both beams
					// reach the same entity, each call resets it before its own 60-damage attack,
					// up to 120 in total.
					target.field_70172_ad = 0;
					target.func_70097_a(new DamageSource("particle_accelerator_particle").func_76348_h(), 60.0F);
					return 1;
				}
				return 0;
			} catch (Throwable ignored) {
				return 0;
			}
		}
	}
}
