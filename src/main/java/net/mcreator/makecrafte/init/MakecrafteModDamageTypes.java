/*
 * Holds two shared DamageSource constants, each created once at class load from a message id with
 * two chained setter calls applied.
 */
package net.mcreator.makecrafte.init;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakecrafteModDamageTypes {
	public static final DamageSource ELECTRODAMAGE = (new DamageSource("Electrodamage")).func_76351_m().func_76348_h();
	public static final DamageSource RADIACIAYRAN = (new DamageSource("Radiaciayran")).func_76351_m().func_76348_h();
}
