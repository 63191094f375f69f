// Stand-in for the game's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public final class Commands {
    public static Node<CommandSourceStack> m_82127_(String word) { return new Node<>(word); }
}
