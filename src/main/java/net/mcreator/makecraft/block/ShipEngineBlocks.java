/*
 * Registers ten ship engine blocks, tiers 1 to 10, each paired with an item whose tooltip shows
 * the tier's class, thrust label, fuel use and maximum ship mass. initElements queues one block
 * supplier and one item supplier per tier. The item supplier finds the block through the
 * ObjectHolder fields, then through the registry, and uses a plain item under the same name when
 * neither gives a block. Tier also scales each block's strength, and the ids match the outputs the
 * assembler looks up.
 */
package net.mcreator.makecraft.block;

import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipEngineBlocks extends MainenwrolldsModElements.ModElement {

   /**
    * Forge fills B1 to B10 from the ten engine ids, and blockForTier maps a tier to one of them.
    */
   @ObjectHolder("makecraft:ship_engine_mk1")
   public static final Block B1 = null;

   @ObjectHolder("makecraft:ship_engine_mk2")
   public static final Block B2 = null;

   @ObjectHolder("makecraft:ship_engine_mk3")
   public static final Block B3 = null;

   @ObjectHolder("makecraft:ship_engine_mk4")
   public static final Block B4 = null;

   @ObjectHolder("makecraft:ship_engine_mk5")
   public static final Block B5 = null;

   @ObjectHolder("makecraft:ship_engine_mk6")
   public static final Block B6 = null;

   @ObjectHolder("makecraft:ship_engine_mk7")
   public static final Block B7 = null;

   @ObjectHolder("makecraft:ship_engine_mk8")
   public static final Block B8 = null;

   @ObjectHolder("makecraft:ship_engine_mk9")
   public static final Block B9 = null;

   @ObjectHolder("makecraft:ship_engine_mk10")
   public static final Block B10 = null;

   public ShipEngineBlocks(MainenwrolldsModElements instance) {
      super(instance, 9446);
   }

   @Override
   public void initElements() {
      for (int tier = 1; tier <= 10; tier++) {
         // A per-iteration copy is needed because the lambdas cannot capture the changing loop
         // variable.
         final int t = tier;
         this.elements.blocks.add(() -> new EngineBlock(t));
         this.elements.items.add(() -> blockItem(t));
      }
   }

   /**
    * Any tier outside 1-10 returns null, which makes blockItem try the registry by id.
    */
   private static Block blockForTier(int tier) {
      switch (tier) {
         case 1:
            return B1;
         case 2:
            return B2;
         case 3:
            return B3;
         case 4:
            return B4;
         case 5:
            return B5;
         case 6:
            return B6;
         case 7:
            return B7;
         case 8:
            return B8;
         case 9:
            return B9;
         case 10:
            return B10;
         default:
            return null;
      }
   }

   // Falls back to a plain item when the engine block is not registered
   private static Item blockItem(int tier) {
      Block b = blockForTier(tier);
      if (b == null) {
         b = blockById("makecraft:ship_engine_mk" + tier);
      }

      // Both lookups failed: the plain item takes the engine's name, so the id still exists and
      // the tooltip is kept.
      if (b == null) {
         EnginePlainItem plain = new EnginePlainItem(tier);
         plain.setRegistryName("ship_engine_mk" + tier);
         return plain;
      }

      EngineBlockItem item = new EngineBlockItem(b, tier);
      // Copies the block's registry name when it has one, otherwise builds ship_engine_mkN from
      // the tier.
      if (b.getRegistryName() != null) {
         item.setRegistryName(b.getRegistryName());
      } else {
         item.setRegistryName("ship_engine_mk" + tier);
      }

      return item;
   }

   private static Block blockById(String id) {
      try {
         return (Block)ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Example for tier 3: class III, thrust "средний корабль", fuel 720 per tick and mass up to 216
    * sections.
    */
   private static void addTip(List<ITextComponent> list, int tier) {
      list.add(new StringTextComponent("Класс: " + roman(tier)));
      list.add(new StringTextComponent("Тяга: " + pullName(tier)));
      list.add(new StringTextComponent("Расход ядерного топлива: " + fuelUse(tier) + " / тик"));
      list.add(new StringTextComponent("Масса корабля: до " + mass(tier) + " секций"));
   }

   /**
    * Computes 80·3^(tier-1): tier 1 gives 80, tier 3 gives 720 and tier 10 gives 1,574,640. Tiers
    * below 2 give 80, and the int overflows from tier 17, beyond the ten tiers registered.
    */
   private static int fuelUse(int tier) {
      int v = 80;

      for (int i = 1; i < tier; i++) {
         v *= 3;
      }

      return v;
   }

   /**
    * Grows with the square of the tier: 24 at tier 1 and 2400 at tier 10.
    */
   private static int mass(int tier) {
      return 24 * tier * tier;
   }

   /**
    * Index 0 is an unused placeholder, so the index equals the tier; any other tier gets a generic
    * label with its number.
    */
   private static String pullName(int tier) {
      String[] a = new String[]{
         "",
         "лодка/катер",
         "малый корабль",
         "средний корабль",
         "тяжёлый баркас",
         "корвет",
         "фрегат",
         "эсминец",
         "крейсер",
         "линкор",
         "тяжёлый линкор"
      };
      return tier >= 1 && tier < a.length ? a[tier] : "корабль класса " + tier;
   }

   /**
    * Same layout as pullName; tiers outside 1-10 are shown as decimal numbers.
    */
   private static String roman(int tier) {
      String[] r = new String[]{"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
      return tier >= 1 && tier < r.length ? r[tier] : String.valueOf(tier);
   }

   public static class EngineBlock extends Block {

      /**
       * Both strength values rise with the tier: tier 1 gives 9.0 and 20.0, tier 10 gives 18.0 and
       * 38.0. The registry name must match the ids used by the holders, blockItem and the
       * assembler.
       */
      public EngineBlock(int tier) {
         super(
            Properties.func_200945_a(Material.field_151576_e)
               .func_200947_a(SoundType.field_185849_b)
               .func_200948_a(8.0F + tier, 18.0F + tier * 2)
               .func_226896_b_()
         );
         this.setRegistryName("ship_engine_mk" + tier);
      }
   }

   public static class EngineBlockItem extends BlockItem {

      private final int tier;

      public EngineBlockItem(Block block, int tier) {
         // Limited to one per stack, unlike the assembler's 64.
         super(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(1));
         this.tier = tier;
      }

      /**
       * Appends the four tier lines without calling the superclass.
       */
      public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         ShipEngineBlocks.addTip(list, this.tier);
      }
   }

   /**
    * Used only when no engine block can be found; it shows the same tooltip but has no block to
    * place.
    */
   public static class EnginePlainItem extends Item {

      private final int tier;

      public EnginePlainItem(int tier) {
         super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(1));
         this.tier = tier;
      }

      public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         ShipEngineBlocks.addTip(list, this.tier);
      }
   }
}
