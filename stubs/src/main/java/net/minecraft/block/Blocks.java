// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks this mod names, each registered as minecraft:<name> when this class loads; drops follow their vanilla loot tables (self, stone → cobblestone, grass → dirt, coal ore → coal). */
public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_235859_g_()));
    public static final Block field_201941_jj = register("cave_air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_235859_g_()));
    public static final Block field_201940_ji = register("void_air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_235859_g_()));
    /**
     * Unlike the game, stone, granite, diorite, andesite, cobblestone, gold, iron, coal and nether
     * gold ore, magma and redstone block set no tool requirement here, so Block.canHarvestBlock
     * lets any player harvest them.
     */
    public static final Block field_150348_b = register("stone", new Block(rock(1.5F, 6.0F).vanillaDrop(() -> Blocks.field_150347_e)));
    public static final Block field_196650_c = register("granite", new Block(rock(1.5F, 6.0F).vanillaDrop(() -> Blocks.field_196650_c)));
    public static final Block field_196654_e = register("diorite", new Block(rock(1.5F, 6.0F).vanillaDrop(() -> Blocks.field_196654_e)));
    public static final Block field_196656_g = register("andesite", new Block(rock(1.5F, 6.0F).vanillaDrop(() -> Blocks.field_196656_g)));
    /**
     * A plain Block here, so it never spreads to dirt or decays as the game's grass does.
     */
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c).vanillaDrop(() -> Blocks.field_150346_d)));
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151664_l).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b).vanillaDrop(() -> Blocks.field_150346_d)));
    public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151664_l).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b).vanillaDrop(() -> Blocks.field_196660_k)));
    public static final Block field_150347_e = register("cobblestone", new Block(rock(2.0F, 6.0F).vanillaDrop(() -> Blocks.field_150347_e)));
    public static final Block field_196662_n = register("oak_planks", new Block(wood(2.0F, 3.0F).vanillaDrop(() -> Blocks.field_196662_n)));
    public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F).func_222380_e()));
    /**
     * Water and lava are plain Blocks here, not fluid blocks as in the game.
     */
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
    public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200944_c().func_200943_b(100.0F).func_235838_a_(s -> 15).func_222380_e()));
    public static final Block field_150354_m = register("sand", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h).vanillaDrop(() -> Blocks.field_150354_m)));
    public static final Block field_150351_n = register("gravel", new FallingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b).vanillaDrop(() -> Blocks.field_150351_n)));
    public static final Block field_150352_o = register("gold_ore", new Block(rock(3.0F, 3.0F).vanillaDrop(() -> Blocks.field_150352_o)));
    public static final Block field_150366_p = register("iron_ore", new Block(rock(3.0F, 3.0F).vanillaDrop(() -> Blocks.field_150366_p)));
    public static final Block field_150365_q = register("coal_ore", new Block(rock(3.0F, 3.0F).vanillaDrop(() -> net.minecraft.item.Items.field_151044_h)));
    public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196617_K)));
    public static final Block field_196618_L = register("spruce_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196618_L)));
    public static final Block field_196619_M = register("birch_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196619_M)));
    public static final Block field_196620_N = register("jungle_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196620_N)));
    public static final Block field_196621_O = register("acacia_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196621_O)));
    public static final Block field_196623_P = register("dark_oak_log", new RotatedPillarBlock(wood(2.0F, 2.0F).vanillaDrop(() -> Blocks.field_196623_P)));
    public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(leaves()));
    public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(leaves()));
    public static final Block field_196647_Y = register("birch_leaves", new LeavesBlock(leaves()));
    public static final Block field_196648_Z = register("jungle_leaves", new LeavesBlock(leaves()));
    public static final Block field_196572_aa = register("acacia_leaves", new LeavesBlock(leaves()));
    public static final Block field_196574_ab = register("dark_oak_leaves", new LeavesBlock(leaves()));
    public static final Block field_150359_w = register("glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final Block field_150343_Z = register("obsidian", new Block(rock(50.0F, 1200.0F).func_235861_h_().vanillaDrop(() -> Blocks.field_150343_Z)));
    /**
     * A plain Block, so fire here never spreads or burns out.
     */
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200946_b().func_235838_a_(s -> 15).func_200947_a(SoundType.field_185854_g).func_222380_e()));
    public static final Block field_150424_aL = register("netherrack", new Block(rock(0.4F, 0.4F).func_235861_h_().vanillaDrop(() -> Blocks.field_150424_aL)));
    public static final Block field_150377_bs = register("end_stone", new Block(rock(3.0F, 9.0F).func_235861_h_().vanillaDrop(() -> Blocks.field_150377_bs)));
    public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e).vanillaDrop(() -> Blocks.field_150451_bX)));
    /**
     * Plain Blocks, so ice never melts and frosted ice never thaws, unlike the game.
     */
    public static final Block field_150432_aD = register("ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200944_c().func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final Block field_185778_de = register("frosted_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200944_c().func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    /**
     * A plain Block, so it does not hurt entities standing on it as the game's magma does.
     */
    public static final Block field_196814_hQ = register("magma_block", new Block(rock(0.5F, 0.5F).func_235838_a_(s -> 3).vanillaDrop(() -> Blocks.field_196814_hQ)));
    public static final Block field_150450_ax = register("redstone_ore", new Block(rock(3.0F, 3.0F).func_235861_h_().vanillaDrop(() -> net.minecraft.item.Items.field_151137_ax)));
    public static final Block field_235334_I_ = register("nether_gold_ore", new Block(rock(3.0F, 3.0F).vanillaDrop(() -> net.minecraft.item.Items.field_151074_bl)));
    public static final Block field_196766_fg = register("nether_quartz_ore", new Block(rock(3.0F, 3.0F).func_235861_h_().vanillaDrop(() -> net.minecraft.item.Items.field_151128_bU)));
    public static final Block field_235398_nh_ = register("ancient_debris", new Block(rock(30.0F, 1200.0F).func_235861_h_().vanillaDrop(() -> Blocks.field_235398_nh_)));
    public static final Block field_235387_nA_ = register("gilded_blackstone", new Block(rock(1.5F, 6.0F).func_235861_h_().vanillaDrop(() -> Blocks.field_235387_nA_)));
    public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200944_c().func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)));

    private static AbstractBlock.Properties rock(float h, float r) { return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(h, r).func_200947_a(SoundType.field_185851_d); }
    private static AbstractBlock.Properties wood(float h, float r) { return AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(h, r).func_200947_a(SoundType.field_185848_a); }
    private static AbstractBlock.Properties leaves() { return AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_(); }
    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
