// Stand-in for the game's render type: keeps its name.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;

public class RenderType {
    protected static final Object f_173099_ = 1, f_110139_ = 2, f_110152_ = 3, f_110111_ = 4, f_110115_ = 5, f_110110_ = 6;
    private final String name;

    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int size, boolean crumbling, boolean sort, Runnable setup, Runnable clear) {
        this.name = name;
    }

    /**
     * Settings are ignored and only the name is kept, while the game builds a render state from
     * them.
     */
    public static RenderType m_173215_(String name, Object... settings) { return new RenderType(name, null, null, 0, false, false, null, null); }

    @Override
    public String toString() { return name; }

    public static class CompositeState {
        public static CompositeState m_110628_() { return new CompositeState(); }
        public CompositeState m_173292_(Object state) { return this; }
        public CompositeState m_110685_(Object state) { return this; }
        public CompositeState m_110671_(Object state) { return this; }
        public CompositeState m_110663_(Object state) { return this; }
        public CompositeState m_110687_(Object state) { return this; }
        public CompositeState m_110661_(Object state) { return this; }
        public CompositeState m_110691_(boolean outline) { return this; }
    }
}
