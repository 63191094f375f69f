// Stand-in for the game's text component, translated from the lang files.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * Translates once, at creation, from only the en_us file named by the key's first segment.
 */
public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }

    public static Component m_237110_(String key, Object... args) {
        var lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json");
        Object format = lang == null ? null : new Gson().fromJson(new InputStreamReader(lang), Map.class).get(key);
        return new Component(format == null ? key : String.format(format.toString(), args));
    }
}
