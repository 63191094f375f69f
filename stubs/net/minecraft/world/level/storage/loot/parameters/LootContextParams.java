// Stand-in for the game's loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParams {
    public static final String f_81460_ = "origin";
    public static final String f_81455_ = "this_entity";
}
