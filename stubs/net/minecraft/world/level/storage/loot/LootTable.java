// Stand-in for Minecraft's LootTable: pools rolled a constant number of times, each roll one weighted item entry.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) {
        this.json = json;
    }

    /**
     * Only constant rolls, weights and item names are read, so Minecraft's conditions, functions,
     * bonus rolls and other entry types are ignored.
     */
    public ObjectArrayList<ItemStack> m_230922_(LootContext context) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        if (!json.has("pools")) {
            return items;
        }
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            int total = 0;
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                total += weight(entry);
            }
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                int pick = context.getRandom().nextInt(total);
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    if ((pick -= weight(entry)) < 0) {
                        items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
                        break;
                    }
                }
            }
        }
        return items;
    }

    private static int weight(JsonElement entry) {
        return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1;
    }
}
