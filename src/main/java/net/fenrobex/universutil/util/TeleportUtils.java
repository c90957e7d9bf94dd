package net.fenrobex.universutil.util;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class TeleportUtils {

    /**
     * Puts the player on top of pos in the destination. Where the destination does not hold the
     * block at pos, it is placed there first, so that the player can click it to come back.
     */
    public static void teleport(Block block, Player player, ServerLevel destination, BlockPos pos) {
        // Places the block only where it is missing, so an existing block at pos is left as it is.
        if (destination.m_8055_(pos).m_60734_() != block) {
            destination.m_7731_(pos, block.m_49966_(), 3);
        }
        ((ServerPlayer) player).m_8999_(destination, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0F, 0F);
    }
}
