/*
 * Builds a box from the player's m_20182_ position and returns what level.m_45933_ gives for that
 * box and the passed entity.
 */
package net.fenrobex.universutil.util;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityUtils {

    public static List<Entity> getEntitiesInArea(Level level, Player player, double radius, Entity entity) {
        Vec3 playerPos = player.m_20182_();
        // The box starts at the player's y and only rises by radius; for example, radius 2 at (10,
        // 64, 10) spans (8, 64, 8) to (12, 66, 12).
        Vec3 min = playerPos.m_82520_(-radius, 0, -radius);
        Vec3 max = playerPos.m_82520_(radius, radius, radius);

        AABB area = new AABB(min, max);
        return level.m_45933_(entity, area);
    }
}
