/*
 * Defines one shared creative tab labelled "tab", whose overridden m_6976_ returns a new ItemStack
 * of ModBlocks.NOTHINGNESS on each call.
 */
package net.fenrobex.universutil.item;

import net.fenrobex.universutil.block.ModBlocks;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTab {
    public static final CreativeModeTab TAB = new CreativeModeTab("tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.NOTHINGNESS.get());
        }
    };
}
