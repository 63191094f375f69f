/*
 * Stores the treasure targets a player has used as packed column keys, in a long array inside the
 * persisted compound of the player's persistent data. Loading never creates that compound, while
 * remembering a target creates it when missing.
 */
package org.hp.treasure_map_tweaks.common;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class TreasureMapPlayerData {
    public static final String USED_TARGETS_TAG = "treasure_map_tweaks_used_targets";

    private TreasureMapPlayerData() {}

    /**
     * Returns a new set on each call, empty when the compound or the array is absent. Changes to
     * the set are not written back.
     */
    public static LongOpenHashSet loadUsedTargets(ServerPlayer player) {
        LongOpenHashSet targets = new LongOpenHashSet();
        CompoundTag persisted = getPersistedData(player, false);
        if (persisted != null && persisted.m_128425_(USED_TARGETS_TAG, Tag.TAG_LONG_ARRAY)) {
            for (long target : persisted.m_128467_(USED_TARGETS_TAG)) {
                targets.add(target);
            }
        }
        return targets;
    }

    /**
     * Re-reads the stored array instead of taking a set from loadUsedTargets. It writes the array
     * back only when the key is new, so a repeated target leaves the tag as it was.
     */
    public static void rememberTarget(ServerPlayer player, BlockPos target) {
        CompoundTag persisted = getPersistedData(player, true);
        LongOpenHashSet targets = new LongOpenHashSet();
        if (persisted.m_128425_(USED_TARGETS_TAG, Tag.TAG_LONG_ARRAY)) {
            for (long value : persisted.m_128467_(USED_TARGETS_TAG)) {
                targets.add(value);
            }
        }
        if (targets.add(TreasureMapData.pack(target))) {
            persisted.m_128388_(USED_TARGETS_TAG, targets.toLongArray());
        }
    }

    @Nullable
    private static CompoundTag getPersistedData(Player player, boolean create) {
        CompoundTag entityData = player.getPersistentData();
        if (entityData.m_128425_(Player.PERSISTED_NBT_TAG, Tag.TAG_COMPOUND)) {
            return entityData.m_128469_(Player.PERSISTED_NBT_TAG);
        }

        if (!create) {
            return null;
        }

        CompoundTag persisted = new CompoundTag();
        entityData.m_128365_(Player.PERSISTED_NBT_TAG, persisted);
        return persisted;
    }
}
