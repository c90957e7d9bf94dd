/*
 * Block entity with no fields or behaviour of its own; its constructor binds it to the type held
 * in ModPortals.PORTAL, so that type must be registered first.
 */
package net.fenrobex.universutil.block.custom.entities.custom;

import net.fenrobex.universutil.block.portal.ModPortals;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlockEntity extends BlockEntity
{

    public PortalBlockEntity(BlockPos blockPos, BlockState blockState)
    {
        super(ModPortals.PORTAL.get(), blockPos, blockState);
    }
}
