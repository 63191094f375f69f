/*
 * Holds a map target's x and z coordinates as an immutable record.
 */
package org.hp.treasure_map_tweaks.common;

public record TreasureMapTarget(double x, double z) {}
