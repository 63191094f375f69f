// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    /**
     * Holds a server level here, where the game's is client-side.
     */
    public ServerLevel f_91073_;
    public Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }
}
