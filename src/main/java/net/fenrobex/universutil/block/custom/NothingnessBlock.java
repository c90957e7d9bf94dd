/*
 * A plain block with fixed settings chained onto the passed properties: 3.5f, sound f_154655_,
 * 3600000 to m_155956_, a constant 15 for m_60953_, always-true m_60991_ and m_60982_ predicates,
 * m_60999_ and colour f_76365_.
 */
package net.fenrobex.universutil.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MaterialColor;

public class NothingnessBlock extends Block {
    public NothingnessBlock(Properties pProperties) {
        super(pProperties.m_60978_(3.5f).m_60918_(SoundType.f_154655_)
                .m_155956_(3600000).m_60953_((p) -> 15).m_60991_((pState, pLevel, pPos) -> true)
                .m_60982_((pState, pLevel, pPos) -> true).m_60999_()
                .m_155949_(MaterialColor.f_76365_));
    }
}
