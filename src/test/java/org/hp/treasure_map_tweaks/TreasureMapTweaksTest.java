/*
 * Drives the test-map command end to end through the Example harness. Treasures are placed and the
 * command runs as an operator, then the tests check its messages, the map's red X, the overlay's
 * distance text and the stored used targets.
 */
package org.hp.treasure_map_tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import example.Example;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.hp.treasure_map_tweaks.common.TreasureMapData;
import org.hp.treasure_map_tweaks.common.TreasureMapPlayerData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TreasureMapTweaksTest {
    static final String TARGET = "red X at TreasureMapTarget[x=100.0, z=-50.0]", TEXT = "text \"112 blocks\" at 49.0, 64.0 scale 0.5",
            GIVEN = "Generated a treasure map for testing.", NONE = "No treasure structure found within the configured search radius.";
    final ServerLevel level = new ServerLevel("minecraft:overworld");
    final ServerPlayer player = new ServerPlayer();
    /**
     * Level 2 passes the command's permission check, and every run from this source shares the
     * messages list, so messages pile up across runs.
     */
    final CommandSourceStack operator = new CommandSourceStack(level, player, 2, new ArrayList<>());

    @AfterEach
    void restoreConfig() {
        // Config fields are static, so each is reset to its declared default to stop one test's
        // setting leaking into the next.
        Config.treasureMapSearchRadius = 50;
        Config.enableDistanceDisplay = true;
    }

    @Test
    void commandGivesMapToNearestTreasureThatShowsItsDistance() throws Exception {
        // The two treasures lie about 424 and 112 blocks away, both inside the default 800 blocks,
        // so nearness picks (100, -50).
        Example.place(level, 300, 300);
        Example.place(level, 100, -50);
        List<String> out = Example.run(operator);
        assertEquals(List.of("result 1: [" + GIVEN + "]", TARGET), out.subList(0, 2));
        assertEquals(TARGET, "red X at " + TreasureMapData.findTarget(player.m_150109_().f_35974_.get(0)));
        // Index 2 is the text background's colour and index 6 the distance text, where about 111.8
        // blocks is rounded to 112.
        assertEquals(List.of("treasure_map_tweaks_text_background colour c0000000", TEXT), List.of(out.get(2), out.get(6)));
    }

    @Test
    void commandNoTreasureRadiusFullInventoryAndPermission() throws Exception {
        Example.place(level, 100, -50);
        // 5 chunks is 80 blocks, short of the treasure about 111.8 blocks away.
        Config.treasureMapSearchRadius = 5;
        assertEquals(List.of("result 0: [" + NONE + "]", "dropped: []"), Example.run(operator));
        Config.treasureMapSearchRadius = 7;
        // 7 chunks is 112 blocks, just enough, but with all 36 slots full the map has to be
        // dropped.
        Collections.fill(player.m_150109_().f_35974_, new ItemStack("minecraft:dirt"));
        // The earlier failure message is still in the shared list.
        assertEquals("result 1: [" + NONE + ", " + GIVEN + "]", Example.run(operator).get(0));
        assertEquals(TARGET, "red X at " + TreasureMapData.findTarget(player.dropped.get(0)));
        // Permission 1 fails the requirement, which the dispatcher reports as an unknown command.
        assertThrows(CommandSyntaxException.class, () -> Example.run(new CommandSourceStack(level, player, 1, new ArrayList<>())));
    }

    @Test
    void overlayFallsBackToSavedDataAndSkipsOtherDimensionOrDisplayOff() throws Exception {
        Example.place(level, 100, -50);
        Example.run(operator);
        var data = level.maps().get(0);
        assertEquals(TEXT, Example.draw(new ServerPlayer(), level, 0, data).get(4)); // drawn by a player without the map
        // The map was made in the overworld, so a nether level draws nothing.
        assertEquals(List.of(), Example.draw(player, new ServerLevel("minecraft:the_nether"), 0, data));
        Config.enableDistanceDisplay = false;
        assertEquals(List.of(), Example.draw(player, level, 0, data));
    }

    @Test
    void playerDataKeepsEachUsedTargetOnce() {
        assertTrue(TreasureMapPlayerData.loadUsedTargets(player).isEmpty());
        assertTrue(player.getPersistentData().isEmpty());
        TreasureMapPlayerData.rememberTarget(player, new BlockPos(1, 64, -1));
        TreasureMapPlayerData.rememberTarget(player, new BlockPos(1, 30, -1));
        TreasureMapPlayerData.rememberTarget(player, new BlockPos(5, 64, 7));
        // The expected set holds x in the upper 32 bits and z in the lower, so y is dropped and
        // both (1, -1) calls count once.
        assertEquals(new LongOpenHashSet(new long[] {0x1FFFFFFFFL, 0x500000007L}), TreasureMapPlayerData.loadUsedTargets(player));
    }
}
