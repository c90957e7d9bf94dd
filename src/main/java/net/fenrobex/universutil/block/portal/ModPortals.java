/*
 * Registers the PortalBlockEntity type, attached to ModBlocks.EARTH, under the id "earth" in the
 * "universutil" namespace, using a deferred register of its own rather than the one in
 * ModBlockEntities.
 */
package net.fenrobex.universutil.block.portal;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.entities.custom.PortalBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPortals
{
    private static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
            "universutil");

    public static final RegistryObject<BlockEntityType<PortalBlockEntity>> PORTAL = TILES.register("earth",
            () -> BlockEntityType.Builder.m_155273_(PortalBlockEntity::new,
                    ModBlocks.EARTH.get()).m_58966_(null));

    public static void register(IEventBus eventBus)
    {
        // Without this call, TILES never joins the event bus and PORTAL is never filled.
        TILES.register(eventBus);
    }
}
