/*
 * Registers an assembler block that turns a held ship engine core kit into the ship engine item of
 * the same tier, but only while fuel tube power is detected nearby. A boolean ACTIVE state mirrors
 * that power. update() recomputes it on placement, on scheduled ticks and on neighbour changes,
 * and each of these schedules another check 20 ticks later, so the check keeps repeating. On the
 * server, a right-click first refreshes the state, then reads the tier from the held item's id,
 * looks up the matching output, and consumes one kit only after the output has gone into the
 * inventory. Lookup, reflection and messaging failures are caught and turned into fallbacks.
 */
package net.mcreator.makecraft.block;

import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.NuclearFuelTubePowerSupport;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ShipEngineAssemblerBlock extends MainenwrolldsModElements.ModElement {

   /**
    * Injected by Forge; while it is still null, the helpers fall back to a registry lookup or to
    * the block found in the world.
    */
   @ObjectHolder("makecraft:ship_engine_assembler")
   public static final Block block = null;

   public ShipEngineAssemblerBlock(MainenwrolldsModElements instance) {
      super(instance, 9441);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new ShipEngineAssemblerBlock.CustomBlock());
      this.elements.items.add(() -> blockItem(block));
   }

   /**
    * Takes the block from the holder, else from the registry. The item copies that block's
    * registry name when there is one and otherwise uses ship_engine_assembler. A stack holds up to
    * 64.
    */
   private static Item blockItem(Block block) {
      Block b = block != null ? block : blockById("makecraft:ship_engine_assembler");
      BlockItem item = new BlockItem(b, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
      if (b != null && b.getRegistryName() != null) {
         item.setRegistryName(b.getRegistryName());
      } else {
         item.setRegistryName("ship_engine_assembler");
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

   public static class CustomBlock extends Block {

      /**
       * Read by the state function passed to the properties below, which yields 9 while ACTIVE is
       * true and 0 otherwise.
       */
      public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

      public CustomBlock() {
         super(
            Properties.func_200945_a(Material.field_151576_e)
               .func_200947_a(SoundType.field_185849_b)
               .func_200948_a(7.0F, 18.0F)
               .func_235838_a_(s -> Boolean.TRUE.equals(s.func_177229_b(ACTIVE)) ? 9 : 0)
               .func_226896_b_()
         );
         this.setRegistryName("ship_engine_assembler");
         
         // Makes the inactive state the default; any failure is swallowed so that construction
         // still completes.
         try {
            this.func_180632_j(this.offState());
         } catch (Throwable e) {
         }
      }

      private BlockState offState() {
         return (BlockState)this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, Boolean.valueOf(false));
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // ACTIVE must be registered here; without it offState and every later with(ACTIVE, …)
         // call would throw.
         builder.func_206894_a(new Property[]{ACTIVE});
      }

      /**
       * On placement the state is synced at once, and the 20-tick check loop starts.
       */
      public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
         super.func_220082_b(state, world, pos, oldState, moving);
         update(world, pos);
         schedule(world, pos, 20);
      }

      /**
       * Each scheduled tick re-syncs and books the next one, which keeps the loop running while
       * the block stays.
       */
      public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
         super.func_225534_a_(state, world, pos, random);
         update(world, pos);
         schedule(world, pos, 20);
      }

      /**
       * A neighbour change syncs at once instead of waiting for the next tick.
       */
      public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
         super.func_220069_a(state, world, pos, block, fromPos, moving);
         update(world, pos);
         schedule(world, pos, 20);
      }

      /**
       * Every path returns SUCCESS, including missing arguments, the client side and failures; all
       * changes happen on the server.
       */
      public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
         if (world == null || pos == null || player == null) {
            return ActionResultType.SUCCESS;
         }

         if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
         }

         // Syncs ACTIVE first, so the block's state agrees with the power check that gates
         // assembly.
         update(world, pos);
         if (!isPowered(world, pos)) {
            msg(player, "Сборщику нужна подача ядерного топлива через трубки");
            return ActionResultType.SUCCESS;
         }

         // Turns an engine core kit of tier I-X held in hand into the matching ship engine
         try {
            ItemStack held = player.func_184586_b(hand);
            if (held != null && held.func_77973_b() != null) {
               // Example: the id makecraft:ship_engine_core_mk7 gives tier 7 and the output id
               // makecraft:ship_engine_mk7. An id without the prefix gives -1, and mk11 parses but
               // fails the range test below.
               int tier = parseTier(idOf(held.func_77973_b()), "makecraft:ship_engine_core_mk");
               if (tier >= 1 && tier <= 10) {
                  Item out = item("makecraft:ship_engine_mk" + tier);
                  // item() returns air instead of null for an unknown id, so air is checked here.
                  if (out != null && out != Items.field_190931_a) {
                     // The engine is added before the kit shrinks, so a full inventory leaves the
                     // kit untouched.
                     if (!give(player, new ItemStack(out))) {
                        msg(player, "Освободи место в инвентаре");
                        return ActionResultType.SUCCESS;
                     }

                     held.func_190918_g(1);
                     msg(player, "Корабельный двигатель " + tier + " собран");
                  } else {
                     msg(player, "Ошибка выходного двигателя");
                  }
               } else {
                  msg(player, "Положи в руку сборочный комплект корабельного двигателя I-X");
               }
            } else {
               msg(player, "Нужен сборочный комплект двигателя I-X");
            }
         } catch (Throwable e) {
            msg(player, "Сборка сорвалась");
         }

         return ActionResultType.SUCCESS;
      }

      /**
       * Parses everything after the prefix as an int. An empty or non-numeric suffix throws inside
       * the try and gives -1; a signed suffix such as -2 parses but fails the caller's 1-10 range.
       */
      private static int parseTier(String id, String prefix) {
         try {
            if (id != null && id.startsWith(prefix)) {
               return Integer.parseInt(id.substring(prefix.length()));
            }
         } catch (Throwable e) {
         }

         return -1;
      }

      /**
       * Passes the block's x, y and z to the fuel tube check; any exception counts as unpowered.
       */
      public static boolean isPowered(World world, BlockPos pos) {
         try {
            return NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
         } catch (Throwable e) {
            return false;
         }
      }

      // Syncs the ACTIVE state with the fuel tube supply and notifies neighbours on change
      public static void update(World world, BlockPos pos) {
         if (world == null || pos == null || world.field_72995_K) {
            return;
         }

         try {
            BlockState state = world.func_180495_p(pos);
            // Stops if the block at pos is no longer the assembler, since setting ACTIVE on
            // another block's state would throw.
            if (!"makecraft:ship_engine_assembler".equals(idOf(state))) {
               return;
            }

            boolean powered = isPowered(world, pos);
            // Writes only when the stored value differs, so steady power causes no updates on each
            // tick. Flag 3 notifies neighbours and also sends the change to clients.
            if (powered != Boolean.TRUE.equals(state.func_177229_b(ACTIVE))) {
               world.func_180501_a(pos, (BlockState)state.func_206870_a(ACTIVE, Boolean.valueOf(powered)), 3);
               Block b = block != null ? block : state.func_177230_c();
               world.func_175666_e(pos, b);
               world.func_195593_d(pos, b);
            }
         } catch (Throwable e) {
         }
      }

      // Adds the stack to the player's inventory; false when it could not be added
      private static boolean give(PlayerEntity player, ItemStack stack) {
         try {
            // Calls func_191521_c by reflection on the player's runtime class; getMethod finds
            // public methods, inherited ones included.
            Object result = player.getClass().getMethod("func_191521_c", ItemStack.class).invoke(player, stack);
            // A Boolean result is returned as it is, and any other result, null included, counts
            // as success. A missing method or failed call gives false, which keeps the kit.
            return !(result instanceof Boolean) || ((Boolean)result).booleanValue();
         } catch (Throwable e) {
            return false;
         }
      }

      private static void msg(PlayerEntity player, String text) {
         try {
            player.func_146105_b(new StringTextComponent(text), true);
         } catch (Throwable e) {
         }
      }

      /**
       * Never returns null: an unknown id or failed lookup gives air, which the use handler
       * reports as an output error.
       */
      private static Item item(String id) {
         try {
            Item it = (Item)ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            return it != null ? it : Items.field_190931_a;
         } catch (Throwable e) {
            return Items.field_190931_a;
         }
      }

      private static String idOf(Item item) {
         try {
            return item.getRegistryName().toString();
         } catch (Throwable e) {
            return "";
         }
      }

      private static String idOf(BlockState state) {
         try {
            return state.func_177230_c().getRegistryName().toString();
         } catch (Throwable e) {
            return "";
         }
      }

      /**
       * Books a tick delay ticks ahead, on the server only. A swallowed failure here ends the loop
       * until the next placement or neighbour change.
       */
      private static void schedule(World world, BlockPos pos, int delay) {
         if (world == null || pos == null || world.field_72995_K) {
            return;
         }

         try {
            Block b = block != null ? block : world.func_180495_p(pos).func_177230_c();
            world.func_205220_G_().func_205360_a(pos, b, delay);
         } catch (Throwable e) {
         }
      }
   }
}
