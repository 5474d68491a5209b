package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Decorative block that turns to face horizontally and can hold water. It has a hitbox for each
 * facing, does not cull neighbouring faces and does not conduct redstone.
 */
public class ToyRobotBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public ToyRobotBlock(Properties properties) {
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM)
                .sound(SoundType.BAMBOO).strength(2f, 3.0f).noOcclusion().isRedstoneConductor((state, level, pos) -> {
                    return false;
                }));

        // FACING and WATERLOGGED must be registered in createBlockStateDefinition before these
        // setValue calls. Placement replaces both defaults.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        // Skylight passes only while dry; when waterlogged, the water inside dims light below as
        // open water does.
        return state.getFluidState().isEmpty();
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The empty visual shape affects only rendering checks. Outline and collision still come
        // from getShape.
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Boxes are in pixels (0–16). EAST, WEST and default are the NORTH set turned about the
        // vertical axis. For example, the NORTH leg x 9–13, z 3–11 becomes the EAST leg x 5–13, z
        // 9–13. Default covers SOUTH, since FACING never holds UP or DOWN.
        switch (state.getValue(FACING)) {
            case NORTH:
                shape = Shapes.or(box(9.0, 0.0, 3.0, 13.0, 4.0, 11.0),
                        box(4.0, 0.0, 8.0, 12.0, 10.0, 14.0),
                        box(5.0, 10.0, 7.0, 11.0, 16.0, 13.0),
                        box(3.0, 0.0, 3.0, 7.0, 4.0, 11.0),
                        box(1.0, 3.0, 9.0, 4.0, 10.0, 13.0),
                        box(12.0, 3.0, 9.0, 15.0, 10.0, 13.0));
                break;
            case EAST:
                shape = Shapes.or(box(5.0, 0.0, 9.0, 13.0, 4.0, 13.0),
                        box(2.0, 0.0, 4.0, 8.0, 10.0, 12.0),
                        box(3.0, 10.0, 5.0, 9.0, 16.0, 11.0),
                        box(5.0, 0.0, 3.0, 13.0, 4.0, 7.0),
                        box(3.0, 3.0, 1.0, 7.0, 10.0, 4.0),
                        box(3.0, 3.0, 12.0, 7.0, 10.0, 15.0));
                break;
            case WEST:
                shape = Shapes.or(box(3.0, 0.0, 3.0, 11.0, 4.0, 7.0),
                        box(8.0, 0.0, 4.0, 14.0, 10.0, 12.0),
                        box(7.0, 10.0, 5.0, 13.0, 16.0, 11.0),
                        box(3.0, 0.0, 9.0, 11.0, 4.0, 13.0),
                        box(9.0, 3.0, 12.0, 13.0, 10.0, 15.0),
                        box(9.0, 3.0, 1.0, 13.0, 10.0, 4.0));
                break;
            default:
                shape = Shapes.or(box(3.0, 0.0, 5.0, 7.0, 4.0, 13.0),
                        box(4.0, 0.0, 2.0, 12.0, 10.0, 8.0),
                        box(5.0, 10.0, 3.0, 11.0, 16.0, 9.0),
                        box(9.0, 0.0, 5.0, 13.0, 4.0, 13.0),
                        box(12.0, 3.0, 3.0, 15.0, 10.0, 7.0),
                        box(1.0, 3.0, 3.0, 4.0, 10.0, 7.0));
                break;
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING, WATERLOGGED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState ibs = super.getStateForPlacement(context);
        FluidState ifs = context.getLevel().getFluidState(context.getClickedPos());
        // Only a water source counts. Flowing water has a different fluid type, so it leaves the
        // block dry.
        boolean flag = ifs.getType() == Fluids.WATER;
        // The block faces back toward the placer: a player looking north places it facing SOUTH.
        return ibs.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, Boolean.valueOf(flag));

    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return (BlockState) state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // A mirror is turned into a rotation of the current facing, so FACING always stays
        // horizontal.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        // While waterlogged, the block reports a still water source, which lets water behave as if
        // it were present.
        return state.getValue(WATERLOGGED).booleanValue() ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.getValue(WATERLOGGED).booleanValue()) {
            // Each neighbour change schedules a water tick, so nearby water can flow into or out
            // of the waterlogged block.
            world.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }

        return super.updateShape(state, facing, facingState, world, currentPos, facingPos);
    }
}
