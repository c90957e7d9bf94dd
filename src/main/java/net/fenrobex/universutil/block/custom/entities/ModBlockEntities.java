/*
 * Declares the block entity type for the gravity block in the "universutil" namespace through a
 * Forge deferred register; nothing is created until register is called with the mod event bus.
 */
package net.fenrobex.universutil.block.custom.entities;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.entities.custom.GravityBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,
            "universutil");

    /**
     * The supplier, and with it ModBlocks.GRAVITY_BLOCK.get(), runs only when the register fires,
     * so the block must already be registered by then.
     */
    public static final RegistryObject<BlockEntityType<GravityBlockEntity>> GRAVITY_BLOCK_ENTITY = BLOCK_ENTITIES.register("gravity_block_entity",
            () -> BlockEntityType.Builder.m_155273_(GravityBlockEntity::new,
                    ModBlocks.GRAVITY_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus)
    {
        BLOCK_ENTITIES.register(eventBus);
    }
}
