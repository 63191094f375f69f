// Stand-in for the game's loot parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final String f_81411_ = "chest";
}
