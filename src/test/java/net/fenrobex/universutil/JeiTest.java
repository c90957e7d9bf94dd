/*
 * Checks what the mod hands to JEI once GameStart.load has built its Jei. There is one information
 * page each for four items, in a fixed order, and each text is translated instead of left as its
 * key. There is also a star exploding category, which is the star's only use, with one recipe laid
 * out as a star input slot and a cosmic dust output slot.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import example.GameStart;
import mezz.jei.Jei;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.fenrobex.universutil.compat.jei.wrapper.StarExplodingWrapper;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JeiTest {
    @BeforeAll
    static void load() {
        GameStart.load();
    }

    @Test
    void informationPagesGoToTheGravityItemHarvesterToolStarAndCosmicDust() {
        List<String> ids = List.of("gravity", "harvester_tool", "star", "cosmic_dust");
        // There are exactly four pages, matched by index, so the order in which the plugin adds
        // them matters.
        assertEquals(ids.size(), GameStart.jei.infos.size());
        for (int i = 0; i < ids.size(); i++) {
            Jei.Info info = GameStart.jei.infos.get(i);
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("universutil", ids.get(i))), ((ItemStack) info.ingredient()).m_41720_());
            String key = "jei.info.universutil." + ids.get(i);
            // A text equal to its key would mean no language entry was found; the next check also
            // requires the text to match the loaded language.
            assertNotEquals(key, info.texts().get(0).getString());
            assertEquals(Language.m_128107_().m_6834_(key), info.texts().get(0).getString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void theStarsUsesShowTheStarExplodingCategory() {
        // Exactly one category lists the star as a use, while cosmic dust, being only an output,
        // lists none.
        List<IRecipeCategory<?>> uses = GameStart.jei.getUses(new ItemStack(ModItems.STAR.get()));
        assertEquals(1, uses.size());
        IRecipeCategory<StarExplodingWrapper> category = (IRecipeCategory<StarExplodingWrapper>) uses.get(0);
        assertEquals(new ResourceLocation("universutil", "star_exploding"), category.getRecipeType().uid());
        assertEquals("Star Exploding", category.getTitle().getString());
        // The background must measure 176 by 83.
        assertEquals(List.of(176, 83), List.of(category.getBackground().getWidth(), category.getBackground().getHeight()));
        assertSame(ModItems.STAR.get(), ((ItemStack) ((Jei.Drawable) category.getIcon()).content()).m_41720_());
        assertEquals(List.of(), GameStart.jei.getUses(new ItemStack(ModItems.COSMIC_DUST.get())));

        // The category holds exactly one recipe. StarExplodingWrapper carries no data, so the
        // layout alone defines it: input at (0, 0) and output at (20, 0).
        List<StarExplodingWrapper> recipes = GameStart.jei.getRecipes(category.getRecipeType());
        assertEquals(1, recipes.size());
        List<Jei.Slot> slots = GameStart.jei.layout(category, recipes.get(0));
        assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(Jei.Slot::role).toList());
        assertEquals(List.of(0, 0, 20, 0), List.of(slots.get(0).x(), slots.get(0).y(), slots.get(1).x(), slots.get(1).y()));
        assertSame(ModItems.STAR.get(), slots.get(0).stacks().get(0).m_41720_());
        assertSame(ModItems.COSMIC_DUST.get(), slots.get(1).stacks().get(0).m_41720_());
    }
}
