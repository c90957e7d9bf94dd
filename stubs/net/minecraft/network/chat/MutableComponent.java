// Stand-in for Minecraft's MutableComponent: text whose translation is resolved through Language, with a style.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.EMPTY;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override
    public String getString() {
        return translatable ? Language.m_128107_().m_6834_(text) : text;
    }

    public Style getStyle() {
        return style;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // Takes only the format's colour; Minecraft also applies non-colour formats such as bold.
        style = style.m_131148_(TextColor.m_131266_(format.getColor()));
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }
}
