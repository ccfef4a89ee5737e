/*
 * Registers two sound events under the makecrafte namespace. Each SoundEvent carries its own
 * location, which repeats the registry path, so the two strings must be changed together.
 */
package net.mcreator.makecrafte.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MakecrafteModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "makecrafte");
	public static final RegistryObject<SoundEvent> ELECTRO_DAMAGE = REGISTRY.register("electro_damage", () -> new SoundEvent(new ResourceLocation("makecrafte", "electro_damage")));
	public static final RegistryObject<SoundEvent> ELECTRICALWIRESMEDIA = REGISTRY.register("electricalwiresmedia", () -> new SoundEvent(new ResourceLocation("makecrafte", "electricalwiresmedia")));
}
