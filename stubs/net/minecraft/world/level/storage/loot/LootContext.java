// Stand-in for Minecraft's LootContext: what a loot roll is given; the plain tables here use only its random, the level's.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final RandomSource random;

    private LootContext(RandomSource random) {
        this.random = random;
    }

    public RandomSource getRandom() {
        return random;
    }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /**
         * Luck and parameters are dropped here, while Minecraft keeps them for the table's
         * conditions and functions.
         */
        public Builder m_78963_(float luck) {
            return this;
        }

        public <T> Builder m_78972_(LootContextParam<T> param, T value) {
            return this;
        }

        public LootContext m_78975_(LootContextParamSet paramSet) {
            return new LootContext(level.f_46441_);
        }
    }
}
