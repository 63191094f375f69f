// Stand-in for the game's loot context and its builder.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public class LootContext {
    public final Map<String, Object> params = new HashMap<>();
    public ServerLevel level;

    public static class Builder extends LootContext {
        public Builder(ServerLevel level) { this.level = level; }
        public Builder m_78972_(String param, Object value) { params.put(param, value); return this; }
        /**
         * Required parameters are not checked, unlike the game's builder.
         */
        public LootContext m_78975_(String paramSet) { return this; }
    }
}
