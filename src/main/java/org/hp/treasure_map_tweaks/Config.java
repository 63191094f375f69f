package org.hp.treasure_map_tweaks;

public final class Config {
    /** The test map's search radius, in chunks. */
    public static int treasureMapSearchRadius = 50;
    public static boolean enableDistanceDisplay = true;

    private Config() {}
}
