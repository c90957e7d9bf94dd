// Stand-in for Minecraft's SoundEvents: the sounds the mod plays, each a distinct value.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11736_ = sound("f_11736_");
    public static final SoundEvent f_11737_ = sound("f_11737_");
    public static final SoundEvent f_11738_ = sound("f_11738_");
    public static final SoundEvent f_11913_ = sound("f_11913_");
    public static final SoundEvent f_11935_ = sound("f_11935_");
    public static final SoundEvent f_11936_ = sound("f_11936_");
    public static final SoundEvent f_12331_ = sound("f_12331_");
    public static final SoundEvent f_144243_ = sound("f_144243_");

    /**
     * Locations here are the field names, not the game's sound ids.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
