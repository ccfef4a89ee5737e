/*
 * Registers five status effects in the makecrafte namespace through a DeferredRegister on the
 * potion registry: electriccurrent and four radiacia effects, each built by its own class.
 */
package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.potion.ElectriccurrentMobEffect;
import net.mcreator.makecrafte.potion.Radiacia2MobEffect;
import net.mcreator.makecrafte.potion.Radiacia3MobEffect;
import net.mcreator.makecrafte.potion.Radiacia4MobEffect;
import net.mcreator.makecrafte.potion.RadiaciaMobEffect;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MakecrafteModMobEffects {
	public static final DeferredRegister<Effect> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "makecrafte");
	/**
	 * The lambdas delay construction until Forge's effect registration fires, and calling get() on
	 * these fields before then throws because the entry is not yet filled.
	 */
	public static final RegistryObject<Effect> ELECTRICCURRENT = REGISTRY.register("electriccurrent", () -> new ElectriccurrentMobEffect());
	public static final RegistryObject<Effect> RADIACIA = REGISTRY.register("radiacia", () -> new RadiaciaMobEffect());
	public static final RegistryObject<Effect> RADIACIA_2 = REGISTRY.register("radiacia_2", () -> new Radiacia2MobEffect());
	public static final RegistryObject<Effect> RADIACIA_3 = REGISTRY.register("radiacia_3", () -> new Radiacia3MobEffect());
	public static final RegistryObject<Effect> RADIACIA_4 = REGISTRY.register("radiacia_4", () -> new Radiacia4MobEffect());
}
