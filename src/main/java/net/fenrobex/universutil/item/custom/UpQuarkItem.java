/*
 * Makes a plain item whose only custom behaviour is two translated tooltip lines, added before any
 * lines from the superclass.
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

public class UpQuarkItem extends Item {
    public UpQuarkItem(Properties pProperties) {
        // Unlike StarItem, this constructor applies only the tab setter, so the caller's other
        // properties pass through unchanged.
        super(pProperties.m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.up_quark"));
        pTooltipComponents.add(Component.m_237115_("tooltip.charge.item.universutil.up_quark"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
