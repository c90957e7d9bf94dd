// Stand-in for Minecraft's PickaxeItem: a tool of a tier, damaged by use and by hitting.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class PickaxeItem extends Item {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.durability(tier.getUses()));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The break callback does nothing here, while Minecraft broadcasts the break.
        stack.m_41622_(2, attacker, entity -> { });
        return true;
    }
}
