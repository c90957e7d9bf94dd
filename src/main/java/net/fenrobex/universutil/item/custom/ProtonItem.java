/*
 * Defines an item in ModCreativeTab.TAB whose tooltip lists description, extra and charge lines
 * from the proton translation keys, followed by whatever the parent adds.
 */
package net.fenrobex.universutil.item.custom;

import java.util.List;

import net.fenrobex.universutil.item.ModCreativeTab;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ProtonItem extends Item {
    public ProtonItem(Properties pProperties) {
        super(pProperties.m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Only translation keys are stored, so the text comes from the language files at display
        // time; the order of these three add calls is the on-screen order.
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.proton"));
        pTooltipComponents.add(Component.m_237115_("tooltip.extra.item.universutil.proton"));
        pTooltipComponents.add(Component.m_237115_("tooltip.charge.item.universutil.proton"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
