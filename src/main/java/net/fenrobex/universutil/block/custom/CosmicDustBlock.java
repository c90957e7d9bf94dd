/*
 * A SandBlock subclass. Its constructor chains fixed settings onto the caller's properties (3.5f,
 * colour f_76416_, 9.0F, m_60999_, sound f_56746_ and an always-true m_60991_ predicate) and
 * forwards pDustColor unchanged.
 */
package net.fenrobex.universutil.block.custom;

import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MaterialColor;

public class CosmicDustBlock extends SandBlock {

    public CosmicDustBlock(int pDustColor, Properties pProperties) {
        super(pDustColor, pProperties.m_60978_(3.5f)
                .m_155949_(MaterialColor.f_76416_).m_155956_(9.0F)
                .m_60999_().m_60918_(SoundType.f_56746_)
                .m_60991_((pState, pLevel, pPos) -> true));
    }
}
