// Stand-in for Forge's ItemStackHandler: a number of slots, each holding up to a stack of one item.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = stacks[slot];
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
        // Only the item is compared, while Forge's handler also requires matching tags before
        // stacking.
        if (moved <= 0 || !held.m_41619_() && held.m_41720_() != stack.m_41720_()) {
            return stack;
        }
        if (!simulate) {
            stacks[slot] = new ItemStack(stack.m_41720_(), held.getCount() + moved);
        }
        return new ItemStack(stack.m_41720_(), stack.getCount() - moved);
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }
}
