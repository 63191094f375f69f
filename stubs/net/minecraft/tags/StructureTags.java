// Stand-in for the game's structure tags.
package net.minecraft.tags;

public final class StructureTags {
    public static final String f_215886_ = "minecraft:on_treasure_maps";
}
