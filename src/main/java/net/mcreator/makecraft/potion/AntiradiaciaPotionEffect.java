package net.mcreator.makecraft.potion;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Anti-radiation: the marker the anti-radiation armour keeps on its wearer. It has no tick of its own;
 * Procub removes it before it irradiates a target.
 */
@MainenwrolldsModElements.ModElement.Tag
public class AntiradiaciaPotionEffect extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:antiradiacia")
	public static final Effect potion = null;

	public AntiradiaciaPotionEffect(MainenwrolldsModElements instance) {
		super(instance, 9450);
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
			super(EffectType.BENEFICIAL, -16724788);
			setRegistryName("antiradiacia");
		}
	}
}
