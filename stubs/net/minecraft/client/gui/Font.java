// Stand-in for the game's font: 6 wide a character.
package net.minecraft.client.gui;

import com.mojang.math.Matrix4f;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;

    /**
     * Every character is 6 wide here, while the game measures each glyph.
     */
    public int m_92852_(Component text) { return 6 * text.getString().length(); }

    public void m_92841_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffers, boolean seeThrough, int background, int light) {
        buffers.add("text \"" + text.getString() + "\" at " + pose.x(x) + ", " + pose.y(y) + " scale " + pose.scale());
    }
}
