// Stand-in for Minecraft's Biome (levels name their biome by key).
package net.minecraft.world.level.biome;

public class Biome {
}
