// Stand-in for the game's map item.
package net.minecraft.world.item;

public final class MapItem {
    public static Integer m_151131_(ItemStack stack) {
        var tag = stack.m_41783_();
        return tag != null && tag.m_128425_("map", 3) ? (Integer) tag.get("map") : null;
    }
}
