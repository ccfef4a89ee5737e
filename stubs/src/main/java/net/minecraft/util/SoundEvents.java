// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a few of the game's sound events, while the real class declares hundreds; each one
 * here goes into the Forge sound-event registry when this class is first loaded.
 */
public class SoundEvents {
    public static final SoundEvent field_187534_aX = register("block.end_portal.spawn");
    public static final SoundEvent field_187576_at = register("block.enchantment_table.use");
    public static final SoundEvent field_187635_cQ = register("block.piston.extend");
    public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
    public static final SoundEvent field_187730_dW = register("block.stone_button.click_on");
    public static final SoundEvent field_187750_dc = register("block.wooden_button.click_on");
    public static final SoundEvent field_187543_bD = register("entity.generic.hurt");
    public static final SoundEvent field_187661_by = register("entity.generic.death");
    public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
    public static final SoundEvent field_187539_bB = register("entity.generic.explode");

    private static SoundEvent register(String name) {
        ResourceLocation rl = new ResourceLocation("minecraft", name);
        SoundEvent e = new SoundEvent(rl);
        e.setRegistryName(rl);
        ForgeRegistries.SOUND_EVENTS.register(e);
        return e;
    }
}
