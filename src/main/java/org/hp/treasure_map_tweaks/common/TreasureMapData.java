/*
 * Finds the world x and z of a treasure map's RED_X marker from one of three sources: an item's
 * Decorations list, the player's carried stacks for a map id, or the map's saved data. The player
 * lookup reuses the item lookup. It also packs a block column into one long key.
 */
package org.hp.treasure_map_tweaks.common;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public final class TreasureMapData {
    private static final String DECORATIONS_TAG = "Decorations";

    private TreasureMapData() {}

    /**
     * Returns null for a stack without tag data or without a Decorations list. Otherwise the first
     * entry whose type is RED_X wins, and later RED_X entries are ignored.
     */
    @Nullable
    public static TreasureMapTarget findTarget(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128425_(DECORATIONS_TAG, Tag.TAG_LIST)) {
            return null;
        }

        ListTag decorations = tag.m_128437_(DECORATIONS_TAG, Tag.TAG_COMPOUND);
        for (int i = 0; i < decorations.size(); i++) {
            CompoundTag decoration = decorations.m_128728_(i);
            if (MapDecoration.Type.m_77854_(decoration.m_128445_("type")) == MapDecoration.Type.RED_X) {
                return new TreasureMapTarget(decoration.m_128459_("x"), decoration.m_128459_("z"));
            }
        }

        return null;
    }

    /**
     * Inventory stacks are tried in order, and a stack with a matching id but no RED_X keeps the
     * search going. The offhand is checked last, and its result is returned as is, null included.
     * The null checks on the map id must come before the comparison, which unboxes it.
     */
    @Nullable
    public static TreasureMapTarget findTarget(Player player, int mapId) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            Integer stackMapId = MapItem.m_151131_(stack);
            if (stackMapId != null && stackMapId == mapId) {
                TreasureMapTarget target = findTarget(stack);
                if (target != null) {
                    return target;
                }
            }
        }

        ItemStack offhand = player.m_21206_();
        Integer stackMapId = MapItem.m_151131_(offhand);
        if (stackMapId != null && stackMapId == mapId) {
            return findTarget(offhand);
        }

        return null;
    }

    /**
     * Each marker coordinate is multiplied by scale / 2 and added to f_77885_ or f_77886_, where
     * scale is 1 shifted left by f_77890_. With f_77890_ at 2, scale is 4, so a marker coordinate
     * of 10 adds 20 blocks.
     */
    @Nullable
    public static TreasureMapTarget findTarget(MapItemSavedData data) {
        for (MapDecoration decoration : data.m_164811_()) {
            if (decoration.m_77803_() == MapDecoration.Type.RED_X) {
                double scale = 1 << data.f_77890_;
                return new TreasureMapTarget(
                        data.f_77885_ + decoration.m_77804_() * scale / 2.0D,
                        data.f_77886_ + decoration.m_77805_() * scale / 2.0D);
            }
        }

        return null;
    }

    public static long pack(BlockPos pos) {
        return pack(pos.m_123341_(), pos.m_123343_());
    }

    /**
     * x fills the high 32 bits and z the low 32. The mask stops a negative z from sign-extending
     * over x, so distinct pairs give distinct keys; for example, x = 1 and z = -1 give
     * 0x00000001FFFFFFFF.
     */
    public static long pack(int x, int z) {
        return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
    }
}
