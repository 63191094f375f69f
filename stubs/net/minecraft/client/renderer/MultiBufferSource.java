// Stand-in for the game's buffer source: the lines drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;

public class MultiBufferSource extends ArrayList<String> {
    public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(type.toString(), this); }
}
