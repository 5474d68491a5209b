// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.AABB;


public class Level implements LevelAccessor {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<ScheduledTick> fluidTicks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }

    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    @Override
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }

    /**
     * Flags are ignored and no neighbor updates happen, and the result is always true, while
     * Minecraft can return false.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { fluidTicks.add(new ScheduledTick(fluid, pos, delay)); }

    public boolean canSeeSky(BlockPos pos) {
        return blocks.entrySet().stream().allMatch(e -> e.getKey().getX() != pos.getX() || e.getKey().getZ() != pos.getZ()
                || e.getKey().getY() <= pos.getY() || e.getValue().propagatesSkylightDown(this, e.getKey()));
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(Entity::tick); entities.removeIf(Entity::isRemoved); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(e)).toList();
    }

    public DamageSources damageSources() { return new DamageSources(); }

    /**
     * The sound is recorded in sounds instead of being played.
     */
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    /**
     * The explosion is only recorded in explosions, and no blocks break and no entities are hurt,
     * unlike Minecraft.
     */
    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        explosions.add(new Explosion(source, x, y, z, radius));
    }

    public enum ExplosionInteraction {
        NONE
    }

    public record ScheduledTick(Fluid type, BlockPos pos, long delay) {}

    public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}

    public record Explosion(Entity source, double x, double y, double z, float radius) {}
}
