/*
 * JEI category that draws the star exploding recipe over a cropped GUI texture, with the star as
 * both icon and input and cosmic dust as output.
 */
package net.fenrobex.universutil.compat.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.fenrobex.universutil.compat.jei.wrapper.StarExplodingWrapper;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class StarExplodingCategory implements IRecipeCategory<StarExplodingWrapper>
{
    public static final ResourceLocation UID = new ResourceLocation("universutil", "star_exploding");
    public static final ResourceLocation TEXTURE = new ResourceLocation("universutil",
            "textures/gui/jei_star_exploding.png");
    /**
     * Package-private so JEIUniversutilPlugin can attach its recipe and catalyst; it uses the same
     * namespace and path as UID.
     */
    static final RecipeType<StarExplodingWrapper> RECIPE_TYPE = RecipeType.create("universutil",
            "star_exploding", StarExplodingWrapper.class);
    private final IDrawable background;
    private final IDrawable icon;

    public StarExplodingCategory(IGuiHelper helper)
    {
        // Takes a 176 by 83 region from the top-left corner of the texture; slot positions in
        // setRecipe are measured from this drawable's corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModItems.STAR.get()));
    }
    @Override
    public RecipeType<StarExplodingWrapper> getRecipeType()
    {
        // Builds a new type on each call, with the same id and wrapper class as RECIPE_TYPE.
        return new RecipeType(new ResourceLocation("universutil", "star_exploding"), StarExplodingWrapper.class);
    }

    @Override
    public Component getTitle()
    {
        return Component.m_237115_("jei.category.universutil.star_exploding");
    }

    @Override
    public IDrawable getBackground()
    {
        return this.background;
    }

    @Override
    public IDrawable getIcon()
    {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, StarExplodingWrapper recipe, IFocusGroup focuses)
    {
        // The recipe and focuses arguments are not read, so every recipe shows the same pair: the
        // star in the input slot at (0, 0) and cosmic dust in the output slot 20 pixels to its
        // right.
        builder
                .addSlot(RecipeIngredientRole.INPUT, 0, 0)
                .addItemStack(new ItemStack(ModItems.STAR.get()));

        builder
                .addSlot(RecipeIngredientRole.OUTPUT, 20, 0)
                .addItemStack(new ItemStack(ModItems.COSMIC_DUST.get()));

    }
}
