// Stand-in for JEI itself: runs plugins in JEI's order (categories, recipes, catalysts), keeps what they
// register, lays out recipes, and lists the categories JEI shows for an item's uses.
package mezz.jei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    /** An information page. */
    public record Info(Object ingredient, List<Component> texts) {
    }

    /** A texture region, or an ingredient drawn as an icon. */
    public record Drawable(Object content, int getWidth, int getHeight) implements IDrawable {
    }

    /** A slot of a laid out recipe. */
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        @Override
        public IRecipeSlotBuilder addItemStack(ItemStack stack) {
            stacks.add(stack);
            return this;
        }
    }

    public final List<Info> infos = new ArrayList<>();
    private final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
    private final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

    /**
     * Only these three registration steps run, each over all plugins before the next; JEI also
     * calls a plugin's other registration methods, which this stub never does.
     */
    public Jei(IModPlugin... plugins) {
        for (IModPlugin plugin : plugins) {
            plugin.registerCategories(this);
        }
        for (IModPlugin plugin : plugins) {
            plugin.registerRecipes(this);
        }
        for (IModPlugin plugin : plugins) {
            plugin.registerRecipeCatalysts(this);
        }
    }

    /** The categories that have the item as catalyst and at least one recipe. */
    public List<IRecipeCategory<?>> getUses(ItemStack stack) {
        return categories.stream().filter(category -> !getRecipes(category.getRecipeType()).isEmpty()
                && catalysts.getOrDefault(category.getRecipeType(), List.of()).stream().anyMatch(catalyst -> catalyst.m_41720_() == stack.m_41720_())).toList();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getRecipes(RecipeType<T> type) {
        return (List<T>) recipes.getOrDefault(type, List.of());
    }

    public <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
        List<Slot> slots = new ArrayList<>();
        category.setRecipe((role, x, y) -> {
            Slot slot = new Slot(role, x, y, new ArrayList<>());
            slots.add(slot);
            return slot;
        }, recipe, null);
        return slots;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        categories.addAll(List.of(added));
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        recipes.computeIfAbsent(type, key -> new ArrayList<>()).addAll(added);
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... descriptionComponents) {
        infos.add(new Info(ingredient, List.of(descriptionComponents)));
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) {
            catalysts.computeIfAbsent(type, key -> new ArrayList<>()).add(ingredient);
        }
    }

    /** A region of a texture of the mod's assets, which must be there. */
    @Override
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        // This stub throws when the texture file is absent from the classpath; JEI does not check
        // the texture when it creates the drawable.
        if (Jei.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalArgumentException("Missing texture " + texture);
        }
        return new Drawable(texture, width, height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Drawable(ingredient, 16, 16);
    }
}
