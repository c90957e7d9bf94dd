/*
 * Declares a single tool tier, VOID, as a ForgeTier. HarvesterToolItem in ModItems uses it, and
 * its repair ingredient is supplied lazily.
 */
package net.fenrobex.universutil.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {

    public static final ForgeTier VOID = new ForgeTier(4, 2031, 9F, 4F, 15,
            BlockTags.f_144284_, () -> Ingredient.m_43929_(Items.f_42686_));
}
