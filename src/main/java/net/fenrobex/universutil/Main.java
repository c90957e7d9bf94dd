package net.fenrobex.universutil;

import java.util.Optional;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.entities.ModBlockEntities;
import net.fenrobex.universutil.block.portal.ModPortals;
import net.fenrobex.universutil.config.ModCommonConfig;
import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.misc.attributes.ModAttributes;
import net.fenrobex.universutil.world.biome.ModBiomes;
import net.fenrobex.universutil.world.dimension.ModDimensions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class the game constructs: it hands the mod event bus to every deferred register and
 * registers the common config.
 */
@Mod("universutil")
public class Main {

    public Main() {
        // Each register listens on this bus for the registry events, so all of them must be handed
        // the bus here in the constructor, before loading posts those events.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModPortals.register(eventBus);
        ModAttributes.register(eventBus);
        ModBiomes.register();
        ModDimensions.register();

        // A COMMON config is written as universutil-common.toml, the file ConfigTest reads.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModCommonConfig.SPEC);
    }

    /**
     * The overworld; empty when the server has none.
     */
    public static Optional<ServerLevel> getMainWorld(MinecraftServer server) {
        // ofNullable turns a dimension the server does not have into an empty Optional rather than
        // a null.
        return Optional.ofNullable(server.m_129880_(ServerLevel.f_46428_));
    }

    /**
     * The universe dimension; empty when the server has none.
     */
    public static Optional<ServerLevel> getUniverse(MinecraftServer server) {
        // Empty when the universe dimension is not loaded; EarthBlockTest expects an error message
        // and no move then.
        return Optional.ofNullable(server.m_129880_(ModDimensions.UNIVERSE_DIM_KEY));
    }
}
