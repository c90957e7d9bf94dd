/*
 * A block that adds fixed settings in its constructor (3.5f, colour f_76416_, 9.0F, sound
 * f_56725_, a constant 15 for m_60953_, two always-true predicates and m_60955_). It also returns
 * one fixed box from m_5940_ instead of a full cube.
 */
package net.fenrobex.universutil.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StarBlock extends Block {

    public StarBlock(Properties pProperties) {
        super(pProperties.m_60978_(3.5f)
                .m_155949_(MaterialColor.f_76416_).m_155956_(9.0F)
                .m_60999_().m_60918_(SoundType.f_56725_)
                .m_60953_((p) -> 15).m_60991_((pState, pLevel, pPos) -> true)
                .m_60982_((pState, pLevel, pPos) -> true).m_60955_());
    }

    /**
     * Spans 3 to 13 on x and z and 0 to 11 on y. That leaves a margin of 3 on each horizontal
     * side, with the top at 11. It is built once, and m_5940_ returns it for every state and
     * position.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(3d, 0d, 3d, 13d, 11d, 13d);
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
