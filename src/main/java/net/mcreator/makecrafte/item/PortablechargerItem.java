/*
 * Portable charger item that keeps a charge counter in its stack tag and a small inventory, one
 * per stack, reached through an item-handler capability. Using it on the server opens
 * ChargingstationgipMenu and passes along the player's position and which hand holds it. Each
 * server inventory tick, it moves charge from its own counter into the supported items in that
 * inventory. The share-tag overrides copy the inventory into the tag sent to clients, so the
 * client-side stack shows the same contents. Every charge write is clamped to 0..MAX_CHARGE.
 */
package net.mcreator.makecrafte.item;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.mcreator.makecrafte.item.inventory.PortablechargerInventoryCapability;
import net.mcreator.makecrafte.world.inventory.ChargingstationgipMenu;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Переносная зарядная станция - заряжает предметы внутри
 * ПКМ для открытия GUI
 */
public class PortablechargerItem extends Item {

    // Максимальный заряд переносной станции
    public static final int MAX_CHARGE = 555000;
    // Скорость передачи энергии батарейкам (50 за тик)
    public static final int CHARGE_RATE = 50;

    public PortablechargerItem() {
        super(new Item.Properties()
                .func_200916_a(MakecrafteModTabs.TAB_PHYSICS)
                .func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // The parent result is returned unchanged. Opening the menu is a side effect that happens
        // only for a server-side player, so the client call does nothing extra.
        ActionResult<ItemStack> result = super.func_77659_a(world, player, hand);
        if (player instanceof ServerPlayerEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Переносная электрическая станция");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inventory, PlayerEntity menuPlayer) {
                    // Создаём буфер для передачи позиции
                    PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
                    packetBuffer.func_179255_a(player.func_233580_cy_());
                    // The hand is encoded as 0 for the main hand and 1 for the off hand; this
                    // buffer feeds the server-side menu built here.
                    packetBuffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
                    return new ChargingstationgipMenu(id, inventory, packetBuffer);
                }
            }, (Consumer<PacketBuffer>) buf -> {
                // This is the extra data sent to the client, which builds its menu from it. It
                // must match the buffer in createMenu byte for byte, position first and then the
                // hand byte, since both go to the same ChargingstationgipMenu constructor.
                buf.func_179255_a(player.func_233580_cy_());
                buf.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
            });
        }
        return result;
    }

    /**
     * Each charger tick does one pass over the handler slots and gives each chargeable stack up to
     * CHARGE_RATE from this charger's counter. The amount subtracted is measured from the target's
     * charge before and after, so a target clamped near full costs only what it really took. For
     * example, a battery 20 below full is offered 50, keeps 20, and the charger drops by 20.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(itemstack, world, entity, slot, selected);
        
        if (world.func_201670_d()) return; // Только на сервере
        
        int myCharge = getCharge(itemstack);
        // An empty charger skips the capability lookup. A stack with no charge tag reads as full
        // here, so it starts charging at once.
        if (myCharge <= 0) return;
        
        // Заряжаем инвентарь переносной станции
        itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(cap -> {
            // If the stack has no item-handler capability, ifPresent skips the whole body.
            IItemHandler handler = (IItemHandler)cap;
            // This is a running total, so each slot sees what earlier slots left. It is written
            // back after every transfer that moved charge.
            int currentCharge = getCharge(itemstack);
            
            for (int i = 0; i < handler.getSlots(); i++) {
                ItemStack stack = handler.getStackInSlot(i);
                if (stack.func_190926_b()) continue;
                
                int charged = 0;
                
                // Заряжаем батарейки
                if (stack.func_77973_b() instanceof MinibatteryItem) {
                    if (!MinibatteryItem.isFullyCharged(stack)) {
                        // The charger never offers more than it still holds, so a nearly empty
                        // charger hands out its last few units rather than a full 50.
                        int toCharge = Math.min(CHARGE_RATE, currentCharge);
                        int before = MinibatteryItem.getCharge(stack);
                        MinibatteryItem.addCharge(stack, toCharge);
                        charged = MinibatteryItem.getCharge(stack) - before;
                    }
                }
                // Заряжаем механические крылья
                if (stack.func_77973_b() instanceof MechanicalwingsItem) {
                    if (!MechanicalwingsItem.isFullyCharged(stack)) {
                        int toCharge = Math.min(CHARGE_RATE, currentCharge);
                        int before = MechanicalwingsItem.getCharge(stack);
                        MechanicalwingsItem.addCharge(stack, toCharge);
                        charged = MechanicalwingsItem.getCharge(stack) - before;
                    }
                }
                // Заряжаем электрический фонарик
                if (stack.func_77973_b() instanceof ElectricflashlightItem) {
                    if (!ElectricflashlightItem.isFullyCharged(stack)) {
                        int toCharge = Math.min(CHARGE_RATE, currentCharge);
                        int before = ElectricflashlightItem.getCharge(stack);
                        ElectricflashlightItem.addCharge(stack, toCharge);
                        charged = ElectricflashlightItem.getCharge(stack) - before;
                    }
                }
                
                // Вычитаем потраченный заряд
                if (charged > 0) {
                    currentCharge -= charged;
                    setCharge(itemstack, currentCharge);
                    // Scanning stops once the charger is drained. Later slots wait, and the early
                    // return at the top keeps them waiting until the charger is refilled.
                    if (currentCharge <= 0) break;
                }
            }
        });
    }

    // Методы работы с зарядом
    public static int getCharge(ItemStack stack) {
        // A stack without the charge key counts as fully charged, so a freshly made charger reads
        // 555000.
        CompoundNBT nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("charge")) {
            return nbt.func_74762_e("charge");
        }
        return MAX_CHARGE;
    }

    public static void setCharge(ItemStack stack, int charge) {
        CompoundNBT nbt = stack.func_196082_o();
        // Charge is clamped into 0..MAX_CHARGE. addCharge and removeCharge both go through here,
        // so adding 10 to a full charger still stores 555000 and overdrawing stores 0.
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
        // The result is truncated to an int. For example, 277500 gives exactly 50, which the
        // colour checks below treat as yellow, because green needs more than 50.
        return (int) ((getCharge(stack) / (float) MAX_CHARGE) * 100);
    }

    // Полоса прочности для отображения заряда
    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // The bar fraction is the spent share, so a full charger reports 0.0 and an empty one 1.0.
        return 1.0 - (getCharge(stack) / (double) MAX_CHARGE);
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        int percent = getChargePercent(stack);
        if (percent > 50) return 0x00FF00; // Зелёный
        else if (percent > 25) return 0xFFFF00; // Жёлтый
        else return 0xFF0000; // Красный
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        int charge = getCharge(stack);
        int percent = getChargePercent(stack);
        
        TextFormatting color;
        if (percent > 50) color = TextFormatting.GREEN;
        else if (percent > 25) color = TextFormatting.YELLOW;
        else color = TextFormatting.RED;
        
        tooltip.add(new StringTextComponent(color + "Заряд: " + charge + " / " + MAX_CHARGE + " (" + percent + "%)"));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "ПКМ - открыть интерфейс"));
        tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Автоматически заряжает предметы внутри"));
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // Each stack gets its own provider. inventoryTick and the share-tag methods reach the
        // inventory through it, and the share-tag methods cast its handler to ItemStackHandler, so
        // the provider's handler must be one.
        return new PortablechargerInventoryCapability();
    }

    @Override
    public CompoundNBT getShareTag(ItemStack stack) {
        // The inventory is serialized into the stack's own tag under Inventory, next to charge, so
        // a single tag carries both to the client.
        CompoundNBT nbt = stack.func_196082_o();
        stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(inventory -> {
            nbt.func_218657_a("Inventory", ((ItemStackHandler)inventory).serializeNBT());
        });
        return nbt;
    }

    @Override
    public void readShareTag(ItemStack stack, @Nullable CompoundNBT nbt) {
        // The parent applies the received tag first, and then the Inventory entry is loaded back
        // into this stack's handler.
        super.readShareTag(stack, nbt);
        if (nbt != null) {
            stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(inventory -> {
                ((ItemStackHandler)inventory).deserializeNBT((CompoundNBT)nbt.func_74781_a("Inventory"));
            });
        }
    }
}
