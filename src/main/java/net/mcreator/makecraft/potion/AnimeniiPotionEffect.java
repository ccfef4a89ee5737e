/*
 * Defines a harmful status effect whose only action is to call a procedure on the affected entity.
 * The constructor puts a registry handler on the mod bus; when Forge posts the effect registry
 * event, the handler registers the effect and Forge then fills the static holder.
 */
package net.mcreator.makecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.AnimeniiKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Numbness ("онемение"): every tick it runs AnimeniiKazhdyiTikVoVriemiaEffiektaProcedure, which pins the
 * entity's look and makes it sneak.
 */
@MainenwrolldsModElements.ModElement.Tag
public class AnimeniiPotionEffect extends MainenwrolldsModElements.ModElement {
	/**
	 * Reads null until the effect registry event has run and Forge has injected the instance.
	 */
	@ObjectHolder("makecraft:animenii")
	public static final Effect potion = null;

	public AnimeniiPotionEffect(MainenwrolldsModElements instance) {
		super(instance, 9449);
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
			// The colour argument -3355444 is 0xFFCCCCCC as an ARGB int, a light grey.
			super(EffectType.HARMFUL, -3355444);
			setRegistryName("animenii");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity is put in the map and the amplifier is not passed, so every level of
			// the effect acts the same.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AnimeniiKazhdyiTikVoVriemiaEffiektaProcedure.executeProcedure($_dependencies);
		}

		// Ready on every tick, whatever the duration and amplifier.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
