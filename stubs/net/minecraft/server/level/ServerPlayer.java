// Stand-in for Minecraft's ServerPlayer: a player on the server, which can be moved between levels.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        if (level != f_19853_) {
            f_19853_.getAllEntities().remove(this);
            level.m_7967_(this);
            f_19853_ = level;
        }
        setPos(x, y, z);
    }
}
