// Stand-in for the game's map decoration.
package net.minecraft.world.level.saveddata.maps;

public record MapDecoration(Type m_77803_, byte m_77804_, byte m_77805_) {
    public enum Type {
        RED_X;

        public static Type m_77854_(byte id) { return values()[id]; }
    }
}
