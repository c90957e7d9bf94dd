/*
 * Defines a consumable item whose use rolls a loot table on the server and gives every result to
 * the player, while the client plays two sounds and a burst of particles. Server and client run
 * the same use method, split on the level's f_46443_ flag, and the stack is shrunk only on the
 * server side. Its tooltip adds two translated lines and restyles the stack's name through rainbow
 * with a color that cycles with game time.
 */
package net.fenrobex.universutil.item.custom;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Random;

import net.fenrobex.universutil.item.ModCreativeTab;
import net.fenrobex.universutil.item.ModItems;
import net.fenrobex.universutil.loot.ModLootTables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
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

public class CosmicDustItem extends Item {
    public CosmicDustItem(Properties pProperties) {
        // The properties get an extra m_41486_ call before the creative tab is set, unlike the
        // plain tooltip items.
        super(pProperties.m_41486_().m_41491_(ModCreativeTab.TAB));
    }
    public static int counter = 0;
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        MutableComponent name = Component.m_237115_("item.universutil.cosmic_dust");
        // The translated string only sets the loop count: one pass per character of the localized
        // name.
        String name_translated = Language.m_128107_().m_6834_("item.universutil.cosmic_dust");
        for (int i = 0; i < name_translated.length(); i++) {
            // Each pass gives the stack's m_41714_ the same name component, restyled by rainbow
            // with shift i.
            pStack.m_41714_(rainbow(name, i, pLevel));
        }
        pTooltipComponents.add(Component.m_237115_("tooltip.item.universutil.cosmic_dust"));
        pTooltipComponents.add(Component.m_237115_("tooltip.extra.item.universutil.cosmic_dust"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!world.f_46443_) {
            // This branch runs only when f_46443_ is false, and the cast to ServerLevel below
            // relies on that.
            LootTable table = world.m_7654_().m_129898_().m_79217_(ModLootTables.COSMIC_DUST_LOOT);
            // The context carries the player's m_36336_ value, the player as this entity and the
            // player's position, built against parameter set f_81416_.
            LootContext lootContext = new LootContext.Builder((ServerLevel) world)
                    .m_78963_(player.m_36336_())
                    .m_78972_(LootContextParams.f_81455_, player)
                    .m_78972_(LootContextParams.f_81460_, player.m_20182_())
                    .m_78975_(LootContextParamSets.f_81416_);
            ObjectArrayList
                    list = table.m_230922_(lootContext);
             // Every generated stack is passed to the player in turn; an empty roll still costs
             // one dust because the shrink below is unconditional.
             for (int i = 0; i < list.size(); i++) {
                 player.m_36176_((ItemStack) list.get(i), true);
             }
            itemstack.m_41774_(1);
        } else {
            player.m_5496_(SoundEvents.f_144243_, 1.0f, 1.0f);
            player.m_5496_(SoundEvents.f_12331_,0.5f,1.2f);
            // The 300 particles are scattered from -3 to 3 on x and z around the player and from 0
            // up to 4 above the player's y.
            for (int i = 0; i < 300; i++) {
                world.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(ModItems.COSMIC_DUST.get())),
                        player.m_20185_() + new Random().nextDouble(-3.0, 3.0),
                        player.m_20186_() + new Random().nextDouble(4.0),
                        player.m_20189_() + new Random().nextDouble(-3.0, 3.0),
                        0, 0, 0);
            }
        }
        // Both sides return the same stack, with the level's m_5776_ flag as the second argument.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

    // Hue cycles with the game time, offset by shift
    private static MutableComponent rainbow(MutableComponent component, int shift, Level level) {
        if (level == null) {
            return component.m_130940_(ChatFormatting.WHITE);
        } else {
            // The hue repeats every 180 ticks because the doubled tick count is taken modulo 360:
            // at tick 100 with shift 3, (103 × 2) % 360 = 206, giving hue 206 / 360 ≈ 0.572 at
            // saturation and value 1. With no level the name is plain white.
            return component.m_130938_((s) -> s.m_131148_(TextColor.m_131266_(Mth.m_14169_(((level.m_46467_() + shift) * 2L) % 360L / 360.0f, 1.0f, 1.0f))).m_131155_(false));
        }
    }
}
