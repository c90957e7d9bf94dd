/*
 * Makes an item that is used up one at a time, with its use split by side. On the server, a use
 * rolls the STAR_EXPLOSION_LOOT table for the player, passes every stack it gets to
 * pPlayer.m_36176_ and shrinks the held stack by one. On the client, a use only plays sounds and
 * spawns particles. Both sides run the same m_7203_, so the effects and the loot come through
 * separate branches that share no state.
 */
package net.fenrobex.universutil.item.custom;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Random;

import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.loot.ModLootTables;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.Nullable;

public class StarItem extends Item {
    public StarItem(Properties pProperties) {
        // The caller's properties go through two setters, with 1 and ModCreativeTab.TAB, before
        // Item receives them.
        super(pProperties.m_41487_(1).m_41491_(ModCreativeTab.TAB));
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both keys are added before the superclass call, so they come first in the list.
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.star"));
        pTooltipComponents.add(Component.m_237115_("tooltip.extra.item.universutil.star"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The stack is fetched once so that the server branch and the returned holder act on the
        // same stack.
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        if (!pLevel.m_5776_()) {
            // Server: roll the star explosion loot table and hand the drops to the player
            LootTable table = pLevel.m_7654_().m_129898_().m_79217_(ModLootTables.STAR_EXPLOSION_LOOT);
            // The loot context is built from the player: one value from m_36336_, the player as
            // the f_81455_ parameter and the Vec3 from m_20182_ as f_81460_, all checked against
            // the param set f_81416_.
            LootContext lootContext = new LootContext.Builder((ServerLevel) pLevel)
                    .m_78963_(pPlayer.m_36336_())
                    .m_78972_(LootContextParams.f_81455_, pPlayer)
                    .m_78972_(LootContextParams.f_81460_, pPlayer.m_20182_())
                    .m_78975_(LootContextParamSets.f_81416_);
            ObjectArrayList list = table.m_230922_(lootContext);
            // An empty roll skips this loop, but the star is still consumed below.
            for (int i = 0; i < list.size(); i++) {
                pPlayer.m_36176_((ItemStack) list.get(i), true);
            }
            // The stack is shrunk only in this server branch.
            itemstack.m_41774_(1);

        } else {
            // Client: sounds and particles only

            pLevel.m_7785_(pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),SoundEvents.f_11913_, SoundSource.BLOCKS, 0.24f, 0.7f, false);
            // Three more sound events are layered on the player, each with its own pair of float
            // arguments.
            pPlayer.m_5496_(SoundEvents.f_11913_, 1.0f, 0.75f);
            pPlayer.m_5496_(SoundEvents.f_11936_, 1.0f, 1.0f);
            pPlayer.m_5496_(SoundEvents.f_11935_, 1.0f, 0.7f);

            // One f_123813_ particle is placed one block above the player's y, with zero motion.
            pLevel.m_7106_(ParticleTypes.f_123813_, pPlayer.m_20185_(), pPlayer.m_20186_() + 1, pPlayer.m_20189_(), 0d, 0D, 0d);
            // Each pass places a particle showing a STAR stack at x and z offsets in [-3, 3) and a
            // y offset in [0, 4), with a new Random for every coordinate.
            for (int i = 0; i < 100; i++){
                pLevel.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(ModItems.STAR.get())), pPlayer.m_20185_() + new Random().nextDouble(-3, 3), pPlayer.m_20186_() + new Random().nextDouble(4), pPlayer.m_20189_() + new Random().nextDouble(-3, 3), 0, 0, 0);
            }
        }
        // The second argument is true on the client branch and false on the server branch.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
