// Stand-in for the game's level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

/**
 * The dimension is a plain string here, where the game gives a resource key.
 */
public record ServerLevel(String m_46472_, Map<String, List<BlockPos>> structures, Map<Integer, MapItemSavedData> maps) {
    public ServerLevel(String dimension) { this(dimension, new HashMap<>(), new HashMap<>()); }
}
