/*
 * Holds static resource keys for two dimensions, universe and purgatory, in the universutil
 * namespace, each as a Level key paired with a DimensionType key; register only prints a message.
 */
package net.fenrobex.universutil.world.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {
    public final static ResourceKey<Level> UNIVERSE_DIM_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("universutil", "universe"));
    /**
     * Built from the Level key above through m_135782_(), so it must stay below that field, since
     * static fields initialise in textual order and moving it up would read null.
     */
    public static final ResourceKey<DimensionType> UNIVERSE_DIM_TYPE = ResourceKey.m_135785_(Registry.f_122818_, ModDimensions.UNIVERSE_DIM_KEY.m_135782_());

    public final static ResourceKey<Level> PURGATORY_DIM_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("universutil", "purgatory"));
    public static final ResourceKey<DimensionType> PURGATORY_DIM_TYPE = ResourceKey.m_135785_(Registry.f_122818_, ModDimensions.PURGATORY_DIM_KEY.m_135782_());

    public static void register() {
        System.out.println("Registering Dims Foruniversutil");
    }
}
