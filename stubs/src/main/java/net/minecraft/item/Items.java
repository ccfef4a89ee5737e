// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items this mod names, plus a BlockItem for each vanilla block, registered as minecraft:<name> when this class loads. */
public class Items {
    /**
     * Registers each field's item under minecraft:<name> in the Forge item registry as the class
     * loads; arrow, both buckets, ender pearl and redstone are plain Item here, not the game's own
     * item classes with their use behaviour.
     */
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151044_h = register("coal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /**
     * No hunger effect here, unlike the game's rotten flesh, which gives one with an 80% chance.
     */
    public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d())));
    /**
     * No food here; in the game chorus fruit is edible and teleports the eater.
     */
    public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
    public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78028_d)));
    public static final Item field_151145_ak = register("flint", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151064_bs = register("magma_cream", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
    public static final Item field_151118_aC = register("brick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_151119_aD = register("clay_ball", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_196154_dH = register("nether_brick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    public static final Item field_234760_kn_ = register("netherite_scrap", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
    /** The mod names these two by SRG only; which vanilla items they are is not known here. */
    public static final Item field_196106_bc = register("srg_item_196106_bc", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_221650_am = register("srg_item_221650_am", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    static {
        // Every other vanilla block (Blocks is loaded first) gets its BlockItem, as in the game.
        for (net.minecraft.block.Block b : new java.util.ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
            net.minecraft.util.ResourceLocation rl = b.getRegistryName();
            if (rl == null || !"minecraft".equals(rl.func_110624_b()) || Item.field_179220_a.containsKey(b) || ForgeRegistries.ITEMS.containsKey(rl)) continue;
            // The game leaves some blocks, such as fire, without any item.
            register(rl.func_110623_a(), new BlockItem(b, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        }
    }

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
