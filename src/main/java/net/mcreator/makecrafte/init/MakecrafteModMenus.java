/*
 * Registers five menu types in Forge's container registry under the makecrafte namespace. Each
 * type is built by its supplier only when the registry fires, so the RegistryObjects hold nothing
 * before then.
 */
package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.world.inventory.ChargingstationgipMenu;
import net.mcreator.makecrafte.world.inventory.ConstructorblockinterfeisMenu;
import net.mcreator.makecrafte.world.inventory.FleshchewerinterfeiceMenu;
import net.mcreator.makecrafte.world.inventory.RaftSmanInterfeisMenu;
import net.mcreator.makecrafte.world.inventory.ReactorCoreCraftMenu;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Menu types. IForgeContainerType.create makes types whose client side is built from the extra
 * data buffer the server wrote (the block position, and for the portable charger the hand).
 */
public class MakecrafteModMenus {
	/**
	 * The namespace given here becomes the first half of every id below, for example
	 * makecrafte:raft_sman_interfeis.
	 */
	public static final DeferredRegister<ContainerType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "makecrafte");
	/**
	 * Each ::new reference is the menu's (id, inventory, buffer) constructor. On the client the
	 * factory calls it with the buffer the server sent, which is how the menus find their block or
	 * held item.
	 */
	public static final RegistryObject<ContainerType<RaftSmanInterfeisMenu>> RAFT_SMAN_INTERFEIS = REGISTRY.register("raft_sman_interfeis",
			() -> IForgeContainerType.create(RaftSmanInterfeisMenu::new));
	public static final RegistryObject<ContainerType<ConstructorblockinterfeisMenu>> CONSTRUCTORBLOCKINTERFEIS = REGISTRY
			.register("constructorblockinterfeis", () -> IForgeContainerType.create(ConstructorblockinterfeisMenu::new));
	public static final RegistryObject<ContainerType<FleshchewerinterfeiceMenu>> FLESHCHEWERINTERFEICE = REGISTRY.register("fleshchewerinterfeice",
			() -> IForgeContainerType.create(FleshchewerinterfeiceMenu::new));
	/**
	 * The menu constructors call get() on these fields, so a menu can only be built after
	 * registration has run.
	 */
	public static final RegistryObject<ContainerType<ChargingstationgipMenu>> CHARGINGSTATIONGIP = REGISTRY.register("chargingstationgip",
			() -> IForgeContainerType.create(ChargingstationgipMenu::new));
	public static final RegistryObject<ContainerType<ReactorCoreCraftMenu>> REACTOR_CORE_CRAFT = REGISTRY.register("reactor_core_craft",
			() -> IForgeContainerType.create(ReactorCoreCraftMenu::new));
}
