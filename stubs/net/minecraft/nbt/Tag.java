// Stand-in for the game's NBT tag ids.
package net.minecraft.nbt;

public interface Tag {
    int TAG_LIST = 9;
    int TAG_COMPOUND = 10;
    int TAG_LONG_ARRAY = 12;
}
