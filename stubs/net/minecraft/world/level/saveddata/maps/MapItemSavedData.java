// Stand-in for the game's map data.
package net.minecraft.world.level.saveddata.maps;

import java.util.List;

/**
 * The dimension is a plain string here, where the game holds a resource key.
 */
public class MapItemSavedData {
    public final int f_77885_, f_77886_;
    public final byte f_77890_;
    public final String f_77887_;
    private final List<MapDecoration> decorations;

    public MapItemSavedData(int x, int z, byte scale, String dimension, List<MapDecoration> decorations) {
        f_77885_ = x; f_77886_ = z; f_77890_ = scale; f_77887_ = dimension; this.decorations = decorations;
    }

    public List<MapDecoration> m_164811_() { return decorations; }
}
