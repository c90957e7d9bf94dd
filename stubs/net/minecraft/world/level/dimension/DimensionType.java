// Stand-in for Minecraft's DimensionType (named by key only).
package net.minecraft.world.level.dimension;

public class DimensionType {
}
