// Stand-in for Minecraft's SoundType: the block sounds the mod names, each a distinct value.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56718_ = new SoundType();
    public static final SoundType f_56721_ = new SoundType();
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_56744_ = new SoundType();
    public static final SoundType f_56746_ = new SoundType();
    public static final SoundType f_154654_ = new SoundType();
    public static final SoundType f_154655_ = new SoundType();
}
