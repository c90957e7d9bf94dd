/*
 * Defines an item in ModCreativeTab.TAB whose tooltip lists a description line and a charge line
 * from the electron translation keys, followed by whatever the parent adds.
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

public class ElectronItem extends Item {
    public ElectronItem(Properties pProperties) {
        super(pProperties.m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Only translation keys are stored, so the text comes from the language files at display
        // time; the order of these add calls is the on-screen order.
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.electron"));
        pTooltipComponents.add(Component.m_237115_("tooltip.charge.item.universutil.electron"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
