// Stand-in for the game's vertex formats.
package com.mojang.blaze3d.vertex;

public final class DefaultVertexFormat {
    public static final VertexFormat f_85816_ = new VertexFormat();
}
