/*
 * Defines an item placed in ModCreativeTab.TAB whose tooltip shows two translated lines from the
 * atom tooltip keys, ahead of whatever the parent class appends.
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

public class AtomItem extends Item {
    /**
     * Adds ModCreativeTab.TAB to the incoming properties before they are handed to Item.
     */
    public AtomItem(Properties pProperties) {
        super(pProperties.m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both lines are added before the super call, so they appear above any lines the parent
        // adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.atom"));
        pTooltipComponents.add(Component.m_237115_("tooltip.extra.item.universutil.atom"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
