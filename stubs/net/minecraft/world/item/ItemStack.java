// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Empty only when equal to EMPTY, so the tag counts; the game also checks count.
 */
public record ItemStack(String item, CompoundTag m_41783_) {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air");

    public ItemStack(String item) { this(item, null); }
    public boolean m_41619_() { return equals(EMPTY); }
}
