/*
 * Builds one quad-based render type once, when the class loads, and hands that same instance to
 * every caller of textBackground. The map distance label draws its background quad with it.
 */
package org.hp.treasure_map_tweaks.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class TreasureMapRenderTypes extends RenderType {
    /**
     * The name, format, mode, 256 and two booleans here repeat the constructor's arguments, so a
     * change to one should be made in both places.
     */
    private static final RenderType TEXT_BACKGROUND = m_173215_(
            "treasure_map_tweaks_text_background",
            DefaultVertexFormat.f_85816_,
            VertexFormat.Mode.QUADS,
            256,
            false,
            true,
            RenderType.CompositeState.m_110628_()
                    .m_173292_(f_173099_)
                    .m_110685_(f_110139_)
                    .m_110671_(f_110152_)
                    .m_110663_(f_110111_)
                    .m_110687_(f_110115_)
                    .m_110661_(f_110110_)
                    .m_110691_(false));

    private TreasureMapRenderTypes() {
        super("treasure_map_tweaks_text_background", DefaultVertexFormat.f_85816_, VertexFormat.Mode.QUADS, 256, false, true, () -> {}, () -> {});
    }

    public static RenderType textBackground() {
        return TEXT_BACKGROUND;
    }
}
