/*
 * A block that emits light but lets none through. On the client it shows rising particles above
 * its top face, and on the server it sometimes poisons living entities that walk on it. The
 * particle hook runs only on the client. The walk handler returns early on the client, so only the
 * server rolls the chance, applies the effect and casts the world to ServerWorld to send a
 * particle out.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ContaminatedblockBlock extends Block {

	public ContaminatedblockBlock() {
		// Hardness 1.5 and blast resistance 6. Drops need the correct tool at harvest level 0, the
		// block glows at light level 3 in every state, and the spawn predicate rejects every
		// entity type, so no mob spawns on it.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235861_h_().harvestLevel(0)
				.func_235838_a_(s -> 3).func_235827_a_((bs, br, bp, et) -> false));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity 15 stops all light passing through, even though the block emits its own level 3.
		return 15;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        super.func_180655_c(state, world, pos, random);
        
        // 10% chance to spawn spore particles
        if (random.nextInt(100) < 10) {
            // Random x and z in [0, 1) spread the spore across the whole top face; y sits 0.02
            // above it, so the particle starts just clear of the surface.
            double x = pos.func_177958_n() + random.nextDouble();
            double y = pos.func_177956_o() + 1.02;
            double z = pos.func_177952_p() + random.nextDouble();
            
            world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0.0, 0.01, 0.0); // Spore particle
        }
        
        // Occasionally spawn smoke from fungus
        if (random.nextInt(100) < 5) {
            // (nextDouble() - 0.5) * 0.4 gives an offset in [-0.2, 0.2), keeping this particle
            // near the block centre; e.g. 0.9 gives +0.16. The two rolls are independent, so both
            // particles can appear in one call.
            double x = pos.func_177958_n() + 0.5 + (random.nextDouble() - 0.5) * 0.4;
            double y = pos.func_177956_o() + 1.1;
            double z = pos.func_177952_p() + 0.5 + (random.nextDouble() - 0.5) * 0.4;
            
            world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0, 0.03, 0.0);
        }
    }
	
	@Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        super.func_176199_a(world, pos, entity);
        
        // Skipping the client keeps the random roll and the effect on the server only, which is
        // also what makes the ServerWorld cast below valid.
        if (!world.field_72995_K && entity instanceof LivingEntity) {
            // Each walk event rolls 3 in 100. A hit gives poison for 40 ticks at amplifier 0 and
            // spawns a particle half a block above the entity's feet through the server world,
            // with a count of 0.
            LivingEntity living = (LivingEntity) entity;
            
            // 3% chance
            if (world.func_201674_k().nextInt(100) < 3) {
                // Apply poison
                living.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0)); // 2 seconds
                
                // Visual effect
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_197592_C, 
                    entity.func_226277_ct_(), 
                    entity.func_226278_cu_() + 0.5, 
                    entity.func_226281_cx_(), 
                    0, 0, 0.1, 0, 1.0);
            }
        }
    }
	
}
