package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.makecraft.block.GearboxBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest extends GameTest {
	/** J01: every tagged element is built, and the registry events fill blocks, items and tile entity types. */
	@Test
	void loadsAllElementsAndRegistersTheirContent() {
		MainenwrolldsMod mod = (MainenwrolldsMod) Host.modInstance();
		Type tag = Type.getType(MainenwrolldsModElements.ModElement.Tag.class);
		long tagged = Host.scanData().getAnnotations().stream().filter(a -> a.getAnnotationType().equals(tag)).count();
		assertTrue(tagged >= 228);
		assertEquals(tagged, mod.elements.getElements().size());
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("makecraft:gearbox")));
		assertNotNull(GearboxBlock.block);
		assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(new ResourceLocation("makecraft:drive_shaft")));
	}

	/** The elements run in sort-id order, and their block items find their blocks already registered. */
	@Test
	void sortsElementsAndRegistersBlocksBeforeItems() {
		List<MainenwrolldsModElements.ModElement> elements = ((MainenwrolldsMod) Host.modInstance()).elements.getElements();
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertSame(GearboxBlock.block, ((net.minecraft.item.BlockItem) item("makecraft:gearbox")).func_179223_d());
	}
}
