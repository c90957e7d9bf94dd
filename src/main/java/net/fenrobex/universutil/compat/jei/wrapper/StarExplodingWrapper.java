package net.fenrobex.universutil.compat.jei.wrapper;

/**
 * The recipe of the star exploding category: a star turns into cosmic dust. It carries no data;
 * the category lays out the same slots for every recipe.
 */
public class StarExplodingWrapper {
}
