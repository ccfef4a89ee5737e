/*
 * Resolves fixed block ids to Block instances for biome code. Every accessor goes through block,
 * which tries a per-id holder class, the Forge block registry, a reflective vanilla registry
 * lookup and a field scan of Blocks with a substitute vanilla id, then falls back to
 * Blocks.field_150346_d. The named accessors each wrap one id; the m-numbered accessors forward to
 * named ones; surfaceBlock through heeiisBlock send vanilla ids down the same chain. Nothing is
 * cached, so each call repeats the whole lookup.
 */
package net.mcreator.makecraft.fix;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SafeBiomeBlocks {
	// Tries the block holder class, the Forge registry, the vanilla registry and a vanilla look-alike, then dirt.
	private static Block block(String id) {
		Block result = holder(id);
		if (result != null)
			return result;
		result = forge(id);
		if (result != null)
			return result;
		result = vanillaRegistry(id);
		if (result != null)
			return result;
		// Only this step uses fallbackId, so the scan searches for a substitute such as
		// minecraft:oak_leaves instead of the requested id.
		result = vanillaByBlocks(fallbackId(id));
		if (result != null)
			return result;
		// Reached when even the substitute id matches no registry name among the public fields of
		// Blocks.
		return Blocks.field_150346_d;
	}

	/**
	 * Any exception, including one from building the ResourceLocation, becomes null so that block
	 * moves on to the next step.
	 */
	private static Block forge(String id) {
		try {
			if (ForgeRegistries.BLOCKS == null)
				return null;
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Reads the static field field_212618_g of net.minecraft.util.registry.Registry and calls its
	 * func_230516_a_ method by name; a missing class, field or method, or a result that is not a
	 * Block, yields null.
	 */
	private static Block vanillaRegistry(String id) {
		try {
			Class<?> registry = Class.forName("net.minecraft.util.registry.Registry");
			Object blocks = registry.getField("field_212618_g").get(null);
			Object value = blocks.getClass().getMethod("func_230516_a_", ResourceLocation.class).invoke(blocks, new ResourceLocation(id));
			return value instanceof Block ? (Block) value : null;
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Compares id with the string form of each public Blocks field's registry name and returns the
	 * first match; fields with no registry name are skipped, but a single failing field read ends
	 * the whole scan with null.
	 */
	private static Block vanillaByBlocks(String id) {
		if (id == null || id.length() == 0)
			return null;
		try {
			Field[] fields = Blocks.class.getFields();
			for (int i = 0; i < fields.length; i++) {
				Object value = fields[i].get(null);
				if (value instanceof Block) {
					Block block = (Block) value;
					ResourceLocation key = block.getRegistryName();
					if (key != null && id.equals(key.toString()))
						return block;
				}
			}
			return null;
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Needs the class named by holderClass to have a public static field called block; an unmapped
	 * id, an absent class or a non-Block value gives null.
	 */
	private static Block holder(String id) {
		String className = holderClass(id);
		if (className == null)
			return null;
		try {
			Class<?> clazz = Class.forName(className);
			Object value = clazz.getField("block").get(null);
			return value instanceof Block ? (Block) value : null;
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Matching is by exact string, so any id outside this table, including every minecraft: id,
	 * skips the holder step.
	 */
	private static String holderClass(String id) {
		if ("makecraft:ad_derevo_leaves".equals(id))
			return "net.mcreator.makecraft.block.Ad_derevoLeavesBlock";
		if ("makecraft:ad_derevo_wood".equals(id))
			return "net.mcreator.makecraft.block.Ad_derevoWoodBlock";
		if ("makecraft:ad_temnoe_derevo_leaves".equals(id))
			return "net.mcreator.makecraft.block.Ad_temnoe_derevoLeavesBlock";
		if ("makecraft:ad_temnoe_derevo_log".equals(id))
			return "net.mcreator.makecraft.block.Ad_temnoe_derevoLogBlock";
		if ("makecraft:aire_leaves".equals(id))
			return "net.mcreator.makecraft.block.AireLeavesBlock";
		if ("makecraft:aire_log".equals(id))
			return "net.mcreator.makecraft.block.AireLogBlock";
		if ("makecraft:airedblock".equals(id))
			return "net.mcreator.makecraft.block.AiredblockBlock";
		if ("makecraft:asie_tree_leaves".equals(id))
			return "net.mcreator.makecraft.block.Asie_treeLeavesBlock";
		if ("makecraft:asie_tree_log".equals(id))
			return "net.mcreator.makecraft.block.Asie_treeLogBlock";
		if ("makecraft:carrion_stairs".equals(id))
			return "net.mcreator.makecraft.block.CarrionStairsBlock";
		if ("makecraft:ekzo_leaves".equals(id))
			return "net.mcreator.makecraft.block.EkzoLeavesBlock";
		if ("makecraft:ekzo_log".equals(id))
			return "net.mcreator.makecraft.block.EkzoLogBlock";
		if ("makecraft:electro_woode_leaves".equals(id))
			return "net.mcreator.makecraft.block.Electro_woodeLeavesBlock";
		if ("makecraft:electro_woode_log".equals(id))
			return "net.mcreator.makecraft.block.Electro_woodeLogBlock";
		if ("makecraft:end_oak_leaves".equals(id))
			return "net.mcreator.makecraft.block.End_oakLeavesBlock";
		if ("makecraft:end_oak_log".equals(id))
			return "net.mcreator.makecraft.block.End_oakLogBlock";
		if ("makecraft:endrostone".equals(id))
			return "net.mcreator.makecraft.block.EndrostoneBlock";
		if ("makecraft:fire_derevo_leaves".equals(id))
			return "net.mcreator.makecraft.block.Fire_derevoLeavesBlock";
		if ("makecraft:fire_derevo_log".equals(id))
			return "net.mcreator.makecraft.block.Fire_derevoLogBlock";
		if ("makecraft:firenetherack".equals(id))
			return "net.mcreator.makecraft.block.FirenetherackBlock";
		if ("makecraft:firesvetnetherack".equals(id))
			return "net.mcreator.makecraft.block.FiresvetnetherackBlock";
		if ("makecraft:icenethherack".equals(id))
			return "net.mcreator.makecraft.block.IcenethherackBlock";
		if ("makecraft:prostranedblock".equals(id))
			return "net.mcreator.makecraft.block.ProstranedblockBlock";
		if ("makecraft:sc_pderevo".equals(id))
			return "net.mcreator.makecraft.block.SCPderevoBlock";
		if ("makecraft:sc_ppotreskavshiisyastone".equals(id))
			return "net.mcreator.makecraft.block.SCPpotreskavshiisyastoneBlock";
		if ("makecraft:svet_leaves".equals(id))
			return "net.mcreator.makecraft.block.SvetLeavesBlock";
		if ("makecraft:svet_wood".equals(id))
			return "net.mcreator.makecraft.block.SvetWoodBlock";
		if ("makecraft:svetnetherack".equals(id))
			return "net.mcreator.makecraft.block.SvetnetherackBlock";
		if ("makecraft:temniinetherack".equals(id))
			return "net.mcreator.makecraft.block.TemniinetherackBlock";
		if ("makecraft:vofid".equals(id))
			return "net.mcreator.makecraft.block.VofidBlock";
		if ("makecraft:void_black_leaves".equals(id))
			return "net.mcreator.makecraft.block.Void_blackLeavesBlock";
		if ("makecraft:void_black_log".equals(id))
			return "net.mcreator.makecraft.block.Void_blackLogBlock";
		if ("makecraft:voiddirth".equals(id))
			return "net.mcreator.makecraft.block.VoiddirthBlock";
		if ("makecraft:voided_leaves".equals(id))
			return "net.mcreator.makecraft.block.VoidedLeavesBlock";
		if ("makecraft:voided_log".equals(id))
			return "net.mcreator.makecraft.block.VoidedLogBlock";
		if ("makecraft:voided_wood".equals(id))
			return "net.mcreator.makecraft.block.VoidedWoodBlock";
		if ("makecraft:voidnetherack".equals(id))
			return "net.mcreator.makecraft.block.VoidnetherackBlock";
		if ("makecraft:voidstone".equals(id))
			return "net.mcreator.makecraft.block.VoidstoneBlock";
		if ("makecraft:yranair".equals(id))
			return "net.mcreator.makecraft.block.YranairBlock";
		if ("makecraft:carrion_planks".equals(id))
			return "net.mcreator.makecraft.block.CarrionPlanksBlock";
		if ("makecraft:voideportal".equals(id))
			return "net.mcreator.makecraft.block.VoideportalBlock";
		if ("makecraft:cr_leaves".equals(id))
			return "net.mcreator.makecraft.block.CrLeavesBlock";
		if ("makecraft:neon".equals(id))
			return "net.mcreator.makecraft.block.NeonBlock";
		return null;
	}

	/**
	 * The tests run in order and the first hit wins. For example, makecraft:electro_woode_leaves
	 * contains both wood and leaves but maps to minecraft:oak_leaves, and makecraft:endrostone is
	 * caught before the stone test, giving minecraft:end_stone.
	 */
	private static String fallbackId(String id) {
		if (id == null)
			return "minecraft:dirt";
		if (id.indexOf("leaves") >= 0 || id.endsWith(":cr_leaves"))
			return "minecraft:oak_leaves";
		// makecraft:sc_pderevo contains neither log nor wood, so only the endsWith test sends it
		// to minecraft:oak_log.
		if (id.indexOf("log") >= 0 || id.indexOf("wood") >= 0 || id.endsWith(":sc_pderevo"))
			return "minecraft:oak_log";
		if (id.indexOf("netherack") >= 0 || id.indexOf("netherrack") >= 0)
			return "minecraft:netherrack";
		if (id.indexOf("endrostone") >= 0)
			return "minecraft:end_stone";
		// makecraft:airedblock and makecraft:prostranedblock match on block, and makecraft:vofid
		// on its own test, so each maps to minecraft:stone.
		if (id.indexOf("stone") >= 0 || id.indexOf("block") >= 0 || id.indexOf("vofid") >= 0)
			return "minecraft:stone";
		// makecraft:neon, makecraft:voiddirth and makecraft:carrion_stairs match none of the tests
		// above and land here.
		return "minecraft:dirt";
	}

	/**
	 * Goes through neon, so if no step finds makecraft:neon this is the func_176223_P() state of
	 * whatever block was found for minecraft:dirt, or of the final default.
	 */
	public static BlockState neonState() {
		return neon().func_176223_P();
	}

	public static Block adDerevoLeaves() {
		// Like each accessor that follows, it runs the full lookup in block on every call.
		return block("makecraft:ad_derevo_leaves");
	}

	public static Block adDerevoWood() {
		return block("makecraft:ad_derevo_wood");
	}

	public static Block adTemnoeDerevoLeaves() {
		return block("makecraft:ad_temnoe_derevo_leaves");
	}

	public static Block adTemnoeDerevoLog() {
		return block("makecraft:ad_temnoe_derevo_log");
	}

	public static Block aireLeaves() {
		return block("makecraft:aire_leaves");
	}

	public static Block aireLog() {
		return block("makecraft:aire_log");
	}

	public static Block airedblock() {
		return block("makecraft:airedblock");
	}

	public static Block asieTreeLeaves() {
		return block("makecraft:asie_tree_leaves");
	}

	public static Block asieTreeLog() {
		return block("makecraft:asie_tree_log");
	}

	public static Block carrionStairs() {
		return block("makecraft:carrion_stairs");
	}

	public static Block ekzoLeaves() {
		return block("makecraft:ekzo_leaves");
	}

	public static Block ekzoLog() {
		return block("makecraft:ekzo_log");
	}

	public static Block electroWoodeLeaves() {
		return block("makecraft:electro_woode_leaves");
	}

	public static Block electroWoodeLog() {
		return block("makecraft:electro_woode_log");
	}

	public static Block endOakLeaves() {
		return block("makecraft:end_oak_leaves");
	}

	public static Block endOakLog() {
		return block("makecraft:end_oak_log");
	}

	public static Block endrostone() {
		return block("makecraft:endrostone");
	}

	public static Block fireDerevoLeaves() {
		return block("makecraft:fire_derevo_leaves");
	}

	public static Block fireDerevoLog() {
		return block("makecraft:fire_derevo_log");
	}

	public static Block firenetherack() {
		return block("makecraft:firenetherack");
	}

	public static Block firesvetnetherack() {
		return block("makecraft:firesvetnetherack");
	}

	public static Block icenethherack() {
		return block("makecraft:icenethherack");
	}

	public static Block prostranedblock() {
		return block("makecraft:prostranedblock");
	}

	public static Block scPderevo() {
		return block("makecraft:sc_pderevo");
	}

	public static Block scPpotreskavshiisyastone() {
		return block("makecraft:sc_ppotreskavshiisyastone");
	}

	public static Block svetLeaves() {
		return block("makecraft:svet_leaves");
	}

	public static Block svetWood() {
		return block("makecraft:svet_wood");
	}

	public static Block svetnetherack() {
		return block("makecraft:svetnetherack");
	}

	public static Block temniinetherack() {
		return block("makecraft:temniinetherack");
	}

	public static Block vofid() {
		return block("makecraft:vofid");
	}

	public static Block voidBlackLeaves() {
		return block("makecraft:void_black_leaves");
	}

	public static Block voidBlackLog() {
		return block("makecraft:void_black_log");
	}

	public static Block voiddirth() {
		return block("makecraft:voiddirth");
	}

	public static Block voidedLeaves() {
		return block("makecraft:voided_leaves");
	}

	public static Block voidedLog() {
		return block("makecraft:voided_log");
	}

	public static Block voidedWood() {
		return block("makecraft:voided_wood");
	}

	public static Block voidnetherack() {
		return block("makecraft:voidnetherack");
	}

	public static Block voidstone() {
		return block("makecraft:voidstone");
	}

	public static Block yranair() {
		return block("makecraft:yranair");
	}

	public static Block carrionPlanks() {
		return block("makecraft:carrion_planks");
	}

	public static Block voideportal() {
		return block("makecraft:voideportal");
	}

	public static Block crLeaves() {
		return block("makecraft:cr_leaves");
	}

	public static Block neon() {
		return block("makecraft:neon");
	}

	/**
	 * The biomes call the Block accessors by their 0-based place in this class: m7 is the eighth,
	 * asieTreeLeaves.
	 */
	public static Block m7() {
		// The number is the 0-based index among the Block accessors above, counting adDerevoLeaves
		// as 0 and leaving out neonState. Adding, removing or reordering those accessors changes
		// which accessor each number would name.
		return asieTreeLeaves();
	}

	public static Block m8() {
		return asieTreeLog();
	}

	public static Block m10() {
		return ekzoLeaves();
	}

	public static Block m11() {
		return ekzoLog();
	}

	public static Block m12() {
		return electroWoodeLeaves();
	}

	public static Block m13() {
		return electroWoodeLog();
	}

	public static Block m14() {
		return endOakLeaves();
	}

	public static Block m15() {
		return endOakLog();
	}

	public static Block m16() {
		return endrostone();
	}

	/**
	 * fireDerevoLeaves holds index 17, so 18 is fireDerevoLog.
	 */
	public static Block m18() {
		return fireDerevoLog();
	}

	public static Block m19() {
		return firenetherack();
	}

	public static Block m20() {
		return firesvetnetherack();
	}

	public static Block m21() {
		return icenethherack();
	}

	/**
	 * Counting on from icenethherack at 21 through prostranedblock, scPderevo and
	 * scPpotreskavshiisyastone reaches svetLeaves at 25.
	 */
	public static Block m25() {
		return svetLeaves();
	}

	/**
	 * The surface, trunk, foliage and vine blocks of lalala and heeiis are none of the mod's
	 * blocks; they resolve to the vanilla blocks of the same role.
	 */
	public static Block surfaceBlock() {
		// If neither registry step finds minecraft:grass_block, fallbackId sees block in the id
		// and the scan looks for minecraft:stone instead.
		return block("minecraft:grass_block");
	}

	public static Block trunkBlock() {
		// fallbackId maps minecraft:oak_log to itself, so a miss in every lookup step ends at the
		// final default.
		return block("minecraft:oak_log");
	}

	public static Block foliageBlock() {
		// fallbackId maps minecraft:oak_leaves to itself, so a miss in every lookup step ends at
		// the final default.
		return block("minecraft:oak_leaves");
	}

	public static Block heeiisBlock() {
		// minecraft:vine matches no fallbackId test, so after a full miss the scan looks for
		// minecraft:dirt.
		return block("minecraft:vine");
	}
}
