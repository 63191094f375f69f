/*
 * Adds a distance label to rendered maps by running after MapRenderer's render. When the config
 * flag is on and the map's dimension matches the current level, it finds the RED_X target, first
 * from the player's own stack with that map id and then from the map's saved data. It then
 * computes the horizontal distance and draws a backing quad followed by the text. The pose stack
 * is pushed and popped within the call.
 */
package org.hp.treasure_map_tweaks.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.logging.LogUtils;
import com.mojang.math.Matrix4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.MapRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

import org.hp.treasure_map_tweaks.Config;
import org.hp.treasure_map_tweaks.client.TreasureMapRenderTypes;
import org.hp.treasure_map_tweaks.common.TreasureMapData;
import org.hp.treasure_map_tweaks.common.TreasureMapTarget;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MapRenderer.class)
public abstract class MapRendererMixin {
    private static final Logger LOGGER = LogUtils.getLogger();
    @Unique
    private static boolean treasureMapTweaks$loggedDistanceRenderer;

    @Inject(method = "render", at = @At("TAIL"))
    private void treasureMapTweaks$renderDistance(
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int mapId,
            MapItemSavedData data,
            boolean renderOnFrame,
            int packedLight,
            CallbackInfo ci) {
        if (!Config.enableDistanceDisplay) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // Skips drawing without a player or level, and when the map's dimension differs from
        // the current level's. The distance compares positions from both, so it would be
        // meaningless then.
        if (minecraft.f_91074_ == null
                || minecraft.f_91073_ == null
                || data.f_77887_ != minecraft.f_91073_.m_46472_()) {
            return;
        }

        TreasureMapTarget target = TreasureMapData.findTarget(minecraft.f_91074_, mapId);
        if (target == null) {
            target = TreasureMapData.findTarget(data);
        }
        if (target == null) {
            return;
        }

        if (!treasureMapTweaks$loggedDistanceRenderer && LOGGER.isDebugEnabled()) {
            LOGGER.debug("Treasure map distance renderer active for map {} with target ({}, {})",
                    mapId,
                    target.x(),
                    target.z());
            treasureMapTweaks$loggedDistanceRenderer = true;
        }

        // Only the horizontal distance counts and y is ignored; the result is rounded to a whole
        // block. A target at (100, 200) and a player at (70, 160) give hypot(30, 40) = 50.
        long distance = Math.round(
                Math.hypot(target.x() - minecraft.f_91074_.m_20185_(),
                        target.z() - minecraft.f_91074_.m_20189_()));
        Component text = Component.m_237110_("treasure_map_tweaks.distance", distance);
        Font font = minecraft.f_91062_;
        float textWidth = font.m_92852_(text);
        float scale = 0.5F;

        poseStack.m_85836_();
        // Centers the scaled text on x = 64. A text 40 wide at scale 0.5 spans 20 units, so it
        // starts at 64 - 10 = 54.
        poseStack.m_85837_(64.0F - textWidth * scale * 0.5F, 64.0D, -0.03F);
        poseStack.m_85841_(scale, scale, 1.0F);

        Matrix4f textPose = poseStack.m_85850_().m_85861_();
        // The quad goes into the same buffer source as the text and uses the same pose matrix, so
        // its corners take the label's translation and scale.
        VertexConsumer background = bufferSource.m_6299_(TreasureMapRenderTypes.textBackground());
        int backgroundColor = 0xC0000000;
        // The quad pads the text by 2 on each side before the 0.5 scale. x runs from -2 to
        // textWidth + 2, and y from -2 to the line height + 1.
        background.m_85982_(textPose, -2.0F, -2.0F, 0.0F).m_193479_(backgroundColor).m_85969_(packedLight).m_5752_();
        background.m_85982_(textPose, -2.0F, font.f_92710_ + 1, 0.0F).m_193479_(backgroundColor).m_85969_(packedLight).m_5752_();
        background.m_85982_(textPose, textWidth + 2.0F, font.f_92710_ + 1, 0.0F).m_193479_(backgroundColor).m_85969_(packedLight).m_5752_();
        background.m_85982_(textPose, textWidth + 2.0F, -2.0F, 0.0F).m_193479_(backgroundColor).m_85969_(packedLight).m_5752_();

        // The text is drawn at the translated origin, so the translation and scale above set its
        // place and size. The pose matrix is read again here, after the background quad was
        // written.
        font.m_92841_(
                text,
                0.0F,
                0.0F,
                0xFFFFFFFF,
                false,
                poseStack.m_85850_().m_85861_(),
                bufferSource,
                false,
                Integer.MIN_VALUE,
                packedLight);
        // Pairs with the push above. The two must stay balanced for the caller's
        // PoseStack.
        poseStack.m_85849_();
    }
}
