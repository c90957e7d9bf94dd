/*
 * Defines an item in ModCreativeTab.TAB that adds no tooltip lines of its own; each time the
 * tooltip is built it restyles the stack's name with a hue that cycles with game time.
 */
package net.fenrobex.universutil.item.custom;

import java.util.List;

import net.fenrobex.universutil.item.ModCreativeTab;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CosmicIngotItem extends Item {
    public CosmicIngotItem(Properties pProperties) {
        super(pProperties.m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        MutableComponent name = Component.m_237115_("item.universutil.cosmic_ingot");
        // The loop count comes from the component's toString() length, not a translated string,
        // and every pass gives the stack the same component with the next shift.
        for (int i = 0; i < name.toString().length(); i++) {
            pStack.m_41714_(rainbow(name, i, pLevel));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    // Hue cycles with the game time, offset by shift
    private static MutableComponent rainbow(MutableComponent component, int shift, Level level) {
        if (level == null) {
            return component.m_130940_(ChatFormatting.WHITE);
        } else {
            // Same formula as in CosmicDustItem: at tick 10 with shift 0, (10 × 2) % 360 / 360 ≈
            // 0.056, a hue near the start of the cycle; a null level falls back to white.
            return component.m_130938_((s) -> s.m_131148_(TextColor.m_131266_(Mth.m_14169_(((level.m_46467_() + shift) * 2L) % 360L / 360.0f, 1.0f, 1.0f))).m_131155_(false));
        }
    }
}
