package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.item.CopperIngotItem;
import net.mcreator.makecrafte.item.TinItem;
import net.mcreator.makecrafte.item.UranusIngotItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * makecrafte's metals, registered under the "makecraft" ids that MakecrafteModItems looks up with
 * RegistryObject.of and that no makecraft class registers. The other looked-up ids belong to
 * makecraft's own classes: steel (StaliItem), realive (RealiveItem), copper_ore (MedidedOreBlock),
 * olovo_ore (OlovoOreBlock), uranium_ore (YranOreBlock), copper_block (MedidedBlockBlock),
 * olovo_block (OlovoBlockBlock) and realived_* (Realived*Item).
 */
public class MakecrafteModMaterials {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "makecraft");
	public static final RegistryObject<Item> TIN = REGISTRY.register("tin", TinItem::new);
	public static final RegistryObject<Item> COPPER_INGOT = REGISTRY.register("copper_ingot", CopperIngotItem::new);
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", UranusIngotItem::new);
}
