// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

/**
 * Here a subclass of java.util.Random, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
}
