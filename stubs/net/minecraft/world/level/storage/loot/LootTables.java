// Stand-in for Minecraft's LootTables: tables read from data/<namespace>/loot_tables/<path>.json.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class LootTables {
    /** The table, or the empty one when there is none. */
    public LootTable m_79217_(ResourceLocation id) {
        JsonObject json = GsonHelper.read("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json");
        return new LootTable(json == null ? new JsonObject() : json);
    }
}
