// Stand-in for Minecraft's ParticleTypes: the particle types the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
    public static final ParticleType<BlockParticleOption> f_194652_ = new ParticleType<>();
    public static final SimpleParticleType f_123796_ = new SimpleParticleType();
    public static final SimpleParticleType f_123810_ = new SimpleParticleType();
    public static final SimpleParticleType f_123747_ = new SimpleParticleType();
    public static final SimpleParticleType f_123744_ = new SimpleParticleType();
    public static final SimpleParticleType f_123813_ = new SimpleParticleType();
}
