// Stand-in for Minecraft's Language: the English texts of the mod's assets/universutil/lang/en_us.json.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.util.GsonHelper;

public class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    private Language(JsonObject json) {
        json.entrySet().forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public static Language m_128107_() {
        if (instance == null) {
            // Reads only the mod's English file, not every pack's texts.
            instance = new Language(GsonHelper.read("assets/universutil/lang/en_us.json"));
        }
        return instance;
    }

    public String m_6834_(String key) {
        return texts.getOrDefault(key, key);
    }
}
