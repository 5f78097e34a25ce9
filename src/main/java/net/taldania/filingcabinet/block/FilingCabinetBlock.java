/*
 * A horizontally facing block that owns a FilingCabinetBlockEntity at its position. It picks one
 * of four half-size shapes from the facing property. When used on the server it opens the entity's
 * menu. When replaced by a different block it spills the entity's items as drops. It forwards
 * block events to the entity and hooks the entity's static tick into the level's ticker.
 */
package net.taldania.filingcabinet.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.taldania.filingcabinet.block.entity.FilingCabinetBlockEntity;
import net.taldania.filingcabinet.block.entity.ModBlockEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FilingCabinetBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * Each shape spans the full 0–16 range on two axes and only one half (0–8 or 8–16) on the
     * third; m_5940_ picks one by facing.
     */
    private static final VoxelShape AABB_NORTH_HALF = m_49796_(0, 0, 8, 16, 16, 16);
    private static final VoxelShape AABB_SOUTH_HALF = m_49796_(0, 0, 0, 16, 16, 8);
    private static final VoxelShape AABB_WEST_HALF = m_49796_(8, 0, 0, 16, 16, 16);
    private static final VoxelShape AABB_EAST_HALF = m_49796_(0, 0, 0, 8, 16, 16);

    public FilingCabinetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, which is also the branch the shape switch falls back to.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the facing property; without it, the state setters on f_54117_ used here and
        // in m_5573_ would have no property to set.
        builder.m_61104_(f_54117_);
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @ParametersAreNonnullByDefault
    @MethodsReturnNonnullByDefault
    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {

        // Any facing other than EAST, WEST or SOUTH, including NORTH, gets the north shape.
        return switch (state.m_61143_(f_54117_)) {
            case EAST -> AABB_EAST_HALF;
            case WEST -> AABB_WEST_HALF;
            case SOUTH -> AABB_SOUTH_HALF;
            default -> AABB_NORTH_HALF;
        };

    }

    @ParametersAreNonnullByDefault
    @MethodsReturnNonnullByDefault
    @Override
    public void m_6810_(BlockState blockstate, Level level, BlockPos blockPos, BlockState newState, boolean isMoving) {

        // Contents are dropped only when the block itself changes, so a state-only update such as
        // a new facing keeps the items stored.
        if (blockstate.m_60734_() != newState.m_60734_()) {

            BlockEntity blockEntity = level.m_7702_(blockPos);
            if (blockEntity instanceof FilingCabinetBlockEntity bfcbEntity) {

                NonNullList<ItemStack> items = bfcbEntity.m_7086_();
                for (ItemStack item : items) {
                    int count = item.m_41613_();
                    int stackSize = item.m_41741_();
                    // A stored stack's count may exceed one stack's maximum, so it is split into
                    // drops of at most stackSize. For example, count 150 with stackSize 64 drops
                    // 64, 64 and then 22, after which count becomes -42 and the loop ends.
                    while (count > 0) {
                        ItemStack toDrop = item.m_41777_();
                        toDrop.m_41764_(Math.min(count, stackSize));
                        Containers.m_18992_(level, blockPos.m_123341_() + 0.5F, blockPos.m_123342_() + 0.5f, blockPos.m_123343_() + 0.5F, toDrop);
                        count -= stackSize;
                    }
                }

            }

            level.m_46672_(blockPos, this);

        }

        // Super runs last, so the entity is still readable while its items are dropped above.
        super.m_6810_(blockstate, level, blockPos, newState, isMoving);
    }

    @Override
    @ParametersAreNonnullByDefault
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int type) {
        // The base result is ignored. The return value reports whether the entity at pos accepted
        // the event, and it is false when no entity exists there.
        super.m_8133_(state, level, pos, id, type);
        BlockEntity blockentity = level.m_7702_(pos);
        return blockentity != null && blockentity.m_7531_(id, type);
    }

    @ParametersAreNonnullByDefault
    @Override
    public @NotNull InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen is opened only when f_46443_ is false; the same flag then chooses the
        // returned result on both sides.
        if (!level.f_46443_) {
            BlockEntity entity = level.m_7702_(pos);
            if (!(entity instanceof FilingCabinetBlockEntity)) {
                // A missing or foreign entity at pos is treated as a broken state and throws
                // instead of silently opening nothing.
                throw new IllegalStateException("Our Container provider is missing!");
            }
            // The cast to ServerPlayer relies on this branch running only on the server side.
            NetworkHooks.openScreen((ServerPlayer) player, (FilingCabinetBlockEntity) entity, pos);
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    @ParametersAreNonnullByDefault
    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FilingCabinetBlockEntity(pos, state);
    }

    /**
     * Returns bTicker only when both types are the same object, and null otherwise, so no ticker
     * is attached. The unchecked cast holds because equal types mean A and E are the same.
     */
    @Nullable
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> entityTypeA, BlockEntityType<E> entityTypeB, BlockEntityTicker<? super E> bTicker) {
        return entityTypeB == entityTypeA ? (BlockEntityTicker<A>) bTicker : null;
    }

    @ParametersAreNonnullByDefault
    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Entities of the FILING_CABINET type get a ticker that calls the static tick, which
        // advances the entity's lid controller.
        return createTickerHelper(type, ModBlockEntities.FILING_CABINET.get(),
                (tickLevel, tickPos, tickState, tickEntity) -> FilingCabinetBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity)
        );
    }
}
