/*
 * JEI plugin that adds an information page to four items, each pointing at a translation key of
 * the form jei.info.universutil.<item>.
 */
package net.fenrobex.universutil.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.fenrobex.universutil.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class InformationJEI implements IModPlugin
{

    /**
     * Must differ from the "jei_plugin" id of JEIUniversutilPlugin, since both are loaded as
     * separate JEI plugins.
     */
    @Override
    public ResourceLocation getPluginUid()
    {
        return new ResourceLocation("universutil", "information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration reg)
    {
        // VanillaTypes.ITEM_STACK tells JEI the ingredient is an item stack, matching the
        // ItemStack passed before it.
        reg.addIngredientInfo(new ItemStack(ModItems.GRAVITY.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.universutil.gravity"));
        reg.addIngredientInfo(new ItemStack(ModItems.HARVESTER_TOOL.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.universutil.harvester_tool"));
        reg.addIngredientInfo(new ItemStack(ModItems.STAR.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.universutil.star"));
        reg.addIngredientInfo(new ItemStack(ModItems.COSMIC_DUST.get()), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.info.universutil.cosmic_dust"));
    }
}
