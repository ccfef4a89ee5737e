/*
 * Portal gun item that spends charge stored in its stack tag to place one of two portal blocks
 * beside the face the player is looking at. A server-side use checks the charge, traces up to
 * MAX_RANGE blocks, removes the earlier portal of the chosen colour, places the new block, and
 * records its coordinates and dimension id under keys prefixed with the colour. The static
 * teleportTo moves an entity to a given position and switches dimension for players. The tooltip
 * and durability bar read the same tag.
 */
package net.mcreator.makecrafte.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Портальная пушка - создаёт порталы
 * ПКМ - синий портал, Shift+ПКМ - оранжевый портал
 */
public class PortalGunItem extends Item {
    // Максимальный заряд
    public static final int MAX_CHARGE = 500000;
    
    // Стоимость одного выстрела
    private static final int PORTAL_COST = 200000;
    
    // Дальность действия
    private static final int MAX_RANGE = 100;

    public PortalGunItem() {
        super(new Item.Properties()
                .func_200916_a(MakecrafteModTabs.TAB_PHYSICS)
                .func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        
        // On the client the call ends here with success. All checks, placement and charge use
        // happen only on the server.
        if (world.field_72995_K) {
            return ActionResult.func_226248_a_(stack);
        }
        
        // Проверяем заряд
        int charge = getCharge(stack);
        // A missing charge tag reads as 0, so a new gun cannot fire. A gun at the 500000 maximum
        // fires twice, leaving 300000 and then 100000, and the third shot fails here.
        if (charge < PORTAL_COST) {
            player.func_146105_b(new StringTextComponent("§c[Портальная пушка] Недостаточно энергии! §e" + charge + "§c/§e" + PORTAL_COST), true);
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                    SoundEvents.field_187576_at, SoundCategory.PLAYERS, 0.5f, 1.0f);
            return ActionResult.func_226251_d_(stack);
        }
        
        // Raycast
        BlockRayTraceResult rayTrace = rayTrace(world, player, MAX_RANGE);
        
        // A trace that travels the full range without meeting a block comes back as a miss and
        // costs nothing.
        if (rayTrace.func_216346_c() != RayTraceResult.Type.BLOCK) {
            player.func_146105_b(new StringTextComponent("§c[Портальная пушка] Цель не найдена!"), true);
            return ActionResult.func_226251_d_(stack);
        }
        
        BlockPos hitPos = rayTrace.func_216350_a();
        Direction face = rayTrace.func_216354_b();
        // The portal goes in the block next to the hit face; hitting the top of a block at y 64
        // targets y 65. That block must be air, so a portal never replaces an existing block.
        BlockPos portalPos = hitPos.func_177972_a(face);
        
        // Проверяем что блок можно заменить
        if (!world.func_180495_p(portalPos).func_196958_f()) {
            player.func_146105_b(new StringTextComponent("§c[Портальная пушка] Нет места для портала!"), true);
            return ActionResult.func_226251_d_(stack);
        }
        
        // Sneaking selects orange, otherwise blue. Each colour has its own saved keys, and the
        // earlier portal of the same colour is removed before the new one is placed, unless it
        // sits in another dimension.
        boolean isOrange = player.func_225608_bj_(); // Shift = оранжевый
        
        if (isOrange) {
            // Удаляем предыдущий оранжевый портал
            removeOldPortal(world, stack, "Orange");
            // Создаём новый
            world.func_175656_a(portalPos, MakecrafteModBlocks.PORTALORANGE.get().func_176223_P());
            // The position and the dimension's id string are recorded so that a later shot can
            // find and remove this portal.
            savePortalPos(stack, "Orange", portalPos, world.func_234923_W_().func_240901_a_().toString());
            world.func_184133_a(null, portalPos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 0.5f);
            player.func_146105_b(new StringTextComponent("§6[Портальная пушка] Оранжевый портал создан!"), true);
        } else {
            // Удаляем предыдущий синий портал
            removeOldPortal(world, stack, "Blue");
            // Создаём новый
            world.func_175656_a(portalPos, MakecrafteModBlocks.PORTAL_BLUE.get().func_176223_P());
            savePortalPos(stack, "Blue", portalPos, world.func_234923_W_().func_240901_a_().toString());
            // Blue uses the same sound as orange, at pitch 1.5 instead of 0.5.
            world.func_184133_a(null, portalPos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.5f);
            player.func_146105_b(new StringTextComponent("§9[Портальная пушка] Синий портал создан!"), true);
        }
        
        // Эффект частиц
        spawnParticles(world, portalPos);
        
        // Расходуем заряд
        removeCharge(stack, PORTAL_COST);
        
        // Charge is deducted only after a portal is placed. Every failure path above returns
        // before the deduction.
        return ActionResult.func_226248_a_(stack);
    }

    /**
     * The ray is cast from the eye position along the look vector for range blocks. It stops at
     * collision shapes and passes through fluids.
     */
    private BlockRayTraceResult rayTrace(World world, PlayerEntity player, double range) {
        Vector3d eyePos = player.func_174824_e(1.0f);
        Vector3d lookVec = player.func_70040_Z();
        Vector3d endPos = eyePos.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        
        return world.func_217299_a(new RayTraceContext(eyePos, endPos, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, player));
    }
    
    /**
     * Keys are the colour name plus X, Y, Z or Dim, such as BlueX or OrangeDim, so both portals
     * share one tag without clashing.
     */
    private void savePortalPos(ItemStack stack, String color, BlockPos pos, String dimension) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a(color + "X", pos.func_177958_n());
        nbt.func_74768_a(color + "Y", pos.func_177956_o());
        nbt.func_74768_a(color + "Z", pos.func_177952_p());
        nbt.func_74778_a(color + "Dim", dimension);
    }
    
    /**
     * Only the X key is checked for presence. The method returns null when that colour has never
     * been placed.
     */
    @Nullable
    private BlockPos getPortalPos(ItemStack stack, String color) {
        CompoundNBT nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b(color + "X")) {
            return new BlockPos(
                nbt.func_74762_e(color + "X"),
                nbt.func_74762_e(color + "Y"),
                nbt.func_74762_e(color + "Z")
            );
        }
        return null;
    }
    
    /**
     * Moves the entity to the centre of pos, 0.1 above its floor. A player is carried across to the
     * portal's stored dimension when that is not the current one.
     */
    public static void teleportTo(Entity entity, World world, String dimension, BlockPos pos) {
        // For example, pos (10, 64, -3) gives (10.5, 64.1, -2.5).
        double x = pos.func_177958_n() + 0.5, y = pos.func_177956_o() + 0.1, z = pos.func_177952_p() + 0.5;
        // An empty dimension string, or a world with no server, leaves target null, and the entity
        // is then moved within the current world.
        ServerWorld target = dimension.isEmpty() || world.func_73046_m() == null ? null
            : world.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
        // Only a ServerPlayerEntity changes dimension, and it keeps its yaw and pitch. Any other
        // entity, or any case where the target is the current world, is moved within the current
        // world even if the stored dimension differs.
        if (target != null && target != world && entity instanceof ServerPlayerEntity)
            ((ServerPlayerEntity) entity).func_200619_a(target, x, y, z, entity.field_70177_z, entity.field_70125_A);
        else
            entity.func_70634_a(x, y, z);
    }

    private String getPortalDimension(ItemStack stack, String color) {
        CompoundNBT nbt = stack.func_77978_p();
        // A missing tag gives an empty string, which never equals a real dimension id, so
        // removeOldPortal then removes nothing.
        return nbt != null ? nbt.func_74779_i(color + "Dim") : "";
    }
    
    private void removeOldPortal(World world, ItemStack stack, String color) {
        BlockPos oldPos = getPortalPos(stack, color);
        if (oldPos != null) {
            String oldDim = getPortalDimension(stack, color);
            String currentDim = world.func_234923_W_().func_240901_a_().toString();
            // A portal saved in another dimension is left standing; the new shot only overwrites
            // its saved keys.
            if (oldDim.equals(currentDim)) {
                // The block is removed only if it is still a portal of either colour, so a block
                // placed there since is not destroyed.
                if (world.func_180495_p(oldPos).func_177230_c() == MakecrafteModBlocks.PORTAL_BLUE.get() 
                    || world.func_180495_p(oldPos).func_177230_c() == MakecrafteModBlocks.PORTALORANGE.get()) {
                    world.func_217377_a(oldPos, false);
                }
            }
        }
    }
    
    private void spawnParticles(World world, BlockPos pos) {
        // Spawns 30 particles with zero velocity, each offset by up to half a block on every axis
        // from the centre of pos.
        for (int i = 0; i < 30; i++) {
            double x = pos.func_177958_n() + 0.5 + (world.field_73012_v.nextDouble() - 0.5);
            double y = pos.func_177956_o() + 0.5 + (world.field_73012_v.nextDouble() - 0.5);
            double z = pos.func_177952_p() + 0.5 + (world.field_73012_v.nextDouble() - 0.5);
            world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, 0, 0, 0);
        }
    }

    // Методы работы с зарядом
    public static int getCharge(ItemStack stack) {
        CompoundNBT nbt = stack.func_77978_p();
        // Unlike the portable charger, a missing charge key reads as 0 here.
        return nbt != null && nbt.func_74764_b("charge") ? nbt.func_74762_e("charge") : 0;
    }

    public static void setCharge(ItemStack stack, int charge) {
        CompoundNBT nbt = stack.func_196082_o();
        // Charge is clamped into 0..MAX_CHARGE, so removing PORTAL_COST from exactly 200000 stores
        // 0 and overcharging stores 500000.
        nbt.func_74768_a("charge", Math.max(0, Math.min(charge, MAX_CHARGE)));
    }

    public static void addCharge(ItemStack stack, int amount) {
        setCharge(stack, getCharge(stack) + amount);
    }

    public static void removeCharge(ItemStack stack, int amount) {
        setCharge(stack, getCharge(stack) - amount);
    }

    public static boolean isCharged(ItemStack stack) {
        return getCharge(stack) > 0;
    }

    public static boolean isFullyCharged(ItemStack stack) {
        return getCharge(stack) >= MAX_CHARGE;
    }

    public static int getChargePercent(ItemStack stack) {
        // The result is truncated to an int. For example, 250000 gives 50, which the colour checks
        // put in the middle band, because the top band needs more than 50.
        return (int) ((getCharge(stack) / (float) MAX_CHARGE) * 100);
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // This is the spent fraction for the bar: 0.0 when full and 1.0 when empty.
        return 1.0 - (getCharge(stack) / (double) MAX_CHARGE);
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        int percent = getChargePercent(stack);
        if (percent > 50) return 0xAAFF; // Голубой/синий
        else if (percent > 25) return 0xFFAA00; // Оранжевый
        else return 0xFF0000; // Красный
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        int charge = getCharge(stack);
        int percent = getChargePercent(stack);
        
        TextFormatting color;
        if (percent > 50) color = TextFormatting.AQUA;
        else if (percent > 25) color = TextFormatting.GOLD;
        else color = TextFormatting.RED;
        
        tooltip.add(new StringTextComponent(color + "Заряд: " + charge + " / " + MAX_CHARGE + " (" + percent + "%)"));
        tooltip.add(new StringTextComponent(TextFormatting.YELLOW + "Стоимость выстрела: " + PORTAL_COST));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "ПКМ - синий портал"));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Shift+ПКМ - оранжевый портал"));
        
        // Показать координаты порталов
        BlockPos blue = getPortalPos(stack, "Blue");
        // Only coordinates are listed, not the stored dimension, so a portal in another dimension
        // looks the same here.
        BlockPos orange = getPortalPos(stack, "Orange");
        if (blue != null) {
            tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Синий: [" + blue.func_177958_n() + ", " + blue.func_177956_o() + ", " + blue.func_177952_p() + "]"));
        }
        if (orange != null) {
            tooltip.add(new StringTextComponent(TextFormatting.GOLD + "Оранжевый: [" + orange.func_177958_n() + ", " + orange.func_177956_o() + ", " + orange.func_177952_p() + "]"));
        }
    }
}
