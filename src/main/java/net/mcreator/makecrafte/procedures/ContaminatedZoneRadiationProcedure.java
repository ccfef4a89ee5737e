/*
 * Applies radiation to a living entity while it stands in the makecrafte:contaminated_zone biome,
 * scaled by the protection fraction from HazmatProtectionProcedure. The check runs server-side
 * once every 20 game ticks. Protection of 1.0 or more only earns an occasional reassurance
 * message. Anything less sets the RADIACIA effect with a level and duration chosen from the
 * protection band, sends a warning or percentage message, and sometimes spawns particles around
 * the entity.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public 
class ContaminatedZoneRadiationProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        if (!(entity instanceof LivingEntity)) return;
        // Client-side worlds are skipped, so effects and messages come only from the server.
        if (entity.field_70170_p.func_201670_d()) return;
        
        LivingEntity living = (LivingEntity) entity;
        World world = living.field_70170_p;
        
        // Ограничиваем частоту проверок
        if (world.func_82737_E() % 20 != 0) return;
        
        // Проверяем, находится ли сущность в зоне заражения
        Biome biome = world.func_226691_t_(living.func_233580_cy_());
        // Gets the biome's key from the world's dynamic biome registry. The key is compared as
        // text, and a biome with no key (null) counts as outside the zone.
        ResourceLocation biomeKey = world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(biome);
        
        if (biomeKey == null || !biomeKey.toString().equals("makecrafte:contaminated_zone")) {
            return;
        }
        
        // Получаем защиту от радиационного покрытия
        float protection = HazmatProtectionProcedure.getRadiationProtection(living);
        
        // Если полная защита - не получаем эффектов
        if (protection >= 1.0f) {
            // The check only runs on ticks divisible by 20, so this % 100 test passes on every
            // fifth check, about every 5 seconds.
            if (living instanceof PlayerEntity && world.func_82737_E() % 100 == 0) {
                ((PlayerEntity)living).func_146105_b(
                    new StringTextComponent("§a☢ Защитное покрытие блокирует радиацию"), true);
            }
            return;
        }
        
        // Выбираем эффект в зависимости от уровня защиты
        int effectLevel;
        int duration = 300; // 15 секунд
        
        // Protection of 0.3 falls in the second band, giving amplifier 1 for 300 ticks. Protection
        // of 0.8 falls in the last band, giving amplifier 0 for only 100 ticks.
        if (protection < 0.25f) { // Менее 25% защиты
            effectLevel = 2; // Высокий уровень радиации
        } else if (protection < 0.5f) { // 25-50% защиты
            effectLevel = 1; // Средний уровень
        } else if (protection < 0.75f) { // 50-75% защиты
            effectLevel = 0; // Низкий уровень
        } else { // 75-99% защиты
            effectLevel = 0;
            duration = 100; // Короткая длительность
        }
        
        // 🔥 НАКЛАДЫВАЕМ ЭФФЕКТ РАДИАЦИИ
        living.func_195064_c(new EffectInstance(
            (Effect) MakecrafteModMobEffects.RADIACIA.get(),
            duration,
            effectLevel,
            false,  // ambient
            true,   // showParticles
            true    // showIcon
        ));
        
        // Сообщение игроку
        if (living instanceof PlayerEntity && world.func_82737_E() % 60 == 0) {
            PlayerEntity player = (PlayerEntity) living;
            // With checks every 20 ticks, the % 60 test above passes on every third check. The
            // cast truncates, so a protection of 0.999 shows as 99%.
            int protectionPercent = (int)(protection * 100);
            
            // Only exactly zero protection gets the danger warning. Any positive value shows the
            // percentage, which reads 0% below 0.01.
            if (protection == 0) {
                player.func_146105_b(
                    new StringTextComponent("§c☢ ОПАСНО! Нет защиты от радиации!"), true);
            } else {
                player.func_146105_b(
                    new StringTextComponent("§e☢ Частичная защита: " + protectionPercent + "%"), true);
            }
        }
        
        // Визуальные эффекты
        if (world instanceof ServerWorld && Math.random() < 0.3) {
            // The particle count shrinks as protection grows: 0 gives (int)5 + 1 = 6, 0.5 gives
            // (int)2.5 + 1 = 3, and 0.99 gives 1. A burst occurs on about 30% of checks, spread up
            // to one block either side horizontally and one block above the entity's position.
            int particles = (int)((1.0f - protection) * 5) + 1;
            ((ServerWorld)world).func_195598_a(
                ParticleTypes.field_197632_y,
                living.func_226277_ct_() + (Math.random() - 0.5) * 2,
                living.func_226278_cu_() + 1.0,
                living.func_226281_cx_() + (Math.random() - 0.5) * 2,
                particles,
                0.2, 0.2, 0.2,
                0.01
            );
        }
    }
}
