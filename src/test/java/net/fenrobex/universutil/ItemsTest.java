package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import example.GameStart;
import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Exercises the items by calling their m_7203_, m_6225_ and m_7579_ hooks directly on a fresh
 * server level and player. The star drops cosmic dust on the server but only shows particles and
 * sound on the client, and cosmic dust gives one elementary particle per use. The gravity item
 * switches gravity for the player or for entities nearby, and the harvester tool turns nothingness
 * into a dropped everythingness item. Results are read back from the level's entity list, its
 * recorded effects or the stack's tag.
 */
class ItemsTest {
    ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
    ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        GameStart.load();
    }

    /**
     * Puts a new stack of count items in the main hand before calling m_7203_, because the item is
     * used from the hand; the returned stack shows what the use consumed or changed.
     */
    ItemStack use(Player user, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        user.setItemInHand(InteractionHand.MAIN_HAND, stack);
        item.m_7203_(user.m_9236_(), user, InteractionHand.MAIN_HAND);
        return stack;
    }

    /**
     * Lists the item held by each ItemEntity, in the order the level keeps its entities.
     */
    List<Item> dropped(Level in) {
        return in.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem().m_41720_()).toList();
    }

    double gravity(LivingEntity entity) {
        return entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_();
    }

    @Test
    void aStarExplodesIntoCosmicDustOnTheServerAndOnlyShowsEffectsOnTheClient() {
        player.setPos(1, 64, 2);
        // On the server the single star is used up and one cosmic dust entity appears; it reports
        // 2 from m_20189_, matching the player's third coordinate.
        assertTrue(use(player, ModItems.STAR.get(), 1).m_41619_());
        assertEquals(List.of(ModItems.COSMIC_DUST.get()), dropped(level));
        assertEquals(2, level.getAllEntities().get(0).m_20189_());

        Level client = new Level(Level.f_46428_, null, true);
        // A client level keeps the star, with its count still 1, and spawns no item, but it
        // records item particles and a sound.
        assertEquals(1, use(new Player(client), ModItems.STAR.get(), 1).getCount());
        assertEquals(List.of(), dropped(client));
        assertTrue(client.effects.stream().anyMatch(effect -> effect.what() instanceof ItemParticleOption));
        assertTrue(client.effects.stream().anyMatch(effect -> effect.what() instanceof SoundEvent));
    }

    @Test
    void cosmicDustBreaksIntoOneElementaryParticlePerUse() {
        // A stack of 3 drops to 2 and exactly one drop appears. Which of the four particles it is
        // can vary, so the test checks only that it is one of them.
        assertEquals(2, use(player, ModItems.COSMIC_DUST.get(), 3).getCount());
        List<Item> particles = List.of(ModItems.UP_QUARK.get(), ModItems.DOWN_QUARK.get(), ModItems.GLUON.get(), ModItems.ELECTRON.get());
        assertEquals(1, dropped(level).size());
        assertTrue(particles.contains(dropped(level).get(0)));
    }

    @Test
    void theGravityItemSwitchesThePlayersGravityOrThatOfTheEntitiesAround() {
        Item item = ModItems.GRAVITY.get();
        ItemStack stack = use(player, item, 1);
        // The first use sets the stack's activated flag, leaves the player's gravity at 0.08 and
        // starts the item's cooldown. A second use clears the flag, turns m_5812_ false and lowers
        // gravity to 0.0031.
        assertTrue(stack.m_41783_().m_128471_("activated"));
        assertEquals(0.08, gravity(player), 1e-6);
        assertTrue(player.m_36335_().isOnCooldown(item));
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertFalse(stack.m_41783_().m_128471_("activated"));
        assertFalse(item.m_5812_(stack));
        assertEquals(0.0031, gravity(player), 1e-6);

        LivingEntity near = new LivingEntity(EntityType.ZOMBIE, level);
        near.setPos(0, 10, 0);
        LivingEntity far = new LivingEntity(EntityType.ZOMBIE, level);
        far.setPos(80, 0, 0);
        level.m_7967_(near);
        level.m_7967_(far);
        // With shift held, the item acts on the entities around the player instead. The zombie 10
        // blocks away gets m_20068_ true and an upward motion of 0.05, while the one 80 blocks
        // away is left unchanged.
        player.setShiftKeyDown(true);
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(near.m_20068_());
        assertEquals(0.05, near.getDeltaMovement().f_82480_);
        assertFalse(far.m_20068_());

        // A gravity item merely carried in the inventory is activated on the next level tick and
        // resets the player's f_19789_ from 5 to 0; for that the player must first be added to the
        // level.
        ItemStack held = new ItemStack(item);
        player.m_150109_().items.add(held);
        player.f_19789_ = 5;
        level.m_7967_(player);
        level.tick();
        assertTrue(held.m_41783_().m_128471_("activated"));
        assertTrue(item.m_5812_(held));
        assertEquals(0, player.f_19789_);
    }

    @Test
    void theHarvesterToolTurnsNothingnessIntoEverythingnessAndDarkensWhatItHits() {
        Item tool = ModItems.HARVESTER_TOOL.get();
        ItemStack stack = new ItemStack(tool);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockPos pos = new BlockPos(3, 64, 3);
        level.m_7731_(pos, ModBlocks.NOTHINGNESS.get().m_49966_(), 3);
        // The hit result has no location, only a face and the block position, so the tool must
        // work from pos alone.
        assertEquals(InteractionResult.SUCCESS, tool.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false))));
        assertSame(Blocks.AIR, level.m_8055_(pos).m_60734_());
        assertEquals(List.of(ModBlocks.EVERYTHINGNESS.get().m_5456_()), dropped(level));
        // One successful use costs 4 damage.
        assertEquals(4, stack.getDamageValue());

        // Any other block, here Blocks.f_50273_, gives FAIL: the block stays in place and no
        // second drop appears.
        level.m_7731_(pos, Blocks.f_50273_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, tool.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false))));
        assertSame(Blocks.f_50273_, level.m_8055_(pos).m_60734_());
        assertEquals(1, dropped(level).size());

        LivingEntity mob = new LivingEntity(EntityType.ZOMBIE, level);
        assertNull(mob.getEffect(MobEffects.f_216964_));
        // With the mob as target, m_7579_ applies MobEffects.f_216964_ for 60 ticks at amplifier
        // 5.
        tool.m_7579_(stack, mob, player);
        MobEffectInstance darkness = mob.getEffect(MobEffects.f_216964_);
        assertEquals(60, darkness.getDuration());
        assertEquals(5, darkness.getAmplifier());
    }
}
