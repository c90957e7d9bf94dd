// Stand-in for Minecraft's ItemStack: an item with a count, a tag, damage and a hover name.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private Component hoverName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /**
     * Gives null for EMPTY and the stored item at count 0; Minecraft's ItemStack gives air
     * whenever the stack is empty.
     */
    public Item m_41720_() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int getMaxStackSize() {
        return item.getMaxStackSize();
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public Component getHoverName() {
        return hoverName;
    }

    public ItemStack m_41714_(Component name) {
        hoverName = name;
        return this;
    }

    public int getDamageValue() {
        return damage;
    }

    /** Damages a damageable item; one that reaches its maximum damage breaks. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unbreaking and creative players are not considered here, unlike Minecraft.
        if (item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) {
            m_41774_(1);
            damage = 0;
            onBroken.accept(entity);
        }
    }
}
