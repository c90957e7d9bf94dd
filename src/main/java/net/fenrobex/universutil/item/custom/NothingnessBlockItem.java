/*
 * Defines the block item for the nothingness block. Its tooltip hook adds no lines and does not
 * call the parent; it only restyles the stack's name with a grey tone that shifts with game time.
 */
package net.fenrobex.universutil.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class NothingnessBlockItem extends BlockItem {
    public NothingnessBlockItem(Block pBlock, Properties pProperties) {
        // Only m_41486_ is applied to the properties; unlike the other items here, no creative tab
        // is set.
        super(pBlock, pProperties.m_41486_());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        MutableComponent name = Component.m_237115_("block.universutil.nothingness");
        String name_translated = Language.m_128107_().m_6834_("block.universutil.nothingness");
        // One pass per character of the translated name, each giving the stack the same component
        // with the next shift.
        for (int i = 0; i < name_translated.length(); i++) {
            pStack.m_41714_(bw(name, i, pLevel));
        }
    }
    // Brightness cycles with the game time, offset by shift (no saturation, so grey tones)
    private static MutableComponent bw(MutableComponent component, int shift, Level level) {
        if (level == null) {
            return component.m_130940_(ChatFormatting.WHITE);
        } else {
            // The brightness argument is ((tick + shift) * 2) % 360 / 360, so it climbs from 0
            // toward 1 over 180 ticks and then drops back: at tick 45 with shift 0 it is 90 / 360
            // = 0.25, a dark grey. The hue of 1.0 has no visible effect at zero saturation.
            return component.m_130938_((s) -> s.m_131148_(TextColor.m_131266_(Mth.m_14169_(1.0f, 0.0f, ((level.m_46467_() + shift) * 2L) % 360L / 360.0f))).m_131155_(false));
        }
    }
}
