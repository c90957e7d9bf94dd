// Stand-in for Minecraft's SimpleParticleType: a particle type without data, which is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    @Override
    public ParticleType<?> getType() {
        return this;
    }
}
