// Stand-in for Minecraft's Blocks: air, and the vanilla block the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
    public static final Block f_50273_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
}
