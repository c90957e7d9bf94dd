/*
 * Builds a Forge config spec with one section holding two dimension names and two Y values, each
 * with a default. The static block defines all four entries between push and pop, and only then
 * builds SPEC. The final ConfigValue fields are assigned there, so they exist as soon as the class
 * loads.
 */
package net.fenrobex.universutil.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<String> DIMENSION_UNDER_1;
    public static final ForgeConfigSpec.ConfigValue<String> DIMENSION_UNDER_2;
    public static final ForgeConfigSpec.ConfigValue<Integer> DIMENSION_Y_1;
    public static final ForgeConfigSpec.ConfigValue<Integer> DIMENSION_Y_2;

    static {
        BUILDER.push("Configs For Universutil");

        DIMENSION_UNDER_1 = BUILDER.comment("What Dimension To Go To (Starting from Overworld)")
                .define("Dimension Name 1", "minecraft:overworld");
        // The default -63 sits inside the allowed range of -64 to 256.
        DIMENSION_Y_1 = BUILDER.comment("Y Value From Where You Want The TP To Happen")
                .defineInRange("Y Value", -63, -64, 256);
        DIMENSION_UNDER_2 = BUILDER.comment("What Dimension To Go To")
                .define("Dimension Name 2", "minecraft:the_nether");
        // The key "Y Value 2" is distinct from "Y Value" above, because both entries share one
        // section.
        DIMENSION_Y_2 = BUILDER.comment("Y Value From Where You Want The TP To Happen")
                .defineInRange("Y Value 2", 1, -64, 256);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
