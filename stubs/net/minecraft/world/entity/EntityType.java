// Stand-in for Minecraft's EntityType: the kinds of entity the mod and its tests meet.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public record EntityType<T extends Entity>(String id) {
    public static final EntityType<Player> f_20532_ = new EntityType<>("player");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("zombie");
}
