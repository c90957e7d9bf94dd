/*
 * Wires the star exploding display into JEI: registerCategories builds StarExplodingCategory from
 * JEI's GUI helper, registerRecipes gives it one recipe, and registerRecipeCatalysts shows the
 * star item as the thing that performs it. The recipe and the catalyst both key on
 * StarExplodingCategory.RECIPE_TYPE, which is how they attach to that category.
 */
package net.fenrobex.universutil.compat.jei;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.fenrobex.universutil.compat.jei.wrapper.StarExplodingWrapper;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Main JEI plugin: it registers the star exploding category, its one recipe, and sets the star
 * item as its catalyst.
 */
@JeiPlugin
public class JEIUniversutilPlugin implements IModPlugin
{
    private Map<String, StarExplodingWrapper> registry;

    public RecipeType starExplodingRecipeType = new RecipeType(StarExplodingCategory.UID, StarExplodingWrapper.class);

    @Override
    public ResourceLocation getPluginUid()
    {
        // Separate from the "information" id used by InformationJEI.
        return new ResourceLocation("universutil", "jei_plugin");
    }

    /**
     * The category's one recipe; JEI shows no category that has no recipes.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration)
    {
        // One wrapper is enough because the category's setRecipe always draws the same star and
        // cosmic dust stacks and reads nothing from it; List.of gives a fixed one-element list.
        registration.addRecipes(StarExplodingCategory.RECIPE_TYPE, List.of(new StarExplodingWrapper()));
    }

    @Override
    public void registerRecipeCatalysts(@NotNull IRecipeCatalystRegistration registration)
    {
        registration.addRecipeCatalyst(new ItemStack(ModItems.STAR.get()), StarExplodingCategory.RECIPE_TYPE);
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration)
    {
        // The GUI helper is needed by the category constructor to build its background and icon.
        registration.addRecipeCategories(new StarExplodingCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    private static <T, R> List<R> asRecipes(Collection<T> collection, Function<T, R> transformer)
    {
        return collection.stream().map(transformer).collect(Collectors.toList());
    }

}
