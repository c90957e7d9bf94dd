// Stand-in for Minecraft's Holder: a registry entry that can tell whether it is the one under a key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean m_203565_(ResourceKey<T> key);
}
