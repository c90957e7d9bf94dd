/*
 * Keeps the set of loot table ids under the universutil namespace. Each public constant is added
 * to LOCATIONS while the class initializes. A repeated id throws IllegalArgumentException, and
 * all() returns a read-only view of the set.
 */
package net.fenrobex.universutil.loot;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModLootTables {
    private static final Set<ResourceLocation> LOCATIONS
            =
            Sets.newHashSet();

    /**
     * LOCATIONS must be declared above these constants, or register would run while the set is
     * still null.
     */
    public static final ResourceLocation COSMIC_DUST_LOOT = register("cosmic_dust/cosmic_dust_loot");
    public static final ResourceLocation STAR_EXPLOSION_LOOT = register("star_explosion/star_explosion_loot");


    /**
     * The view wraps the live set, but nothing is added after the constants above, because
     * register is private.
     */
    private static final Set<ResourceLocation>
            IMMUTABLE_LOCATIONS =
            Collections.unmodifiableSet(LOCATIONS);

    private static ResourceLocation register(String path)
    {
        return register(new ResourceLocation("universutil", path));
    }

    private static ResourceLocation register(ResourceLocation location)
    {
        // add returns false for an equal ResourceLocation, and that is how a duplicate path is
        // caught.
        if (LOCATIONS.add(location)) {
            return location;
        } else {
            throw new IllegalArgumentException(location + " is already a registered built-in loot table");
        }
    }

    public static Set<ResourceLocation> all()
    {
        return IMMUTABLE_LOCATIONS;
    }
}
