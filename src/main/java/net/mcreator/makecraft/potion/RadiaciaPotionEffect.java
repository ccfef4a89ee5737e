package net.mcreator.makecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.RadiaciaActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Radiation: every tick it runs RadiaciaActiveTickConditionProcedure, which stacks the radiation
 * debuffs and deals radiation damage. Anti-radiation armour clears it.
 */
@MainenwrolldsModElements.ModElement.Tag
public class RadiaciaPotionEffect extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:radiacia")
	public static final Effect potion = null;

	public RadiaciaPotionEffect(MainenwrolldsModElements instance) {
		super(instance, 9451);
		// Register<Effect> is posted on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("radiacia");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RadiaciaActiveTickConditionProcedure.executeProcedure($_dependencies);
		}

		// Ready on every tick, whatever the duration and amplifier.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
