/*
 * A block entity block with a boolean ACTIVE state that follows redstone power. m_6861_ turns it
 * on at once when power appears and schedules a tick when power goes. m_213897_ turns it off only
 * if power is still missing when that tick runs. The block creates a GravityBlockEntity, and
 * m_142354_ hands back a ticker that runs GravityBlockEntity.tick for that entity type.
 */
package net.fenrobex.universutil.block.custom;

import java.util.Random;

import net.fenrobex.universutil.block.custom.entities.ModBlockEntities;
import net.fenrobex.universutil.block.custom.entities.custom.GravityBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MaterialColor;

import org.jetbrains.annotations.Nullable;

public class GravityBlock extends BaseEntityBlock {
    /**
     * Reuses a state property from BlockStateProperties instead of defining a new one. It has to
     * be added in m_7926_ before any state can carry it.
     */
    public static final BooleanProperty ACTIVE = BlockStateProperties.f_61443_;

    public GravityBlock(Properties pProperties) {
        super(pProperties.m_60978_(3.5f)
                .m_155949_(MaterialColor.f_76406_).m_155956_(9.0F)
                .m_60999_().m_60918_(SoundType.f_56744_)
                .m_60953_((p) -> 7).m_60991_((pState, pLevel, pPos) -> true));
        // Works because the Block constructor has already built the state definition through
        // m_7926_. Without that, ACTIVE would not exist on the default state.
        this.m_49959_(this.m_49966_().m_61124_(ACTIVE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(ACTIVE);
    }


    public static final Random RAND = new Random();

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // A newly placed block always starts inactive, whatever power is around it. ACTIVE changes
        // only through m_6861_ and m_213897_.
        return this.m_49966_().m_61124_(ACTIVE, false);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing by default. Returning MODEL makes the block draw its
        // normal model.
        return RenderShape.MODEL;
    }

    // Activates on a redstone signal; deactivation is delayed through a scheduled tick
    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (!pLevel.f_46443_) {
            boolean flag = pState.m_61143_(ACTIVE);
            // Acts only when the state and the power disagree. For example, if ACTIVE is true and
            // power is gone, a tick is scheduled 4 ticks later. If ACTIVE is false and power is
            // present, m_61122_ flips ACTIVE to true at once, with flag 2.
            if (flag != pLevel.m_46753_(pPos)) {
                if (flag) {
                    pLevel.m_186460_(pPos, this, 4);
                } else {
                    pLevel.m_7731_(pPos, pState.m_61122_(ACTIVE), 2);
                }
            }

        }
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Checks again when the scheduled tick fires. If power came back during the 4 ticks, the
        // block stays active. Otherwise ACTIVE is flipped to false.
        if (pState.m_61143_(ACTIVE) && !pLevel.m_46753_(pPos)) {
            pLevel.m_7731_(pPos, pState.m_61122_(ACTIVE), 2);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new GravityBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // m_152132_ returns the ticker only when the requested type is GRAVITY_BLOCK_ENTITY, and
        // null for any other type. pLevel is not checked, so both sides get the ticker.
        return m_152132_(pBlockEntityType, ModBlockEntities.GRAVITY_BLOCK_ENTITY.get(),
                (pLevel1, pPos, pState1, pBlockEntity) -> GravityBlockEntity.tick(pLevel1, pPos, pState1, pBlockEntity));
    }
}
