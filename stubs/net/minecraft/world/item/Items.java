// Stand-in for the game's items.
package net.minecraft.world.item;

public final class Items {
    public static final String f_42676_ = "minecraft:map";
}
