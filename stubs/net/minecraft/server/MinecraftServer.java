// Stand-in for Minecraft's MinecraftServer: the overworld, the nether, the end and a level for each
// data/<namespace>/dimension/<path>.json on the classpath, with the biome that file names; and its loot tables.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final LootTables lootTables = new LootTables();

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        // Levels are made on first request; the real server creates them all at startup.
        return levels.computeIfAbsent(key, this::createLevel);
    }

    private ServerLevel createLevel(ResourceKey<Level> key) {
        // All three vanilla levels get plains here, though the real nether and end generate their
        // own biomes.
        if (key == Level.f_46428_ || key == Level.f_46429_ || key == Level.f_46430_) {
            return new ServerLevel(this, key, biome("plains"));
        }
        ResourceLocation id = key.m_135782_();
        JsonObject dimension = GsonHelper.read("data/" + id.namespace() + "/dimension/" + id.path() + ".json");
        if (dimension == null) {
            return null;
        }
        JsonObject generator = dimension.getAsJsonObject("generator");
        JsonObject source = generator.getAsJsonObject(generator.has("biome_source") ? "biome_source" : "settings");
        return new ServerLevel(this, key, biome(source.get("biome").getAsString()));
    }

    private static ResourceKey<net.minecraft.world.level.biome.Biome> biome(String id) {
        return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id));
    }

    public LootTables m_129898_() {
        return lootTables;
    }
}
