/*
 * Builds a block whose properties are the caller's, with two settings applied before passing them
 * to Block.
 */
package net.fenrobex.universutil.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoonBlock extends Block{
    public MoonBlock(BlockBehaviour.Properties properties) {
        super(properties
                .m_60978_(5f)
                .m_60953_(state -> 9));
    }
}
