// Stand-in for Minecraft's ItemParticleOption: an item particle showing an item stack.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) implements ParticleOptions {
    @Override
    public ParticleType<?> getType() {
        return type;
    }
}
