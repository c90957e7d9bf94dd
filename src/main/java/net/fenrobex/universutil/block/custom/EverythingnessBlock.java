/*
 * A plain block whose constructor chains fixed settings onto the passed properties: 2.5f, sound
 * f_154654_, 3600000 to m_155956_, an always-true m_60991_ predicate, m_60999_ and colour
 * f_76365_.
 */
package net.fenrobex.universutil.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MaterialColor;

public class EverythingnessBlock extends Block {

    public EverythingnessBlock(Properties pProperties) {
        super(pProperties.m_60978_(2.5f)
                .m_60918_(SoundType.f_154654_).m_155956_(3600000)
                .m_60991_((pState, pLevel, pPos) -> true).m_60999_()
                .m_155949_(MaterialColor.f_76365_));
    }
}
