/*
 * Switches gravity, keeping its state in a boolean "activated" entry on the stack's tag. A normal
 * use on the server flips that flag and sets the player's ForgeMod gravity attribute; a sneaking
 * use changes the no-gravity state of entities that EntityUtils finds within 50 of the player. The
 * client only shows a message and plays a sound for the non-sneaking toggle. Each server inventory
 * tick seeds the flag when the tag is missing and resets the holder's f_19789_.
 */
package net.fenrobex.universutil.item.custom;

import java.util.List;

import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.util.EntityUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SimpleFoiledItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class GravityItem extends SimpleFoiledItem {
    public GravityItem(Properties pProperties) {
        super(pProperties.m_41491_(ModCreativeTab.TAB).m_41487_(1));
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.gravity"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStackIn = pPlayer.m_21120_(pUsedHand);
        // The flag is read once before any change, so every branch below acts on the value from
        // before this use.
        boolean isActivated = itemStackIn.m_41784_().m_128471_("activated");
        if (!pLevel.m_5776_()) {
            if (!pPlayer.m_6144_()) {
                // Toggle the player's own gravity
                itemStackIn.m_41784_().m_128379_("activated", !isActivated);
                // Flipping from false to true sets gravity 0.08; flipping from true to false sets
                // 0.0031.
                if (!isActivated) {
                    pPlayer.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08F);
                } else {
                    pPlayer.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.0031F);
                }
                // The item and 20 go to the player's m_36335_ object only on this branch; the
                // sneaking branch has no such call.
                pPlayer.m_36335_().m_41524_(itemStackIn.m_41720_(), 20);
            } else {
                // Sneaking: toggle gravity of nearby entities
                List<Entity> entities = EntityUtils.getEntitiesInArea(pLevel, pPlayer, 50, pPlayer);
                for (Entity entity : entities) {
                    // With the flag false, each entity first gets an upward motion of 0.05 and
                    // then m_20242_ true; with it true, m_20242_ is only set back to false. The
                    // stack's flag is never changed here, so a repeated sneaking use repeats the
                    // same effect.
                    if (!isActivated) {
                        entity.m_20334_(0, 0.05, 0);
                    }
                    entity.m_20242_(!isActivated);
                }
            }
        } else {
            // Feedback follows the same pre-toggle flag: false shows the on message, true the off
            // message, and sneaking uses give none.
            if (!pPlayer.m_6144_()) {
                if (!isActivated) {
                    pPlayer.m_5661_(Component.m_237115_("item.universutil.gravity.on"), true);
                    pPlayer.m_5496_(SoundEvents.f_11736_, 0.5f, 2f);
                } else {
                    pPlayer.m_5661_(Component.m_237115_("item.universutil.gravity.off"), true);
                    pPlayer.m_5496_(SoundEvents.f_11738_, 0.5f, 2f);
                }
            }
        }
        return InteractionResultHolder.m_19090_(itemStackIn);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.m_5776_()) {
            // A stack with no tag gets "activated" set to true on its first server tick, so a
            // fresh item's next normal use sets gravity 0.0031.
            if (pStack.m_41783_() == null) {
                pStack.m_41784_().m_128471_("activated");
                pStack.m_41784_().m_128379_("activated", true);
            }
            // f_19789_ is zeroed on every server tick for whichever entity holds the item, in any
            // slot.
            pEntity.f_19789_ = 0;
        }
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        // The result follows the stored flag; a stack without a tag reports false instead of
        // creating one.
        if (pStack.m_41783_() == null) {
            return false;
        }
        return pStack.m_41783_().m_128471_("activated");
    }
}
