/*
 * Calls the earth block's click handler directly. On the server, one click carries the player from
 * the level of Level.f_46428_ into the universe dimension, and a second click brings them back,
 * landing at the same position each time. A click on the client, or on a server with no universe,
 * moves nobody. click reads the block state at POS from the level it is given, so the block must
 * be placed there first.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.GameStart;
import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.entities.custom.PortalBlockEntity;
import net.fenrobex.universutil.world.dimension.ModDimensions;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EarthBlockTest {
    /**
     * Both trips use POS: the position read back from the player must equal it, and the universe
     * must end up holding an earth block there with a PortalBlockEntity.
     */
    static final BlockPos POS = new BlockPos(5, 64, 5);
    static Block earth;

    @BeforeAll
    static void load() {
        GameStart.load();
        earth = ModBlocks.EARTH.get();
    }

    static InteractionResult click(Level level, Player player) {
        // The hit result passed is null, so these checks hold only while the click handler does
        // not use it.
        return earth.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void clickingEarthGoesToTheUniverseAndBack() {
        ServerLevel overworld = new MinecraftServer().m_129880_(Level.f_46428_);
        // Placing the block first matters because click looks up the state at POS in this level.
        overworld.m_7731_(POS, earth.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(overworld);
        overworld.m_7967_(player);

        assertEquals(InteractionResult.CONSUME, click(overworld, player));
        Level universe = player.m_9236_();
        assertSame(ModDimensions.UNIVERSE_DIM_KEY, universe.m_46472_());
        assertEquals(POS, player.m_20097_());
        // The test placed nothing in the universe, so this earth block is the one TeleportUtils
        // puts down when the destination lacks it, and it must carry a PortalBlockEntity.
        assertSame(earth, universe.m_8055_(POS).m_60734_());
        assertInstanceOf(PortalBlockEntity.class, universe.m_7702_(POS));

        assertEquals(InteractionResult.CONSUME, click(universe, player));
        assertSame(overworld, player.m_9236_());
        assertEquals(POS, player.m_20097_());
    }

    @Test
    void aClickOnTheClientOrWithoutAUniverseMovesNobody() {
        Level client = new Level(Level.f_46428_, null, true);
        Player player = new Player(client);
        // On the client the click answers SUCCESS instead of CONSUME and leaves the player in the
        // same level.
        assertEquals(InteractionResult.SUCCESS, click(client, player));
        assertSame(client, player.m_9236_());

        // Returning null for UNIVERSE_DIM_KEY makes the universe lookup find nothing, while every
        // other key still gets its normal level.
        MinecraftServer noUniverse = new MinecraftServer() {
            @Override
            public ServerLevel m_129880_(ResourceKey<Level> key) {
                return key == ModDimensions.UNIVERSE_DIM_KEY ? null : super.m_129880_(key);
            }
        };
        ServerLevel overworld = noUniverse.m_129880_(Level.f_46428_);
        ServerPlayer serverPlayer = new ServerPlayer(overworld);
        assertEquals(InteractionResult.CONSUME, click(overworld, serverPlayer));
        assertSame(overworld, serverPlayer.m_9236_());
        // Without a universe the click still answers CONSUME, but the player stays put and gets a
        // message instead.
        assertTrue(serverPlayer.getMessage().getString().contains("Error getting universe dim"));
    }
}
