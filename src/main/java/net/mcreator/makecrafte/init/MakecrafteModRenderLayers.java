/*
 * Calls the static registerRenderLayer of fourteen block classes, one after another, from a single
 * client setup handler, so each block class decides its own layer.
 */
package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.block.BluePortalBlock;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.mcreator.makecrafte.block.ChargingstationBlock;
import net.mcreator.makecrafte.block.ElectricalwiresBlock;
import net.mcreator.makecrafte.block.FLASHLIGHTLIGHTBlock;
import net.mcreator.makecrafte.block.FleshchewerBlock;
import net.mcreator.makecrafte.block.ForcefieldgeneratorBlock;
import net.mcreator.makecrafte.block.ImprovedwiresBlock;
import net.mcreator.makecrafte.block.IrradiatedLeavesBlock;
import net.mcreator.makecrafte.block.NuclearreactorBlock;
import net.mcreator.makecrafte.block.OrangeportalBlock;
import net.mcreator.makecrafte.block.ReactorCoreBlock;
import net.mcreator.makecrafte.block.RobotarmBlock;
import net.mcreator.makecrafte.block.TubeBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only, on the MOD bus: gives the see-through makecrafte blocks their render layers once
 * the blocks are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MakecrafteModRenderLayers {
	/**
	 * FMLClientSetupEvent is posted on the mod bus, which is why the subscriber names Bus.MOD; on
	 * the default bus this handler would never run. Dist.CLIENT keeps the class from being
	 * registered on a dedicated server, where client rendering code is absent.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		BluePortalBlock.registerRenderLayer();
		CablechannelBlock.registerRenderLayer();
		ChargingstationBlock.registerRenderLayer();
		ElectricalwiresBlock.registerRenderLayer();
		FLASHLIGHTLIGHTBlock.registerRenderLayer();
		FleshchewerBlock.registerRenderLayer();
		ForcefieldgeneratorBlock.registerRenderLayer();
		ImprovedwiresBlock.registerRenderLayer();
		IrradiatedLeavesBlock.registerRenderLayer();
		NuclearreactorBlock.registerRenderLayer();
		OrangeportalBlock.registerRenderLayer();
		ReactorCoreBlock.registerRenderLayer();
		RobotarmBlock.registerRenderLayer();
		// A block whose class is not called here keeps the layer it gets by default.
		TubeBlock.registerRenderLayer();
	}
}
