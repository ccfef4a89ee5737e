/*
 * Runs a timed drill for a player whose func_184614_ca stack passes isDirt7. start queues a
 * DrillTask that, on each server tick, sets the player's motion along a vector built from
 * field_70177_z and field_70125_A and clears an ellipsoid of blocks ahead, sparing categories
 * whose bits are set in that player's saved mask. A right click with the item cancels the event
 * and, where field_72995_K is true, opens a screen by reflection, while setMask and start store
 * the mask and launch a task. UUID-keyed countdowns, decremented once per tick, block a second
 * start (ACTIVE) and zero fall damage in onFall (FALL).
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.item.Dirtcub7lvlItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "makecraft")
public class DirtDrillManager {

    public static final int MSG_SET_MASK = 933;
    public static final int MSG_START = 934;

    /**
     * Bit flags for the mask: a set bit keeps blocks of that category. ALL_MASK is 31.
     */
    public static final int KEEP_DIRT = 1;
    public static final int KEEP_STONE = 2;
    public static final int KEEP_ORE = 4;
    public static final int KEEP_NETHERRACK = 8;
    public static final int KEEP_NETHER_ORE = 16;
    public static final int ALL_MASK = KEEP_DIRT | KEEP_STONE | KEEP_ORE | KEEP_NETHERRACK | KEEP_NETHER_ORE;

    /**
     * A task drills while age is at most 32, that is 33 ticks, and while the player stays within
     * 35 blocks of where it started; SPEED is the length of the motion vector set each tick.
     */
    private static final int MAX_TICKS = 32;
    private static final double MAX_RANGE = 35.0D;
    private static final double SPEED = 1.48D;

    /**
     * Static state shared by the handlers, start and setMask: ACTIVE and FALL hold tick
     * countdowns, MASKS holds each player's saved filter.
     */
    private static final List<DrillTask> TASKS = new ArrayList<DrillTask>();
    private static final Map<UUID, Integer> MASKS = new HashMap<UUID, Integer>();
    private static final Map<UUID, Integer> ACTIVE = new HashMap<UUID, Integer>();
    private static final Map<UUID, Integer> FALL = new HashMap<UUID, Integer>();

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        if (event == null || event.getPlayer() == null) return;
        PlayerEntity player = event.getPlayer();
        if (!isDirt7(player.func_184614_ca())) return;
        // Cancelled on both sides whenever the stack passes isDirt7, so later handling of this
        // event sees it cancelled.
        event.setCanceled(true);
        if (player.field_70170_p != null && player.field_70170_p.field_72995_K) {
            try {
                // The screen class is looked up by name only on this branch; if it is absent or
                // open throws, nothing happens.
                Class<?> cls = Class.forName("net.mcreator.makecraft.client.DirtDrillScreen");
                cls.getMethod("open").invoke(null);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void setMask(ServerPlayerEntity player, int mask) {
        if (player == null) return;
        // Bits outside ALL_MASK are dropped: 37 (32|4|1) is stored as 5, keeping dirt and ore. An
        // action-bar message then confirms.
        MASKS.put(player.func_110124_au(), Integer.valueOf(mask & ALL_MASK));
        actionbar(player, "\u0424\u0438\u043b\u044c\u0442\u0440 \u0431\u0443\u0440\u0435\u043d\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d");
    }

    public static void start(ServerPlayerEntity player) {
        if (player == null || !(player.field_70170_p instanceof ServerWorld)) return;
        if (!isDirt7(player.func_184614_ca())) return;
        UUID id = player.func_110124_au();
        // A live ACTIVE countdown means a task began within the last 40 ticks; the player gets a
        // message and no second task is queued.
        Integer active = ACTIVE.get(id);
        if (active != null && active.intValue() > 0) {
            actionbar(player, "\u0411\u0443\u0440\u0435\u043d\u0438\u0435 \u0443\u0436\u0435 \u0430\u043a\u0442\u0438\u0432\u043d\u043e");
            return;
        }
        // With no saved mask the value is 0, so no category is protected and only ids matched by
        // unbreakable are spared.
        int mask = MASKS.containsKey(id) ? MASKS.get(id).intValue() : 0;
        // ACTIVE (40) outlasts the task's 33 drilling ticks, and FALL (112) keeps onFall
        // cancelling fall damage well after the motion stops.
        ACTIVE.put(id, Integer.valueOf(40));
        FALL.put(id, Integer.valueOf(112));
        TASKS.add(new DrillTask((ServerWorld) player.field_70170_p, player, mask));
        actionbar(player, "\u0411\u0443\u0440\u0435\u043d\u0438\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u043e");
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Server tick events fire in two phases; handling only END advances counters and tasks
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        tickMap(ACTIVE);
        tickMap(FALL);
        Iterator<DrillTask> it = TASKS.iterator();
        while (it.hasNext()) {
            DrillTask task = it.next();
            // Removal goes through the iterator so TASKS can shrink during the loop.
            if (task.tick()) it.remove();
        }
    }

    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        Iterator<DrillTask> it = TASKS.iterator();
        while (it.hasNext()) {
            DrillTask task = it.next();
            // Matches by object identity, so only tasks holding this exact player object end;
            // finish runs before removal.
            if (task.player == event.getPlayer()) {
                task.finish();
                it.remove();
            }
        }
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntityLiving();
        // Any living entity with a running FALL countdown has field_70143_R and the event's
        // distance and multiplier set to zero.
        if (entity != null && FALL.containsKey(entity.func_110124_au())) {
            entity.field_70143_R = 0.0F;
            event.setDistance(0.0F);
            event.setDamageMultiplier(0.0F);
        }
    }

    /**
     * Counts each entry down by one and removes it at zero: a value of 40 stays in the map for 40
     * calls.
     */
    private static void tickMap(Map<UUID, Integer> map) {
        Iterator<Map.Entry<UUID, Integer>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<UUID, Integer> entry = it.next();
            int value = entry.getValue().intValue() - 1;
            if (value <= 0) it.remove();
            else entry.setValue(Integer.valueOf(value));
        }
    }

    /**
     * Accepts a stack when its item is Dirtcub7lvlItem.block or its lowercased registry id or
     * class name contains the given substring; any Throwable gives false.
     */
    public static boolean isDirt7(ItemStack stack) {
        try {
            if (stack == null || stack.func_190926_b()) return false;
            Item item = stack.func_77973_b();
            if (item == Dirtcub7lvlItem.block) return true;
            ResourceLocation rl = item != null ? item.getRegistryName() : null;
            String id = rl != null ? rl.toString().toLowerCase(Locale.ROOT) : "";
            String cls = item != null ? item.getClass().getName().toLowerCase(Locale.ROOT) : "";
            return id.contains("dirtcub_7lvl") || cls.contains("dirtcub7lvlitem");
        } catch (Throwable t) {
            return false;
        }
    }

    private static void actionbar(PlayerEntity player, String text) {
        try {
            player.func_146105_b(new StringTextComponent(text), true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Gives null when ForgeRegistries.BLOCKS is null or the lookup throws.
     */
    private static Block block(String id) {
        try {
            return ForgeRegistries.BLOCKS == null ? null : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * One drill run for one player: start position, mask and air state are fixed at construction,
     * and age counts completed drilling ticks.
     */
    private static final class DrillTask {
        final ServerWorld world;
        final ServerPlayerEntity player;
        final UUID owner;
        final double sx;
        final double sy;
        final double sz;
        final int mask;
        final BlockState air;
        int age;

        DrillTask(ServerWorld world, ServerPlayerEntity player, int mask) {
            this.world = world;
            this.player = player;
            this.owner = player.func_110124_au();
            this.sx = player.func_226277_ct_();
            this.sy = player.func_226278_cu_();
            this.sz = player.func_226281_cx_();
            this.mask = mask;
            // Looked up once; if it comes back null, the first tick ends the task.
            Block airBlock = block("minecraft:air");
            this.air = airBlock == null ? null : airBlock.func_176223_P();
        }

        boolean tick() {
            // Returning true removes the task.
            if (player == null) return true;
            if (!player.func_70089_S() || air == null) {
                finish();
                return true;
            }
            // distFromStart is squared, so it is compared with 35*35 = 1225.
            if (age > MAX_TICKS || distFromStart() > MAX_RANGE * MAX_RANGE) {
                finish();
                return true;
            }
            // Each drilling tick calls func_189654_d(true); finish passes false, which is why
            // every ending path above runs finish.
            player.field_70143_R = 0.0F;
            player.func_189654_d(true);
            try {
                player.func_204803_n(12);
            } catch (Throwable ignored) {
            }
            double[] dir = direction(player.field_70177_z, player.field_70125_A);
            // The unit vector from direction times 1.48, set again every tick.
            player.func_213317_d(new Vector3d(dir[0] * SPEED, dir[1] * SPEED, dir[2] * SPEED));
            // The drill centre is 1.25 blocks along that vector from a point 0.90 above the
            // player's y coordinate.
            drillAt(player.func_226277_ct_() + dir[0] * 1.25D, player.func_226278_cu_() + 0.90D + dir[1] * 1.25D, player.func_226281_cx_() + dir[2] * 1.25D);
            render(dir);
            // age rises after drilling, so the age > 32 check ends the task on its 34th call.
            age++;
            return false;
        }

        void finish() {
            try {
                player.func_189654_d(false);
                player.field_70143_R = 0.0F;
            } catch (Throwable ignored) {
            }
        }

        /**
         * Squared distance, which avoids a square root each tick.
         */
        double distFromStart() {
            double dx = player.func_226277_ct_() - sx;
            double dy = player.func_226278_cu_() - sy;
            double dz = player.func_226281_cx_() - sz;
            return dx * dx + dy * dy + dz * dz;
        }

        /**
         * Degrees become radians via 0.017453292 and yaw is negated: yaw 0 and pitch 0 give (0, 0,
         * 1), yaw 90 gives (-1, 0, 0), pitch 90 gives (0, -1, 0). The vector is already unit
         * length; the 0.001 floor only guards the division.
         */
        double[] direction(float yaw, float pitch) {
            float pitchRad = pitch * 0.017453292F;
            float yawRad = -yaw * 0.017453292F;
            double x = Math.sin(yawRad) * Math.cos(pitchRad);
            double y = -Math.sin(pitchRad);
            double z = Math.cos(yawRad) * Math.cos(pitchRad);
            double len = Math.max(0.001D, Math.sqrt(x * x + y * y + z * z));
            return new double[] {x / len, y / len, z / len};
        }

        void drillAt(double px, double py, double pz) {
            int cx = (int) Math.floor(px);
            int cy = (int) Math.floor(py);
            int cz = (int) Math.floor(pz);
            for (int ix = -2; ix <= 2; ix++) {
                for (int iy = -2; iy <= 2; iy++) {
                    for (int iz = -2; iz <= 2; iz++) {
                        // Keeps cells inside a squashed ellipsoid within the 5x5x5 cube: (2,0,0)
                        // scores 4 and (0,2,0) scores 3.4 and are kept, while (2,1,0) at 4.85 and
                        // (1,2,1) at 5.4 are skipped.
                        double d2 = ix * ix + iy * iy * 0.85D + iz * iz;
                        if (d2 > 4.25D) continue;
                        BlockPos pos = new BlockPos(cx + ix, cy + iy, cz + iz);
                        try {
                            // Cells where func_175667_e is false are skipped, and each cell's
                            // failures are swallowed separately so one bad block does not stop the
                            // rest.
                            if (!world.func_175667_e(pos)) continue;
                            BlockState state = world.func_180495_p(pos);
                            if (state == null) continue;
                            Block block = state.func_177230_c();
                            if (block == null) continue;
                            String id = id(block);
                            // Air is skipped, and so are ids that cannot be read.
                            if (id.length() == 0 || state.func_196958_f() || unbreakable(id) || protectedByMask(id)) continue;
                            // Each remaining block is replaced with the air state cached by the
                            // constructor.
                            world.func_180501_a(pos, air, 3);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }

        boolean protectedByMask(String id) {
            int cat = categoryBits(id);
            // A block is spared if any of its category bits is in the mask; a block with no
            // category (0) is never spared here.
            return cat != 0 && (mask & cat) != 0;
        }

        int categoryBits(String id) {
            int out = 0;
            // Categories come from id substrings and can overlap: minecraft:redstone_ore is ore
            // and also contains stone, giving 4|2 = 6, so keeping either ore or stone spares it;
            // minecraft:nether_quartz_ore gives 16 alone.
            boolean ore = id.contains("ore") || id.contains("_ore") || id.contains("\u0440\u0443\u0434") || id.contains("ancient_debris");
            if (ore) {
                if (id.contains("nether") || id.contains("ancient_debris") || id.contains("quartz")) out |= KEEP_NETHER_ORE;
                else out |= KEEP_ORE;
            }
            if (id.contains("netherrack")) out |= KEEP_NETHERRACK;
            if (id.contains("dirt") || id.contains("grass_block") || id.contains("podzol") || id.contains("mycelium") || id.contains("farmland") || id.contains("gravel") || id.contains("clay")) out |= KEEP_DIRT;
            if (id.contains("stone") || id.contains("cobblestone") || id.contains("andesite") || id.contains("diorite") || id.contains("granite") || id.contains("basalt") || id.contains("blackstone")) out |= KEEP_STONE;
            return out;
        }

        boolean unbreakable(String id) {
            // Ids containing any of these substrings, or ending in :portal, are never drilled,
            // whatever the mask.
            return id.contains("bedrock") || id.contains("barrier") || id.contains("command_block") || id.contains("structure_block") || id.contains("jigsaw") || id.contains("end_portal") || id.endsWith(":portal") || id.contains("gateway");
        }

        String id(Block block) {
            try {
                ResourceLocation id = block.getRegistryName();
                // An empty string marks an unreadable id, which drillAt skips.
                return id == null ? "" : id.toString().toLowerCase(Locale.ROOT);
            } catch (Throwable ignored) {
                return "";
            }
        }

        /**
         * Draws from one block above the player: bursts at the player and one block ahead, a
         * single particle 1.2 ahead horizontally, and a ring of 14 points at radius 0.95.
         */
        void render(double[] dir) {
            double x = player.func_226277_ct_();
            double y = player.func_226278_cu_() + 1.0D;
            double z = player.func_226281_cx_();
            world.func_195598_a(ParticleTypes.field_197598_I, x, y, z, 10, 0.45D, 0.45D, 0.45D, 0.12D);
            world.func_195598_a(ParticleTypes.field_197614_g, x + dir[0], y + dir[1], z + dir[2], 8, 0.24D, 0.24D, 0.24D, 0.08D);
            world.func_195598_a(ParticleTypes.field_197603_N, x + dir[0] * 1.20D, y, z + dir[2] * 1.20D, 1, 0.05D, 0.05D, 0.05D, 0.0D);
            for (int i = 0; i < 14; i++) {
                // Points sit 2π/14 apart and the ring turns 0.55 radians per age step; the 1.7
                // factor on the vertical sine makes the points bob out of step with the turn.
                double angle = age * 0.55D + i * Math.PI * 2.0D / 14.0D;
                double radius = 0.95D;
                world.func_195598_a(ParticleTypes.field_197599_J, x + Math.cos(angle) * radius, y + Math.sin(angle * 1.7D) * 0.45D, z + Math.sin(angle) * radius, 1, 0.02D, 0.02D, 0.02D, 0.0D);
            }
        }
    }
}
