// Stand-in for the game's map renderer, the mixin's target.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class MapRenderer {
    public void render(PoseStack poseStack, MultiBufferSource buffers, int mapId, MapItemSavedData data, boolean onFrame, int light) {}
}
