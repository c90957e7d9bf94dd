/*
 * Static handlers on the mod's Forge event bus change gravity around ModBiomes.NIHIL_BIOME and
 * move players between dimensions. Item tosses, living ticks and player ticks each look up the
 * biome Holder at the entity's position. They set the ENTITY_GRAVITY attribute low inside that
 * biome and back to 0.08 outside it, and player ticks also check for the gravity item. The shared
 * counter tick_ is raised in hasGravity and read in dimensionShift, which acts only when that
 * counter is a multiple of FREQ.
 */
package net.fenrobex.universutil.events;

import java.util.Objects;
import java.util.Random;

import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.world.biome.ModBiomes;
import net.fenrobex.universutil.world.dimension.ModDimensions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "universutil")
public class ModEvents {

    /**
     * The *_Y values are the Y coordinates passed to m_8999_ when dimensionShift sends a player to
     * the matching dimension, always at x=0 and z=0.
     */
    public static final int UNIVERSE_Y = 100;
    public static final int OVERWORLD_Y = 100;
    public static final int PURGATORY_Y = 100;
    public static final int NETHER_Y = 100;
    public static final int END_Y = 69;
    /**
     * dimensionShift proceeds only when tick_ % FREQ == 0; for example tick_ 30 passes and 31 does
     * not.
     */
    public static final int FREQ = 10;

    public static int counter = 0;
    public static boolean doCount = true;

    /**
     * Shared across all entities and raised once per server-side living tick of any entity, so it
     * advances faster the more entities are ticking.
     */
    public static int tick_ = 1;


    @SubscribeEvent
    public static void changeItemEntitiesGravity(@NotNull ItemTossEvent event){

        ItemEntity entity = event.getEntity();
        Level level = entity.m_9236_();
        BlockPos pos = entity.m_20097_();
        Holder<Biome> biome = level.m_204166_(pos);

        // The flag handed to m_20242_ is whether the item's biome is NIHIL_BIOME, so an item
        // tossed outside the biome gets false.
        entity.m_20242_(biome.m_203565_(ModBiomes.NIHIL_BIOME));
    }


    @SubscribeEvent
    public static void changeEntityGravity(@NotNull LivingEvent.LivingTickEvent event) {

        Entity entity = event.getEntity();
        Level level = entity.m_9236_();
        BlockPos pos = entity.m_20097_();
        Holder<Biome> biome = level.m_204166_(pos);

        // Entities of type EntityType.f_20532_ return here, so this handler leaves their gravity
        // attribute alone.
        if (entity.m_6095_() == EntityType.f_20532_) return;

        if (biome.m_203565_(ModBiomes.NIHIL_BIOME)) {

            entity.f_19789_ = 0;
            // requireNonNull throws at once if the entity has no ENTITY_GRAVITY attribute
            // instance. Inside the biome the value is 0.005, against 0.08 outside.
            Objects.requireNonNull(event.getEntity().m_21051_(ForgeMod.ENTITY_GRAVITY.get())).m_22100_(0.005f);
        }
        else {
            Objects.requireNonNull(event.getEntity().m_21051_(ForgeMod.ENTITY_GRAVITY.get())).m_22100_(0.08f);
        }
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {

        Player player = event.player;
        Level level = player.m_9236_();
        BlockPos pos = player.m_20097_();
        Holder<Biome> biome = level.m_204166_(pos);

        // The particles spread ±0.75 on x and z around the player and 0 to 0.1 upward, with COUNT
        // particles on each pass.
        float OFFSET = 0.75F;
        int COUNT = 1;

        ItemStack GRAVITEM = new ItemStack(ModItems.GRAVITY.get());

        // Trace: a player entering the biome at 0.08 takes the else branch and gets 0.0032 unless
        // holding the item. On the next tick 0.0032 is below 0.08, so this branch runs and keeps
        // the value until the player leaves or holds the item.
        if (player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_() < 0.08f) {

            // Particles spawn only while m_20096_ is false.
            if(!player.m_20096_()){
                for(int i = 0; i < COUNT; ++i){
                    level.m_6493_(ParticleTypes.f_123796_, false,
                            player.m_20185_() + (new Random().nextFloat(-OFFSET, OFFSET)),
                            player.m_20186_() + (new Random().nextFloat(0, 0.1F)),
                            player.m_20189_() + (new Random().nextFloat(-OFFSET, OFFSET)),
                            0D, 0D, 0D);
                }
            }
            // Outside the biome, or once the gravity item is held, normal gravity comes back.
            if (!biome.m_203565_(ModBiomes.NIHIL_BIOME) || player.m_150109_().m_36063_(GRAVITEM)) {
                player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08f);
            }
        }
        else {

            // Outside the biome with gravity at 0.08 or more, nothing is changed.
            if (biome.m_203565_(ModBiomes.NIHIL_BIOME)) {
                if (player.m_150109_().m_36063_(GRAVITEM)) {
                    player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08f);
                }
                else {
                    player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.0032f);
                }
            }
        }
    }

    @SubscribeEvent
    public static void hasGravity(LivingEvent.LivingTickEvent event) {

        Entity entity = event.getEntity();
        Level level = entity.m_9236_();
        // An OFFSET of 2 scatters each particle within ±2 on all three axes, giving a 4-block cube
        // around the entity.
        float OFFSET = 2F;
        int COUNT = 1;

        // dimensionShift reads this counter, so its FREQ gate depends on how many living ticks
        // have run, not on player ticks.
        if (!level.m_5776_()) tick_++;

        if (entity.m_20068_() && !entity.m_20096_()) {

            for (int i = 0; i < COUNT; ++i) {

                level.m_6493_(ParticleTypes.f_123810_, false,
                        entity.m_20185_() + (new Random().nextFloat(-OFFSET, OFFSET)),
                        entity.m_20186_() + (new Random().nextFloat(-OFFSET, OFFSET)),
                        entity.m_20189_() + (new Random().nextFloat(-OFFSET, OFFSET)),
                        0D, 0D, 0D);
            }
        }
    }

    @SubscribeEvent
    public static void dimensionShift(TickEvent.PlayerTickEvent event){

        // The m_5776_ check is the same one hasGravity uses, and it guards the ServerPlayer and
        // ServerLevel casts below. tick_ is not changed here, so several player ticks in a row can
        // pass while it stays at a multiple of FREQ.
        if (tick_ % FREQ == 0 && !event.player.f_19853_.m_5776_()) {

            ServerPlayer player = (ServerPlayer) event.player;
            ServerLevel level = (ServerLevel) player.f_19853_;

            // The level key is compared through m_135782_, and the first matching branch decides
            // the player's exits.
            if (level.m_46472_().m_135782_() == ServerLevel.f_46428_.m_135782_()) { // Overworld

                if(player.m_20186_() <= -62) {

                    player.m_8999_(player.m_20194_().m_129880_(ModDimensions.PURGATORY_DIM_KEY),
                            0, PURGATORY_Y, 0, 0F, 0F);
                    // Every teleport in this method is followed by setting f_19789_ on the player
                    // to 0.
                    player.f_19789_ = 0;
                }
            }
            else if (level.m_46472_().m_135782_() == ModDimensions.PURGATORY_DIM_KEY.m_135782_()) {

                // From purgatory, going down to -62 or below leads to f_46429_ at NETHER_Y, while
                // reaching 240 or more leads to f_46428_ at OVERWORLD_Y.
                if(player.m_20186_() <= -62) {
                    player.m_8999_(player.m_20194_().m_129880_(ServerLevel.f_46429_),
                            0, NETHER_Y, 0, 0F, 0F);
                    player.f_19789_ = 0;
                }
                else if(player.m_20182_().f_82480_ >= 240) {
                    player.m_8999_(player.m_20194_().m_129880_(ServerLevel.f_46428_),
                            0, OVERWORLD_Y, 0, 0F, 0F);
                    player.f_19789_ = 0;
                }
            }
            else if (level.m_46472_().m_135782_() == ServerLevel.f_46429_.m_135782_()) { // the nether

                // The lower threshold here is 2 rather than -62, and crossing it leads to f_46430_
                // at END_Y.
                if (player.m_20186_() <= 2) {
                    player.m_8999_(player.m_20194_().m_129880_(ServerLevel.f_46430_),
                            0, END_Y, 0, 0F, 0F);
                    player.f_19789_ = 0;
                }
                else if(player.m_20182_().f_82480_ >= 240) {
                    player.m_8999_(player.m_20194_().m_129880_(ModDimensions.PURGATORY_DIM_KEY),
                            0, PURGATORY_Y, 0, 0F, 0F);
                    player.f_19789_ = 0;
                }
            }
            else if (level.m_46472_().m_135782_() == ServerLevel.f_46430_.m_135782_()) { // the end

                // This dimension has only an upward exit, at Y 360 or above.
                if(player.m_20182_().f_82480_ >= 360) {
                    player.m_8999_(player.m_20194_().m_129880_(ServerLevel.f_46429_),
                            0, NETHER_Y, 0, 0F, 0F);
                    player.f_19789_ = 0;
                }
            }
        }
    }
}
