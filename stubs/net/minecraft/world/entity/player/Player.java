// Stand-in for Minecraft's Player: its inventory, item cooldowns, the message shown to it, and dropping items.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private Component message;

    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** Luck with no luck attribute modifiers. */
    public float m_36336_() {
        return 0;
    }

    /** As Forge does: the dropped item is announced with an ItemTossEvent and, unless cancelled, added to the level. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // An empty stack is still dropped here, while Minecraft returns null for it.
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        f_19853_.m_7967_(item);
        return item;
    }

    public void m_5661_(Component message, boolean actionBar) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }
}
