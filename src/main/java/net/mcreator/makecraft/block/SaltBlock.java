/*
 * Registers a salt block and its block item with the mod's element list. initElements queues two
 * suppliers, and the item supplier reads the static block field that Forge's ObjectHolder fills
 * once the block is registered, so it must not run before then or block.getRegistryName() throws a
 * NullPointerException. Whenever the normal drops come back empty, the block drops one of itself.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class SaltBlock extends MainenwrolldsModElements.ModElement {

   /**
    * Declared null here; Forge injects the block registered as makecraft:salt_block into it.
    */
   @ObjectHolder("makecraft:salt_block")
   public static final Block block = null;

   public SaltBlock(MainenwrolldsModElements instance) {
      super(instance, 9001);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new SaltBlock.CustomBlock());
      this.elements.items
         .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {

      public CustomBlock() {
         super(
            Properties.func_200945_a(Material.field_151578_c)
               .func_200947_a(SoundType.field_185849_b)
               .func_200948_a(0.6F, 0.6F)
               .harvestTool(ToolType.SHOVEL)
               .harvestLevel(0)
         );
         this.setRegistryName("salt_block");
      }

      /**
       * Keeps the superclass drops when there are any; an empty list is replaced by an
       * unmodifiable one-element list holding a single salt block.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         return (List<ItemStack>)(!dropsOriginal.isEmpty()
            ? dropsOriginal
            : Collections.singletonList(new ItemStack(this, 1)));
      }
   }
}
