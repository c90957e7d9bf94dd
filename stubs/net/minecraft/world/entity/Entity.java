// Stand-in for Minecraft's Entity: a position in a level, with movement, gravity and fall distance.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public float f_19789_;
    private final EntityType<?> type;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean noGravity;
    private boolean onGround;
    private boolean shiftKeyDown;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public MinecraftServer m_20194_() {
        return f_19853_.m_7654_();
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    /** The block under the entity's feet. */
    public BlockPos m_20097_() {
        return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_() - 0.2), (int) Math.floor(m_20189_()));
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    /**
     * Always plays with the NEUTRAL source; Minecraft's Entity skips silent entities and uses the
     * entity's own sound source.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.m_7785_(m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch, false);
    }
}
