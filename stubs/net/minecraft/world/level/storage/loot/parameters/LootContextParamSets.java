// Stand-in for Minecraft's LootContextParamSets: the set the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81416_ = new LootContextParamSet();
}
