/*
 * Marks the mod's entry class with the id treasure_map_tweaks, and its body is empty.
 */
package org.hp.treasure_map_tweaks;

import net.minecraftforge.fml.common.Mod;

@Mod("treasure_map_tweaks")
public final class TreasureMapTweaks {}
