// Stand-in for Brigadier's dispatcher and its literal nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");

    public void register(Node<S> command) { root.then(command); }

    public int execute(String line, S source) throws CommandSyntaxException {
        Node<S> node = root;
        // Only literal words split on single spaces are matched, while Brigadier also parses
        // argument nodes.
        for (String word : line.split(" ")) {
            node = node == null ? null : node.children.get(word);
            node = node == null || node.requirement.test(source) ? node : null;
        }
        if (node == null || node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + line);
        }
        return node.command.run(new Context<>(source));
    }

    public static class Node<S> {
        private final Map<String, Node<S>> children = new HashMap<>();
        private final String word;
        private Predicate<S> requirement = source -> true;
        private Command<S> command;

        public Node(String word) { this.word = word; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.put(child.word, child); return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
    }

    public interface Command<S> { int run(Context<S> context) throws CommandSyntaxException; }

    public record Context<S>(S getSource) {}
}
