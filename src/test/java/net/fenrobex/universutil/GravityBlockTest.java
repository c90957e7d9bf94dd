/*
 * Tests the gravity block in a level built afresh for each test. Redstone turns its ACTIVE
 * property on at once and off only after a four-tick delay. An active block inside a complete
 * structure fills an item handler above it with cosmic dust every 80 ticks. The helpers power,
 * tick and buildStructure drive the level by hand, so the results depend on the exact tick counts
 * passed.
 */
package net.fenrobex.universutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.GameStart;
import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.GravityBlock;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GravityBlockTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit creates a new instance for each test method, so each test gets its own level and no
     * blocks or ticks carry over.
     */
    ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);

    @BeforeAll
    static void load() {
        GameStart.load();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    boolean active() {
        return level.m_8055_(POS).m_61143_(GravityBlock.ACTIVE);
    }

    void power(boolean on) {
        level.setPowered(POS, on);
        // Setting the power alone changes nothing until the block's m_6861_ handler runs, so power
        // calls it by hand, passing Blocks.f_50273_ as the neighbour block and the position above
        // as its source.
        level.m_8055_(POS).m_60734_().m_6861_(level.m_8055_(POS), level, POS, Blocks.f_50273_, POS.m_7494_(), false);
    }

    @Test
    void redstoneSwitchesTheGravityBlockOnAtOnceAndOffFourTicksLater() {
        level.m_7731_(POS, ModBlocks.GRAVITY_BLOCK.get().m_49966_(), 3);
        power(true);
        assertTrue(active());
        // Switching off arms a delay: after 3 ticks the block is still active, and only the fourth
        // tick clears ACTIVE.
        power(false);
        tick(3);
        assertTrue(active());
        tick(1);
        assertFalse(active());

        // On, off and on again within one tick leaves the block active after 4 ticks, so renewed
        // power outlasts the pending switch-off.
        power(true);
        power(false);
        power(true);
        tick(4);
        assertTrue(active());
    }

    ItemStackHandler buildStructure() {
        // The 5x5 layer under POS is cosmic dust blocks in the inner 3x3, where |dx| < 2 and |dz|
        // < 2 (9 blocks), and everythingness in the 16-block ring around it. Each of the four
        // corners also gets a three-high everythingness column at dy 0 to 2, topped by a star
        // block at dy 3.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                boolean floor = Math.abs(dx) < 2 && Math.abs(dz) < 2;
                set(POS.m_7918_(dx, -1, dz), floor ? ModBlocks.COSMIC_DUST_BLOCK.get() : ModBlocks.EVERYTHINGNESS.get());
                if (Math.abs(dx) == 2 && Math.abs(dz) == 2) {
                    for (int dy = 0; dy < 3; dy++) {
                        set(POS.m_7918_(dx, dy, dz), ModBlocks.EVERYTHINGNESS.get());
                    }
                    set(POS.m_7918_(dx, 3, dz), ModBlocks.STAR_BLOCK.get());
                }
            }
        }
        // The gravity block is placed already ACTIVE, so the structure test needs no redstone.
        level.m_7731_(POS, ModBlocks.GRAVITY_BLOCK.get().m_49966_().m_61124_(GravityBlock.ACTIVE, true), 3);
        ItemStackHandler chest = new ItemStackHandler(27);
        // An anonymous block entity above POS, with a null type, whose only job is to hand out the
        // 27-slot handler for ITEM_HANDLER so that the dust the gravity block outputs can be
        // counted.
        level.setBlockEntity(new BlockEntity(null, POS.m_7494_(), Blocks.AIR.m_49966_()) {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
                return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> chest).cast() : super.getCapability(capability, side);
            }
        });
        return chest;
    }

    void set(BlockPos pos, Block block) {
        level.m_7731_(pos, block.m_49966_(), 3);
    }

    /**
     * Sums cosmic dust over all slots, since the output may be spread across more than one stack.
     */
    static int dust(ItemStackHandler chest) {
        int count = 0;
        for (int slot = 0; slot < chest.getSlots(); slot++) {
            count += chest.getStackInSlot(slot).m_41720_() == ModItems.COSMIC_DUST.get() ? chest.getStackInSlot(slot).getCount() : 0;
        }
        return count;
    }

    @Test
    void theGravityStructureMakesTwoCosmicDustEveryEightyTicksWhileWhole() {
        ItemStackHandler chest = buildStructure();
        // Dust appears on the 80th tick and not before: 79 ticks give 0, one more gives 2, and
        // another 80 give 4.
        tick(79);
        assertEquals(0, dust(chest));
        tick(1);
        assertEquals(2, dust(chest));
        tick(80);
        assertEquals(4, dust(chest));

        // A fresh level and structure with one corner star removed, so the same 80 ticks must
        // produce nothing.
        level = new MinecraftServer().m_129880_(Level.f_46428_);
        chest = buildStructure();
        BlockPos star = POS.m_7918_(2, 3, -2);
        set(star, Blocks.AIR);
        tick(80);
        assertEquals(0, dust(chest));
        // The removed star's spot is marked by a block particle of type ParticleTypes.f_123794_ at
        // that block's centre, with 0.5 added to each coordinate.
        assertTrue(level.effects.stream().anyMatch(effect -> effect.what() instanceof BlockParticleOption particle
                && particle.getType() == ParticleTypes.f_123794_ && effect.x() == star.x() + 0.5 && effect.y() == star.y() + 0.5 && effect.z() == star.z() + 0.5));
    }
}
