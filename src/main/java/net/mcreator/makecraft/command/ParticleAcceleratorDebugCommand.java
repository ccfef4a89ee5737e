/*
 * Registers the same pa50 and makecraft_particle50 commands as ParticleAcceleratorCommandEvents,
 * but from the mod element's server-start hook, directly on the running server's dispatcher. Its
 * give method resolves the accelerator item from the static field or from the registry. It then
 * puts one stack set to 50 particles into the executing player's inventory and reports back.
 */
package net.mcreator.makecraft.command;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.ParticleAcceleratorItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MainenwrolldsModElements.ModElement.Tag
public class ParticleAcceleratorDebugCommand extends MainenwrolldsModElements.ModElement {
    public ParticleAcceleratorDebugCommand(MainenwrolldsModElements instance) {
        super(instance, 9410);
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
        // Each literal is gated by func_197034_c(2), and any registration failure is caught so
        // that server start continues.
        try {
            event.getServer().func_195571_aL().func_197054_a().register(Commands.func_197057_a("pa50").requires(source -> source.func_197034_c(2)).executes(ParticleAcceleratorDebugCommand::give));
            event.getServer().func_195571_aL().func_197054_a().register(Commands.func_197057_a("makecraft_particle50").requires(source -> source.func_197034_c(2)).executes(ParticleAcceleratorDebugCommand::give));
        } catch(Throwable ignored) {}
    }

    /**
     * Returns 1 when the stack is given. Returns 0 only when neither the static field nor the
     * registry name makecraft:particle_accelerator yields an item.
     */
    private static int give(CommandContext<CommandSource> ctx) throws Exception {
        CommandSource source = ctx.getSource();
        ServerPlayerEntity player = source.func_197035_h();
        Item item = ParticleAcceleratorItem.block;
        if(item == null) item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("makecraft:particle_accelerator"));
        if(item == null) {
            source.func_197030_a(new StringTextComponent("Ускоритель частиц не найден"), false);
            return 0;
        }
        // The stack is created with count 1, and its particle value is set before it is handed to
        // the player.
        ItemStack stack = new ItemStack(item, 1);
        ParticleAcceleratorItem.setParticles(stack, 50);
        player.func_191521_c(stack);
        source.func_197030_a(new StringTextComponent("Выдан ускоритель частиц: 50 частиц"), false);
        return 1;
    }
}
