/*
 * A block that moves the clicking player between the universe dimension and the main world. The
 * move is made by TeleportUtils on the side where m_5776_() is false, and the destination level is
 * looked up through Main from the level's m_7654_() value. It also supplies a block entity of the
 * ModPortals.PORTAL type. The constructor sets 2.4f and a constant value of 2 for m_60953_ on the
 * given properties.
 */
package net.fenrobex.universutil.block.custom;

import net.fenrobex.universutil.Main;
import net.fenrobex.universutil.block.portal.ModPortals;
import net.fenrobex.universutil.util.TeleportUtils;
import net.fenrobex.universutil.world.dimension.ModDimensions;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class EarthBlock extends Block implements EntityBlock {
    public EarthBlock(Properties pProperties) {
        super(pProperties.m_60978_(2.4f).m_60953_((p) -> 2));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The teleport runs only when m_5776_() is false. Both sides take the click as handled
        // (CONSUME on the server, SUCCESS on the client), so the held item is not used as well.
        if (!pLevel.m_5776_()) {
            try {
                // Toggle between the universe dimension and the overworld
                if (pLevel.m_46472_().m_135782_().equals(ModDimensions.UNIVERSE_DIM_KEY.m_135782_())) {
                    // Taken when the current level's location equals that of UNIVERSE_DIM_KEY.
                    // pPos, the clicked block's position, is passed to TeleportUtils as well. An
                    // empty Optional turns into the RuntimeException handled below.
                    TeleportUtils.teleport(this, pPlayer, Main.getMainWorld(pLevel.m_7654_()).orElseThrow(() -> new RuntimeException("Can't find Overworld")), pPos);
                } else {
                    // Any other dimension, the overworld included, sends the player to the
                    // universe level.
                    TeleportUtils.teleport(this, pPlayer, Main.getUniverse(pLevel.m_7654_()).orElseThrow(() -> new RuntimeException("Error getting universe dim")), pPos);
                }

            } catch (Exception e) {
                // Any exception, including a missing destination level, is shown to the player as
                // its toString() through m_5661_ instead of being thrown on. CONSUME is still
                // returned afterwards.
                pPlayer.m_5661_(Component.m_237113_(e.toString()), true);
            }
            return InteractionResult.CONSUME;
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed earth block carries a block entity made by the PORTAL type's m_155264_ for
        // this position and state.
        return ModPortals.PORTAL.get().m_155264_(pPos, pState);
    }

}
