/*
 * Defines a pickaxe-based tool that applies an effect on hit and, when used with the main hand on
 * a NOTHINGNESS block, replaces that block with a dropped EVERYTHINGNESS item. The server removes
 * the block, spawns the drop and takes durability, while the client only spawns particles. Both
 * sides return SUCCESS in the matching case; every other use returns FAIL.
 */
package net.fenrobex.universutil.item.custom;

import java.util.Random;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HarvesterToolItem extends PickaxeItem {
    public HarvesterToolItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties.m_41491_(ModCreativeTab.TAB).m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit gives the target MobEffects.f_216964_ for 60 ticks at amplifier 5, credited to
        // the attacker, with ambient on and visible off, before the pickaxe's own hit logic.
        pTarget.m_147207_(new MobEffectInstance(MobEffects.f_216964_, 60, 5, true, false), pAttacker);
        return super.m_7579_(pStack, pTarget, pAttacker);
    }

    // Turns a nothingness block into an everythingness item
    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        // The entity is built before any check and holds an UP_QUARK stack only until the next
        // line swaps in one EVERYTHINGNESS block item; only the server path spawns it.
        ItemEntity everythingnessItemEntity = new ItemEntity(level, pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5, new ItemStack(ModItems.UP_QUARK.get()));
        everythingnessItemEntity.m_32045_(new ItemStack(ModBlocks.EVERYTHINGNESS.get(), 1));
        if (pContext.m_43724_() == InteractionHand.MAIN_HAND) {
            if (level.m_8055_(pos).m_60734_() == ModBlocks.NOTHINGNESS.get()) {
                if (!level.f_46443_) {
                    // The block at pos is removed with false passed, then the item entity appears
                    // at the block's center.
                    level.m_46961_(pos, false);
                    level.m_7967_(everythingnessItemEntity);
                    // The held tool takes 4 damage; the callback passed with it gives the player
                    // f_216964_ for 140 ticks at amplifier 255.
                    player.m_21120_(InteractionHand.MAIN_HAND).m_41622_(4, player, (pPlayer) -> {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 255, true, false));
                    });
                } else {
                    // Seven particles start at the block center, each with a random speed in
                    // [-0.2, 0.2) on every axis.
                    int COUNT = 7;
                    float OFFSET = 0.2f;
                    for (int i = 0; i < COUNT; i++) {
                        level.m_6493_(ParticleTypes.f_123810_, false, pos.m_123341_()+0.5, pos.m_123342_()+0.5, pos.m_123343_()+0.5,
                                new Random().nextFloat(-OFFSET, OFFSET),
                                new Random().nextFloat(-OFFSET, OFFSET),
                                new Random().nextFloat(-OFFSET, OFFSET));
                    }
                }
                return InteractionResult.SUCCESS;
            }
        }
        // Any other case, an off-hand use or a different block, clears the player's f_20911_ field
        // and returns FAIL.
        player.f_20911_ =false;
        return InteractionResult.FAIL;
    }
    @Override
    public boolean m_5812_(ItemStack pStack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }
}
