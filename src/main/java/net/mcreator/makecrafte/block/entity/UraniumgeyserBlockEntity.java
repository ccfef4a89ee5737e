package net.mcreator.makecrafte.block.entity;

import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * The geyser holds no state: a uranium station only has to find the block beside it.
 */
public class UraniumgeyserBlockEntity extends TileEntity {
	public UraniumgeyserBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.URANIUMGEYSER.get());
	}
}
