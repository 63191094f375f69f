// Stand-in for the game's vertex consumer: records each vertex's render type and colour.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;
import java.util.List;

public class VertexConsumer {
    private final String type;
    private final List<String> drawn;

    public VertexConsumer(String type, List<String> drawn) { this.type = type; this.drawn = drawn; }
    public VertexConsumer m_85982_(Matrix4f pose, float x, float y, float z) { return this; }
    public VertexConsumer m_193479_(int argb) { drawn.add(type + " colour " + Integer.toHexString(argb)); return this; }
    public VertexConsumer m_85969_(int light) { return this; }
    public void m_5752_() {}
}
