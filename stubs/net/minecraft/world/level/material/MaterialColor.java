// Stand-in for Minecraft's MaterialColor: the map colours the mod names, each a distinct value.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76365_ = new MaterialColor();
    public static final MaterialColor f_76406_ = new MaterialColor();
    public static final MaterialColor f_76413_ = new MaterialColor();
    public static final MaterialColor f_76416_ = new MaterialColor();
    public static final MaterialColor f_76422_ = new MaterialColor();
}
