// Stand-in for Minecraft's LootContext: what a loot roll is given (its random is the level's).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
    private final RandomSource random;
    private final float luck;
    private final Map<LootContextParam<?>, Object> params;

    private LootContext(RandomSource random, float luck, Map<LootContextParam<?>, Object> params) {
        this.random = random;
        this.luck = luck;
        this.params = params;
    }

    public RandomSource getRandom() {
        return random;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private float luck;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public Builder m_78963_(float luck) {
            this.luck = luck;
            return this;
        }

        public <T> Builder m_78972_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public LootContext m_78975_(LootContextParamSet paramSet) {
            return new LootContext(level.f_46441_, luck, params);
        }
    }
}
