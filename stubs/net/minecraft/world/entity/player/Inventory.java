// Stand-in for Minecraft's Inventory: a player's items, ticked with the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public boolean m_36063_(ItemStack stack) {
        return items.stream().anyMatch(item -> !item.m_41619_() && item.m_41720_() == stack.m_41720_());
    }

    public void tick() {
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack item = items.get(slot);
            if (!item.m_41619_()) {
                // Selected is always false here; Minecraft passes true for the held slot.
                item.m_41720_().m_6883_(item, player.f_19853_, player, slot, false);
            }
        }
    }
}
