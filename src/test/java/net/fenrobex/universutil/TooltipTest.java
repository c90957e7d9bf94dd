/*
 * Checks the English texts and colours the items set up through m_7373_: the proton's three
 * tooltip lines, a cosmic dust name whose colour follows the level's tick count and falls back to
 * white without a level, and a grey name for the nothingness block item.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import example.GameStart;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class TooltipTest {
    static Style nameStyle(Item item, Level level) {
        ItemStack stack = new ItemStack(item);
        // m_7373_ is what sets the name style, so it must run before the hover name is read.
        item.m_7373_(stack, level, new ArrayList<>(), null);
        return ((MutableComponent) stack.getHoverName()).getStyle();
    }

    @Test
    void tooltipsAndColouredNamesShowTheEnglishTexts() {
        GameStart.load();
        List<Component> lines = new ArrayList<>();
        ModItems.PROTON.get().m_7373_(new ItemStack(ModItems.PROTON.get()), null, lines, null);
        assertEquals(List.of("A particle of the atomic nucleus.", "Two up quarks and one down quark.", "Charge: +1"),
                lines.stream().map(Component::getString).toList());

        ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
        for (int i = 0; i < 100; i++) {
            level.tick();
        }
        ItemStack dust = new ItemStack(ModItems.COSMIC_DUST.get());
        ModItems.COSMIC_DUST.get().m_7373_(dust, level, new ArrayList<>(), null);
        int n = dust.getHoverName().getString().length();
        assertEquals("Cosmic Dust", dust.getHoverName().getString());
        Style style = ((MutableComponent) dust.getHoverName()).getStyle();
        // Expected hue: with 100 ticks and n = 11 for "Cosmic Dust", (100 + 11 - 1) * 2 % 360 =
        // 220, so the colour is m_14169_(220 / 360, 1, 1).
        assertEquals(Mth.m_14169_(((100 + n - 1) * 2 % 360) / 360f, 1, 1), style.color().value());
        assertEquals(false, style.italic());
        // With a null level the colour is plain 0xFFFFFF.
        assertEquals(0xFFFFFF, nameStyle(ModItems.COSMIC_DUST.get(), null).color().value());

        int grey = nameStyle(ModItems.NOTHINGNESS_BLOCK_ITEM.get(), level).color().value();
        // Grey means equal bytes: the low byte must equal everything from bit 16 up, and also bits
        // 8 to 15.
        assertEquals(grey & 0xFF, grey >> 16);
        assertEquals(grey & 0xFF, grey >> 8 & 0xFF);
    }
}
