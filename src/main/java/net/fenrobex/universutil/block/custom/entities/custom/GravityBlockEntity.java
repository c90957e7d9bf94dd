/*
 * Runs a multiblock machine: tick asks isStructureValid whether the expected blocks surround this
 * one and reads the state's ACTIVE property, and counts ticks only while both hold. On every
 * FREQ-th counted tick, one branch tries to push cosmic dust into an item handler of the block
 * entity directly above. The other branch plays sounds and spawns particles at the four corner
 * star blocks, and the corners also emit a stream on every tick. isStructureValid passes each
 * layer's offsets to checkBlockArray, which stops at the first wrong block and marks it with a
 * particle.
 */
package net.fenrobex.universutil.block.custom.entities.custom;

import net.fenrobex.universutil.block.ModBlocks;
import net.fenrobex.universutil.block.custom.GravityBlock;
import net.fenrobex.universutil.block.custom.entities.ModBlockEntities;
import net.fenrobex.universutil.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GravityBlockEntity extends BlockEntity
{
    /**
     * Ticks counted since the structure last became valid and active; every modulo check in tick
     * reads it.
     */
    private int tick;

    public GravityBlockEntity(BlockPos pos, BlockState state)
    {
        super(ModBlockEntities.GRAVITY_BLOCK_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, GravityBlockEntity entity)
    {
        // 80 ticks is four seconds at the game's 20 ticks per second; the dust output and the
        // large particle burst both fire on multiples of it.
        final int FREQ = 80;
        final float SPEED = 0.21f;

        ItemStack item = new ItemStack(ModItems.COSMIC_DUST.get());
        item.m_41764_(2);

        // Resetting to zero means a full FREQ ticks must pass after the structure is completed or
        // switched on before the first output.
        if (!(entity.isStructureValid(level, pos) && state.m_61143_(GravityBlock.ACTIVE)))
        {
            entity.tick = 0;
            return;
        }
        entity.tick++;
        if (!level.f_46443_)
        {
            // The state above is checked before its block entity is looked up; with no block
            // entity there, or one without an item handler on its UP side, that cycle produces
            // nothing.
            if (entity.tick % FREQ == 0 && level.m_8055_(pos.m_7494_()).m_60734_() != null)
            {
                BlockEntity ent = level.m_7702_(pos.m_7494_());

                if (ent != null)
                {
                    // Push the produced dust into the first slot above that accepts all of it
                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).ifPresent(handler ->
                    {
                        for (int i = 0; i < handler.getSlots(); ++i)
                        {
                            if (handler.isItemValid(i, item))
                            {
                                // Simulating first and inserting only when nothing is left over
                                // keeps the stack whole: no slot gets part of it, and if no slot
                                // takes all of it, this cycle's dust is not produced.
                                ItemStack left = handler.insertItem(i, item, true);
                                if (left.m_41619_())
                                {
                                    handler.insertItem(i, item, false);
                                    break;
                                }
                            }

                        }
                    });
                }
            }
        }
        else
        {
            if (entity.tick % FREQ == 0)
            {
                // Particles -----
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_11738_,
                        SoundSource.BLOCKS, 1.0f, 0.0f, false);
                level.m_7106_(ParticleTypes.f_123747_, pos.m_123341_() + 0.5, pos.m_123342_() + 5.5f, pos.m_123343_() + 0.5, 0, 0, 0);

                // The star blocks sit at offsets (±2, 3, ±2), so +2.5 and -1.5 are their centres
                // on x and z and +3.5 is their middle height; each velocity points inward and down
                // toward the machine.
                level.m_7106_(ParticleTypes.f_123810_, pos.m_123341_() + 2.5f, pos.m_123342_() + 3.5f, pos.m_123343_() + 2.5f, -1, -1, -1);
                level.m_7106_(ParticleTypes.f_123810_, pos.m_123341_() + 2.5f, pos.m_123342_() + 3.5f, pos.m_123343_() - 1.5f, -1, -1, 1);
                level.m_7106_(ParticleTypes.f_123810_, pos.m_123341_() - 1.5f, pos.m_123342_() + 3.5f, pos.m_123343_() - 1.5f, 1, -1, 1);
                level.m_7106_(ParticleTypes.f_123810_, pos.m_123341_() - 1.5f, pos.m_123342_() + 3.5f, pos.m_123343_() + 2.5f, 1, -1, -1);
            }
            else if (entity.tick % (20*7) == 0)
            {
                // Reached only when the tick is not a multiple of FREQ, so this sound plays at
                // 140, 280, 420 and 700 but not at 560, which is also a multiple of 80 and takes
                // the first branch.
                level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_11737_,
                        SoundSource.BLOCKS, 1.0f, 0.0f, false);
            }

            // Each corner's particle moves along one edge toward the next corner: (+2,+2) toward
            // -z, (+2,-2) toward -x, (-2,-2) toward +z, (-2,+2) toward +x, so the stream circles
            // the top of the frame.
            for (int i = 0; i < 2; ++i)
            {

                level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + 2.5f, pos.m_123342_() + 3.5f, pos.m_123343_() + 2.5f, 0, 0, -SPEED);
                level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + 2.5f, pos.m_123342_() + 3.5f, pos.m_123343_() - 1.5f, -SPEED, 0, 0);
                level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() - 1.5f, pos.m_123342_() + 3.5f, pos.m_123343_() - 1.5f, 0, 0, SPEED);
                level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() - 1.5f, pos.m_123342_() + 3.5f, pos.m_123343_() + 2.5f, SPEED, 0, 0);
            }
        }

    }

    /**
     * The layers are checked in order with short-circuit &&, so at most one missing block is
     * marked per call, and a later layer is only examined once the earlier ones are complete.
     */
    private boolean isStructureValid(Level level, BlockPos pos)
    {
        BlockState cosmicDustBlock = ModBlocks.COSMIC_DUST_BLOCK.get().m_49966_();
        BlockState everythingnessBlock = ModBlocks.EVERYTHINGNESS.get().m_49966_();
        BlockState starBlock = ModBlocks.STAR_BLOCK.get().m_49966_();

        // A full 3x3 of cosmic dust one block below, centred under this block and including the
        // block directly beneath it.
        int[][] cosmicDustOffs = new int[][]{{0, -1, 0}, {1, -1, 1}, {1, -1, 0}, {1, -1, -1}, {0, -1, -1}, {-1, -1, -1},
                {-1, -1, 0}, {-1, -1, 1}, {0, -1, 1}};

        // The 16-block outer ring of a 5x5 square at y-1, plus a pillar three blocks high (y 0 to
        // 2) on each of the four corners.
        int[][] everythingnessOffs = new int[][]{{2, -1, 2}, {2, -1, 1}, {2, -1, 0}, {2, -1, -1}, {2, -1, -2}, {1, -1, -2},
                {0, -1, -2}, {-1, -1, -2}, {-2, -1, -2}, {-2, -1, -1}, {-2, -1, 0}, {-2, -1, 1}, {-2,
                -1 ,2}, {-1, -1, 2}, {0, -1, 2}, {1, -1, 2}, {2, 0, 2}, {2, 1, 2}, {2, 2, 2}, {2, 0,
                -2}, {2, 1, -2}, {2, 2, -2}, {-2, 0, -2}, {-2, 1, -2}, {-2, 2, -2}, {-2, 0, 2}, {-2,
                1, 2}, {-2, 2, 2}};

        // One star block on top of each corner pillar.
        int[][] starOffs = new int[][]{{2, 3, 2}, {2, 3, -2}, {-2, 3, -2}, {-2, 3, 2}};

        return this.checkBlockArray(level, cosmicDustOffs, pos, cosmicDustBlock) && this.checkBlockArray(level,
                everythingnessOffs, pos, everythingnessBlock) && this.checkBlockArray(level, starOffs,
                pos, starBlock);
    }

    private boolean checkBlockArray(Level level, int[][] offsets, BlockPos pos, BlockState block)
    {
        BlockState cosmicDustBlock = ModBlocks.COSMIC_DUST_BLOCK.get().m_49966_();
        BlockState everythingnessBlock = ModBlocks.EVERYTHINGNESS.get().m_49966_();
        BlockState starBlock = ModBlocks.STAR_BLOCK.get().m_49966_();

        for (int[] offset : offsets)
        {
            BlockPos newPos = pos.m_7918_(offset[0], offset[1], offset[2]);
            // Whole states are compared with equals, so a block of the right kind whose state
            // differs from the one fetched from the block still fails.
            if (!level.m_8055_(newPos).equals(block))
            {
                // Mark the first misplaced block of the structure
                if (block.equals(everythingnessBlock))
                    level.m_7106_(new BlockParticleOption(ParticleTypes.f_194652_, everythingnessBlock),
                            newPos.m_123341_() + 0.5f, newPos.m_123342_() + 1, newPos.m_123343_() + 0.5f, 0, 0, 0);
                else if (block.equals(cosmicDustBlock))
                    level.m_7106_(new BlockParticleOption(ParticleTypes.f_194652_, cosmicDustBlock),
                            newPos.m_123341_() + 0.5f, newPos.m_123342_() + 1, newPos.m_123343_() + 0.5f, 0, 0, 0);
                else if (block.equals(starBlock))
                {
                    level.m_7106_(new BlockParticleOption(ParticleTypes.f_123794_, starBlock),
                            newPos.m_123341_() + 0.5f, newPos.m_123342_() + 0.5f, newPos.m_123343_() + 0.5f,
                            0, 0, 0);
                }
                return false;
            }
        }
        return true;
    }
}
