/*
 * Tests the mod's event handlers by ticking levels of one server. In the universe dimension,
 * living entities get lower gravity unless a player carries the gravity item, floating entities
 * make particles, and dropped items float. A player who reaches certain heights in some dimensions
 * is moved to another dimension at a set height, with f_19789_ cleared. Entities must be added to
 * their level with add before a tick can reach them.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.GameStart;
import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.world.dimension.ModDimensions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEventsTest {
    /**
     * One server per test, so the levels used in a test belong to it and a player can travel
     * between them.
     */
    MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void load() {
        GameStart.load();
    }

    static double gravity(LivingEntity entity) {
        return entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_();
    }

    <T extends LivingEntity> T add(T entity, double y) {
        // Only the height varies; x and z stay 0, which assertArrived checks after a move.
        entity.setPos(0, y, 0);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    @Test
    void theNihilBiomeLowersGravity() {
        ServerLevel universe = server.m_129880_(ModDimensions.UNIVERSE_DIM_KEY);
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        LivingEntity floating = add(new LivingEntity(EntityType.ZOMBIE, universe), 64);
        floating.f_19789_ = 4;
        LivingEntity grounded = add(new LivingEntity(EntityType.ZOMBIE, overworld), 64);
        ServerPlayer player = add(new ServerPlayer(universe), 64);
        ServerPlayer holder = add(new ServerPlayer(universe), 64);
        holder.m_150109_().items.add(new ItemStack(ModItems.GRAVITY.get()));
        universe.tick();
        overworld.tick();
        // After one tick the zombie in the universe has gravity 0.005 and f_19789_ reset from 4 to
        // 0. The zombie in the other level keeps 0.08, a universe player gets 0.0032, and a player
        // holding the gravity item keeps 0.08.
        assertEquals(0.005, gravity(floating), 1e-6);
        assertEquals(0, floating.f_19789_);
        assertEquals(0.08, gravity(grounded), 1e-6);
        assertEquals(0.0032, gravity(player), 1e-6);
        assertEquals(0.08, gravity(holder), 1e-6);

        // m_20242_(true) on the floating zombie makes the next universe tick record both particle
        // types, f_123796_ and f_123810_.
        floating.m_20242_(true);
        universe.tick();
        assertTrue(universe.effects.stream().anyMatch(effect -> effect.what() == ParticleTypes.f_123796_));
        assertTrue(universe.effects.stream().anyMatch(effect -> effect.what() == ParticleTypes.f_123810_));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.STAR.get()));
        // A star used in the universe drops an item entity for which m_20068_ is true.
        ModItems.STAR.get().m_7203_(universe, player, InteractionHand.MAIN_HAND);
        assertTrue(universe.getAllEntities().stream().anyMatch(entity -> entity instanceof ItemEntity && entity.m_20068_()));

        // leaver is ticked once in the universe before it goes. The checks then show that gaining
        // the gravity item gives the player back 0.08, and that leaving the universe gives the
        // leaver back 0.08.
        ServerPlayer leaver = add(new ServerPlayer(universe), 64);
        universe.tick();
        player.m_150109_().items.add(new ItemStack(ModItems.GRAVITY.get()));
        leaver.m_8999_(overworld, 0, 64, 0, 0F, 0F);
        universe.tick();
        overworld.tick();
        assertEquals(0.08, gravity(player), 1e-6);
        assertEquals(0.08, gravity(leaver), 1e-6);
    }

    /**
     * Adds a player at height y with f_19789_ set to 7 and ticks its starting level ten times,
     * then returns the player wherever it now is.
     */
    ServerPlayer afterTenTicks(ResourceKey<Level> from, double y) {
        ServerLevel level = server.m_129880_(from);
        ServerPlayer player = add(new ServerPlayer(level), y);
        player.f_19789_ = 7;
        for (int i = 0; i < 10; i++) {
            level.tick();
        }
        return player;
    }

    void assertArrived(ServerPlayer player, ResourceKey<Level> dimension, double y) {
        assertSame(dimension, player.m_9236_().m_46472_());
        assertEquals(0, player.m_20185_());
        assertEquals(y, player.m_20186_());
        assertEquals(0, player.m_20189_());
        assertEquals(0, player.f_19789_);
    }

    @Test
    void leavingADimensionsHeightsShiftsThePlayer() {
        // Each case gives a start dimension and height, then the expected destination and arrival
        // height. -63 in Level.f_46428_ leads to purgatory at 100. 245 and -62 in purgatory lead
        // out at 100. 1 and 240 in Level.f_46429_ lead to Level.f_46430_ at 69 and to purgatory at
        // 100. 360 in Level.f_46430_ leads to Level.f_46429_ at 100.
        assertArrived(afterTenTicks(Level.f_46428_, -63), ModDimensions.PURGATORY_DIM_KEY, 100);
        assertArrived(afterTenTicks(ModDimensions.PURGATORY_DIM_KEY, 245), Level.f_46428_, 100);
        assertArrived(afterTenTicks(ModDimensions.PURGATORY_DIM_KEY, -62), Level.f_46429_, 100);
        assertArrived(afterTenTicks(Level.f_46429_, 1), Level.f_46430_, 69);
        assertArrived(afterTenTicks(Level.f_46429_, 240), ModDimensions.PURGATORY_DIM_KEY, 100);
        assertArrived(afterTenTicks(Level.f_46430_, 360), Level.f_46429_, 100);
        // At height 64 the player stays in its dimension and keeps its height.
        ServerPlayer stays = afterTenTicks(Level.f_46428_, 64);
        assertSame(Level.f_46428_, stays.m_9236_().m_46472_());
        assertEquals(64, stays.m_20186_());
    }
}
