// Stand-in for Minecraft's Level: block states, block entities, entities, redstone power, scheduled
// ticks, one biome everywhere, and the particles and sounds it is given (kept in effects).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));

    /** A particle (its ParticleOptions) or a sound (its SoundEvent) shown at a place. */
    public record Effect(Object what, double x, double y, double z) {
    }

    protected record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Effect> effects = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();
    private final ResourceKey<Level> dimension;
    private final ResourceKey<Biome> biome;

    public Level(ResourceKey<Level> dimension, ResourceKey<Biome> biome, boolean isClientSide) {
        this.dimension = dimension;
        this.biome = biome;
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        return key -> key == biome;
    }

    /**
     * Always null here, so callers see no server; a server-side Minecraft level returns its
     * server.
     */
    public MinecraftServer m_7654_() {
        return null;
    }

    public long m_46467_() {
        return gameTime;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /** Sets the state; a new block's block entity, if it has one, replaces the old one's. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        Block old = m_8055_(pos).m_60734_();
        states.put(pos, state);
        if (old != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock block) {
                setBlockEntity(block.m_142194_(pos, state));
            }
        }
        return true;
    }

    /**
     * Drop is ignored: nothing drops and no break effect is shown, unlike Minecraft.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    /** Redstone power reaching a position, as the scene sets it. */
    public void setPowered(BlockPos pos, boolean power) {
        if (power) {
            powered.add(pos);
        } else {
            powered.remove(pos);
        }
    }

    /**
     * Reports only what setPowered stored; Minecraft computes power from neighbouring blocks.
     */
    public boolean m_46753_(BlockPos pos) {
        return powered.contains(pos);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        effects.add(new Effect(particle, x, y, z));
    }

    public void m_6493_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        m_7106_(particle, x, y, z, dx, dy, dz);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        effects.add(new Effect(sound, x, y, z));
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getAllEntities() {
        return entities;
    }

    /**
     * Matches by the entity's position here; Minecraft tests its bounding box against the area.
     */
    public List<Entity> m_45933_(Entity except, AABB area) {
        return entities.stream().filter(entity -> entity != except && area.contains(entity.m_20182_())).toList();
    }
}
