// Stand-in for the game's command source.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerLevel m_81372_, ServerPlayer m_81375_, int permission, List<String> messages) {
    public boolean m_6761_(int level) { return permission >= level; }
    public void m_81352_(Component message) { messages.add(message.getString()); }
    /**
     * Ignores the broadcast flag, which the game uses to tell operators.
     */
    public void m_81354_(Component message, boolean broadcast) { messages.add(message.getString()); }
}
