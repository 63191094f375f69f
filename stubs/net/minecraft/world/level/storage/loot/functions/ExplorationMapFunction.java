// Stand-in for the game's exploration map function and its builder.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class ExplorationMapFunction {
    private String destination;
    private MapDecoration.Type decoration;
    private int radius;

    public static ExplorationMapFunction m_80554_() { return new ExplorationMapFunction(); }
    public ExplorationMapFunction m_210658_(String destination) { this.destination = destination; return this; }
    public ExplorationMapFunction m_80573_(MapDecoration.Type decoration) { this.decoration = decoration; return this; }
    public ExplorationMapFunction m_165205_(int radius) { this.radius = radius; return this; }
    /**
     * Skipping known structures is ignored here, unlike the game's search.
     */
    public ExplorationMapFunction m_80575_(boolean skipKnownStructures) { return this; }
    public ExplorationMapFunction m_7453_() { return this; }

    public ItemStack apply(ItemStack stack, LootContext context) {
        Vec3 origin = (Vec3) context.params.get(LootContextParams.f_81460_);
        // Searches a fixed list by straight-line distance within radius times 16 blocks, not the
        // game's structure search.
        ToDoubleFunction<BlockPos> distance = pos -> Math.hypot(pos.x() - origin.x(), pos.z() - origin.z());
        BlockPos found = context.level.structures().getOrDefault(destination, List.of()).stream()
                .filter(pos -> distance.applyAsDouble(pos) <= radius * 16).min(Comparator.comparingDouble(distance)).orElse(null);
        if (found == null) {
            return stack;
        }
        int id = context.level.maps().size();
        context.level.maps().put(id, new MapItemSavedData(found.x(), found.z(), (byte) 2, context.level.m_46472_(),
                List.of(new MapDecoration(decoration, (byte) 0, (byte) 0))));
        ListTag decorations = new ListTag();
        decorations.add(new CompoundTag(Map.of("type", (byte) decoration.ordinal(), "x", (double) found.x(), "z", (double) found.z())));
        return new ItemStack("minecraft:filled_map", new CompoundTag(Map.of("map", id, "Decorations", decorations)));
    }
}
