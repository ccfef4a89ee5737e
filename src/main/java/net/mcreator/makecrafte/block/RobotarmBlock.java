/*
 * Runs an automated sword attacker driven by a 20-tick self-rescheduling loop. While
 * CablechannelBlock.hasReactorPower reports power, each tick takes the first sword in the
 * RobotarmBlockEntity inventory and strikes every non-player living entity near the arm. Each
 * strike applies fire aspect, and each kill spawns experience orbs. One point of sword durability
 * is spent per tick that has targets. POWERED and ACTIVE record the last result; ACTIVE also sets
 * the light level. Right-clicking opens a menu, breaking drops the inventory, and comparators read
 * how full the inventory is.
 */
package net.mcreator.makecrafte.block;

import com.google.common.collect.Multimap;

import io.netty.buffer.Unpooled;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.mcreator.makecrafte.block.entity.RobotarmBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.world.inventory.ChargingstationgipMenu;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class RobotarmBlock extends Block {
   /**
    * Holds the last hasReactorPower result; both the tick and neighbor updates write it.
    */
   public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
   /**
    * True only after a tick that found a sword and at least one target in range; the constructor
    * ties light level 12 to it.
    */
   public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

   public RobotarmBlock() {
      // Light is 12 while ACTIVE is true and 0 otherwise; hardness is 1 and blast resistance is
      // 10. The lambda that returns false answers the same way for every state.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> {
         return (Boolean)state.func_177229_b(ACTIVE) ? 12 : 0;
      }).func_226896_b_().func_235828_a_((bs, br, bp) -> {
         return false;
      }));
      // The default state has both properties false, so a freshly placed arm stays dark and
      // unpowered until its first tick.
      this.func_180632_j((BlockState)((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(POWERED, false)).func_206870_a(ACTIVE, false));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Both properties must be registered here, or the with(...) calls in the constructor and the
      // tick would be rejected for an unknown property.
      builder.func_206894_a(new Property[]{POWERED, ACTIVE});
   }

   public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
      super.func_220082_b(state, world, pos, oldState, moving);
      // Placement starts the tick loop; after this, each tick reschedules the next one itself, 20
      // ticks later.
      world.func_205220_G_().func_205360_a(pos, this, 20);
   }

   /**
    * Scheduled tick that reads power, attacks with the first sword found, then writes POWERED and
    * ACTIVE back. Without power, or without a sword, isActive stays false and nothing is attacked.
    */
   public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
      super.func_225534_a_(state, world, pos, random);
      boolean hasPower = CablechannelBlock.hasReactorPower(world, pos);
      boolean isActive = false;
      if (hasPower) {
         TileEntity te = world.func_175625_s(pos);
         if (te instanceof RobotarmBlockEntity) {
            RobotarmBlockEntity arm = (RobotarmBlockEntity)te;
            ItemStack swordStack = ItemStack.field_190927_a;

            // Slots are scanned in order and the first SwordItem wins; every other item is
            // ignored.
            for(int i = 0; i < arm.func_70302_i_(); ++i) {
               ItemStack stack = arm.func_70301_a(i);
               if (stack.func_77973_b() instanceof SwordItem) {
                  swordStack = stack;
                  break;
               }
            }

            if (!swordStack.func_190926_b()) {
               // Damage is worked out once and then used for every target in this tick.
               float damage = this.getSwordDamage(swordStack);
               int lootingLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, swordStack);
               // The box runs from pos minus 2 to pos plus 3 on each axis. For an arm at (10, 64,
               // 10), x covers 8 to 13, a five-block cube centered on the arm.
               AxisAlignedBB attackBox = new AxisAlignedBB((double)pos.func_177958_n() - 2.0D, (double)pos.func_177956_o() - 2.0D, (double)pos.func_177952_p() - 2.0D, (double)pos.func_177958_n() + 3.0D, (double)pos.func_177956_o() + 3.0D, (double)pos.func_177952_p() + 3.0D);
               // Players are filtered out; every other living entity in the box is hit, passive
               // animals included.
               List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, attackBox, (entity) -> {
                  return !(entity instanceof PlayerEntity);
               });
               if (!entities.isEmpty()) {
                  // ACTIVE turns on as soon as anything is in range, whether or not the damage
                  // lands.
                  isActive = true;
                  Iterator<LivingEntity> entityIterator = entities.iterator();

                  while(entityIterator.hasNext()) {
                     LivingEntity entity = entityIterator.next();
                     // Liveness is read before the hit, so experience comes only from entities
                     // this strike kills, not from ones already dead in the box.
                     boolean wasAlive = entity.func_70089_S();
                     entity.func_110143_aJ();
                     entity.func_70097_a(DamageSource.field_76377_j, damage);
                     int fireAspect = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, swordStack);
                     if (fireAspect > 0) {
                        // Burn time is four seconds per fire aspect level: level 2 sets 8 seconds.
                        entity.func_70015_d(fireAspect * 4);
                     }

                     if (wasAlive && !entity.func_70089_S()) {
                        this.spawnExperience(world, pos, entity, lootingLevel, random);
                     }
                  }

                  // The swing sound plays once per tick, however many entities were hit.
                  world.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187730_dW, SoundCategory.BLOCKS, 1.0F, 1.0F);
                  // Wear is one point per tick with targets, not per entity. When damage reaches
                  // the maximum, the stack shrinks by one and the break sound plays.
                  if (swordStack.func_77984_f()) {
                     swordStack.func_196085_b(swordStack.func_77952_i() + 1);
                     if (swordStack.func_77952_i() >= swordStack.func_77958_k()) {
                        swordStack.func_190918_g(1);
                        world.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187635_cQ, SoundCategory.BLOCKS, 1.0F, 1.0F);
                     }
                  }

                  // Marks the block entity changed so the durability loss is saved.
                  arm.func_70296_d();
               }
            }
         }
      }

      // The state is written only when a property actually changed; flag 3 notifies neighbors and
      // sends the change to clients.
      if ((Boolean)state.func_177229_b(POWERED) != hasPower || (Boolean)state.func_177229_b(ACTIVE) != isActive) {
         world.func_180501_a(pos, (BlockState)((BlockState)state.func_206870_a(POWERED, hasPower)).func_206870_a(ACTIVE, isActive), 3);
      }

      // Always rescheduled, even without power or a sword, so the arm keeps polling every 20
      // ticks.
      world.func_205220_G_().func_205360_a(pos, this, 20);
   }

   /**
    * Spawns orbs at the arm, not at the victim, so the experience gathers by the machine.
    */
   private void spawnExperience(ServerWorld world, BlockPos pos, LivingEntity killedEntity, int lootingLevel, Random random) {
      int experience = 0;
      int orbSize;
      double x;
      if (killedEntity instanceof MobEntity) {
         MobEntity mob = (MobEntity)killedEntity;
         // Mobs get a name-based amount from getExperiencePoints.
         experience = this.getExperiencePoints(mob, random);
      } else {
         // Living entities that are not mobs give 1 to 3.
         experience = 1 + random.nextInt(3);
      }

      if (lootingLevel > 0) {
         // Looting adds 0 up to its level: looting III adds 0 to 3.
         experience += random.nextInt(lootingLevel + 1);
      }

      if (experience > 0) {
         // Each pass splits off one orb of the size the library chooses for the remaining total
         // and spawns it, until nothing remains. A total of 0 spawns no orb.
         while(experience > 0) {
            orbSize = ExperienceOrbEntity.func_70527_a(experience);
            experience -= orbSize;
            // x and z are jittered by up to 0.25 around the block center; y falls 0.5 to 1.0 above
            // the block's base.
            x = (double)pos.func_177958_n() + 0.5D + (random.nextDouble() - 0.5D) * 0.5D;
            double y = (double)pos.func_177956_o() + 0.5D + random.nextDouble() * 0.5D;
            double z = (double)pos.func_177952_p() + 0.5D + (random.nextDouble() - 0.5D) * 0.5D;
            ExperienceOrbEntity orb = new ExperienceOrbEntity(world, x, y, z, orbSize);
            world.func_217376_c(orb);
         }
      }

   }

   /**
    * Matches substrings of the full registry name, namespace included, so mobs from other
    * namespaces match too. Order decides ties. "wither_skeleton" skips "wither" and gives 5.
    * "piglin" contains "pig" and gives 1 to 3. "skeleton_horse" gives 5. Anything unmatched gives
    * 1 to 4.
    */
   private int getExperiencePoints(MobEntity mob, Random random) {
      // The namespaced registry name, such as "minecraft:zombie", is what every contains check
      // below is matched against.
      String mobName = mob.func_200600_R().getRegistryName().toString();
      if (mobName.contains("ender_dragon")) {
         return 12000;
      } else if (mobName.contains("wither") && !mobName.contains("wither_skeleton")) {
         return 50;
      } else if (mobName.contains("elder_guardian")) {
         return 10;
      } else if (mobName.contains("evoker")) {
         return 10;
      } else if (mobName.contains("vindicator")) {
         return 5;
      } else if (mobName.contains("ravager")) {
         return 20;
      } else if (mobName.contains("piglin_brute")) {
         return 20;
      } else if (mobName.contains("blaze")) {
         return 10;
      } else if (mobName.contains("guardian")) {
         return 10;
      } else if (mobName.contains("enderman")) {
         return 5;
      } else if (mobName.contains("witch")) {
         return 5;
      } else if (mobName.contains("ghast")) {
         return 5;
      } else if (mobName.contains("phantom")) {
         return 5;
      } else if (mobName.contains("shulker")) {
         return 5;
      } else if (!mobName.contains("zombie") && !mobName.contains("drowned") && !mobName.contains("husk")) {
         // Skeleton or stray names give 5 in this condition's else branch.
         if (!mobName.contains("skeleton") && !mobName.contains("stray") && !mobName.contains("wither_skeleton")) {
            if (mobName.contains("creeper")) {
               return 5;
            } else if (!mobName.contains("spider") && !mobName.contains("cave_spider")) {
               if (!mobName.contains("slime") && !mobName.contains("magma_cube")) {
                  if (!mobName.contains("silverfish") && !mobName.contains("endermite")) {
                     if (mobName.contains("pillager")) {
                        return 5;
                     } else if (mobName.contains("iron_golem")) {
                        // Golems give 0, so no orbs spawn for them unless looting adds some.
                        return 0;
                     } else if (mobName.contains("snow_golem")) {
                        return 0;
                     } else if (mobName.contains("bee")) {
                        return 1 + random.nextInt(3);
                     } else if (mobName.contains("wolf")) {
                        return 1 + random.nextInt(3);
                     } else if (mobName.contains("polar_bear")) {
                        return 1 + random.nextInt(3);
                     } else if (!mobName.contains("cow") && !mobName.contains("mooshroom")) {
                        if (mobName.contains("pig")) {
                           return 1 + random.nextInt(3);
                        } else if (mobName.contains("sheep")) {
                           return 1 + random.nextInt(3);
                        } else if (mobName.contains("chicken")) {
                           return 1 + random.nextInt(3);
                        } else if (mobName.contains("rabbit")) {
                           return 1 + random.nextInt(3);
                        } else if (!mobName.contains("horse") && !mobName.contains("donkey") && !mobName.contains("mule")) {
                           if (mobName.contains("llama")) {
                              return 1 + random.nextInt(3);
                           } else if (mobName.contains("fox")) {
                              return 1 + random.nextInt(3);
                           } else if (mobName.contains("turtle")) {
                              return 1 + random.nextInt(3);
                           } else if (mobName.contains("dolphin")) {
                              return 1 + random.nextInt(3);
                           } else if (!mobName.contains("squid") && !mobName.contains("glow_squid")) {
                              // Fish-like names give 1 to 3; any other name reaching here gives 1
                              // to 4, since nextInt(4) yields 0 to 3.
                              return !mobName.contains("fish") && !mobName.contains("cod") && !mobName.contains("salmon") && !mobName.contains("tropical") ? 1 + random.nextInt(4) : 1 + random.nextInt(3);
                           } else {
                              return 1 + random.nextInt(3);
                           }
                        } else {
                           return 1 + random.nextInt(3);
                        }
                     } else {
                        return 1 + random.nextInt(3);
                     }
                  } else {
                     return 3;
                  }
               } else {
                  return 4;
               }
            } else {
               return 5;
            }
         } else {
            return 5;
         }
      } else {
         return 5;
      }
   }

   /**
    * Base damage is 1 plus the first additive main-hand attack damage modifier. Other kinds of
    * modifier and any later additive ones are ignored. A sword with a +5 modifier gives 6 before
    * enchantments.
    */
   private float getSwordDamage(ItemStack swordStack) {
      float baseDamage = 1.0F;
      Multimap<Attribute, AttributeModifier> modifiers = swordStack.func_111283_C(EquipmentSlotType.MAINHAND);
      Collection<AttributeModifier> damageModifiers = modifiers.get(Attributes.field_233823_f_);
      Iterator<AttributeModifier> modifierIterator = damageModifiers.iterator();

      while(modifierIterator.hasNext()) {
         AttributeModifier modifier = modifierIterator.next();
         if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION) {
            // This replaces the base rather than adding to it, and the break keeps a second
            // additive modifier from counting.
            baseDamage = (float)modifier.func_111164_d() + 1.0F;
            break;
         }
      }

      int sharpnessLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, swordStack);
      if (sharpnessLevel > 0) {
         // Sharpness adds 0.5 per level: level 1 gives 0.5 and level 3 gives 1.5.
         baseDamage += 0.5F + (float)(sharpnessLevel - 1) * 0.5F;
      }

      int smiteLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, swordStack);
      if (smiteLevel > 0) {
         // Smite and bane of arthropods each add 2.5 per level against every target, whatever its
         // kind: Smite V adds 12.5.
         baseDamage += (float)smiteLevel * 2.5F;
      }

      int baneLevel = EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, swordStack);
      if (baneLevel > 0) {
         baseDamage += (float)baneLevel * 2.5F;
      }

      return baseDamage;
   }

   /**
    * Neighbor changes refresh only POWERED, and only on the server; ACTIVE is left for the next
    * tick to decide.
    */
   public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
      if (!world.field_72995_K) {
         boolean hasPower = CablechannelBlock.hasReactorPower(world, pos);
         if ((Boolean)state.func_177229_b(POWERED) != hasPower) {
            world.func_180501_a(pos, (BlockState)state.func_206870_a(POWERED, hasPower), 3);
         }
      }

   }

   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
      // The render layer is set on the client only, for the registered ROBOTARM block.
      RenderTypeLookup.setRenderLayer((Block)MakecrafteModBlocks.ROBOTARM.get(), RenderType.func_228643_e_());
   }

   /**
    * Sky light passes down through the block.
    */
   public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
      return true;
   }

   /**
    * Opacity 0 lets light through unchanged, which fits the light level the arm emits while
    * ACTIVE.
    */
   public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * This query returns an empty shape for every state.
    */
   public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
      return VoxelShapes.func_197880_a();
   }

   /**
    * The menu opens only for a server-side player, but SUCCESS is returned on both sides, so the
    * click is always consumed.
    */
   public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
      super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
      if (entity instanceof ServerPlayerEntity) {
         NetworkHooks.openGui((ServerPlayerEntity)entity, new INamedContainerProvider() {
            public ITextComponent func_145748_c_() {
               return new StringTextComponent("Механическая рука");
            }

            public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
               // The menu gets a new buffer carrying only the block position, from which it can
               // find this arm.
               return new ChargingstationgipMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
            }
         }, pos);
      }

      return ActionResultType.SUCCESS;
   }

   /**
    * Hands out the block entity as the provider when it implements the interface, and null
    * otherwise.
    */
   public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
      TileEntity tileEntity = worldIn.func_175625_s(pos);
      return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider)tileEntity : null;
   }

   public boolean hasTileEntity(BlockState state) {
      return true;
   }

   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      return new RobotarmBlockEntity();
   }

   public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
      super.func_189539_a(state, world, pos, eventID, eventParam);
      TileEntity blockEntity = world.func_175625_s(pos);
      // Block events are passed on to the block entity; with no entity the event counts as
      // unhandled.
      return blockEntity != null ? blockEntity.func_145842_c(eventID, eventParam) : false;
   }

   public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
      // Runs only when the block type itself changes, so POWERED or ACTIVE flips keep the
      // inventory intact. On removal the contents drop and comparators are updated before the
      // entity goes away.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity blockEntity = world.func_175625_s(pos);
         if (blockEntity instanceof RobotarmBlockEntity) {
            InventoryHelper.func_180175_a(world, pos, (RobotarmBlockEntity)blockEntity);
            world.func_175666_e(pos, this);
         }

         super.func_196243_a(state, world, pos, newState, isMoving);
      }

   }

   /**
    * Turns on comparator reading; the output comes from the method below.
    */
   public boolean func_149740_M(BlockState state) {
      return true;
   }

   public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
      TileEntity tileentity = world.func_175625_s(pos);
      // The signal follows how full the inventory is; with no arm block entity it is 0.
      return tileentity instanceof RobotarmBlockEntity ? Container.func_94526_b((RobotarmBlockEntity)tileentity) : 0;
   }
}
