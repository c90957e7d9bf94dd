/*
 * Loads the mod and checks what ends up in the Forge registries under the universutil namespace.
 * It covers the blocks in registration order, each with a block item of the same id, and the item,
 * block entity type and attribute ids. It also checks which block states each block entity type
 * accepts and the creative tab's icon.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.GameStart;
import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.entities.ModBlockEntities;
import net.fenrobex.universutil.block.portal.ModPortals;
import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.item.custom.NothingnessBlockItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Keeps only universutil ids and returns their paths in the registry's key order, so list
     * equality checks the order as well.
     */
    static List<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals("universutil")).map(ResourceLocation::path).toList();
    }

    @Test
    void loadingTheModRegistersItsBlocksItemsBlockEntityTypesAndAttribute() {
        GameStart.load();
        List<String> blocks = List.of("nothingness", "star_block", "cosmic_dust_block", "gravity_block", "everythingness",
                "dolor_stone", "purged_stone", "purged_sand", "earth", "everythingness_stairs", "everythingness_slab",
                "everythingness_wall", "purged_stone_stairs", "purged_stone_slab", "purged_stone_wall", "purged_stone_bricks",
                "dolor_stone_stairs", "dolor_stone_slab", "dolor_stone_wall", "dolor_stone_bricks");
        assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
        for (String id : blocks) {
            // The cast fails for any listed block that has no BlockItem under the same id, and the
            // next check requires that item to point back to its block.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("universutil", id));
            assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("universutil", id)), item.getBlock());
        }
        assertInstanceOf(NothingnessBlockItem.class, ModItems.NOTHINGNESS_BLOCK_ITEM.get());
        // 33 ids in all: the 20 block ids above plus the 13 listed next, so no other item fits.
        assertEquals(33, ids(ForgeRegistries.ITEMS).size());
        assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("up_quark", "down_quark", "gluon", "proton", "neutron",
                "atom", "electron", "cosmic_dust", "star", "gravity", "mark", "cosmic_ingot", "harvester_tool")));

        assertEquals(List.of("gravity_block_entity", "earth"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
        // The gravity block entity type accepts the gravity block's state and refuses earth's; the
        // portal type, registered as earth, accepts earth's.
        assertTrue(ModBlockEntities.GRAVITY_BLOCK_ENTITY.get().isValid(ModBlocks.GRAVITY_BLOCK.get().m_49966_()));
        assertFalse(ModBlockEntities.GRAVITY_BLOCK_ENTITY.get().isValid(ModBlocks.EARTH.get().m_49966_()));
        assertTrue(ModPortals.PORTAL.get().isValid(ModBlocks.EARTH.get().m_49966_()));
        assertEquals(List.of("gravity"), ids(ForgeRegistries.ATTRIBUTES));
        // The tab's icon is the nothingness block item.
        assertSame(ModItems.NOTHINGNESS_BLOCK_ITEM.get(), ModCreativeTab.TAB.getIconItem().m_41720_());
    }
}
