// Stand-in for Minecraft's BlockState: a block and the values of its properties; equal states are equal.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Any value is accepted here, unlike Minecraft, which throws when the value is not one of the
     * property's possible ones.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> all = property.getPossibleValues();
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }

    public Block m_60734_() {
        return block;
    }
}
