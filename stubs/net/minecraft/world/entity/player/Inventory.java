// Stand-in for the player's inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    /**
     * Fills only the first empty slot, with no stacking onto existing stacks.
     */
    public boolean m_36054_(ItemStack stack) {
        int slot = f_35974_.indexOf(ItemStack.EMPTY);
        return slot >= 0 && f_35974_.set(slot, stack) != null;
    }
}
