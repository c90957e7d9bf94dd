/*
 * Holds resource keys for two biomes in the universutil namespace. register() only prints a line
 * and writes nothing to any registry.
 */
package net.fenrobex.universutil.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
    public static final ResourceKey<Biome> NIHIL_BIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("universutil", "nihil"));
    public static final ResourceKey<Biome> PURGATORIUM_BIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("universutil", "purgatorium"));

    /**
     * The keys exist once the class loads, so calling this changes nothing about them.
     */
    public static void register(){
        System.out.println("Registering Biomes for universutil");
    }
}
