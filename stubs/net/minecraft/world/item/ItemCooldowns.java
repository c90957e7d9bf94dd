// Stand-in for Minecraft's ItemCooldowns: the items a player has put on cooldown.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    public boolean isOnCooldown(Item item) {
        // Never expires here, while Minecraft's cooldowns end after their ticks.
        return cooldowns.containsKey(item);
    }
}
