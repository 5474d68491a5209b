/*
 * Defines a small decorative robot block that faces one of four horizontal directions and may be
 * waterlogged through its parent class. It builds its own block properties, lets light through and
 * never conducts redstone. Its selection and collision outline comes from the FACING value, using
 * six boxes per direction for feet, body, head and arms.
 */
package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToyRobotBlock extends RotatableWaterloggedBlock {

    public ToyRobotBlock(Properties properties) {
        // Hardness is 2 and blast resistance 3. noOcclusion keeps neighbouring faces drawn, and
        // the conductor predicate answers false for every state and position, so the block never
        // carries redstone power.
        super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM)
                .sound(SoundType.BAMBOO).strength(2f, 3.0f).noOcclusion().isRedstoneConductor((state, level, pos) -> {
                    return false;
                }));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
        // Zero means light passes through without dimming, matching the open, partial shape.
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Box coordinates are in sixteenths of a block, and each case is the NORTH layout turned.
        // For example, the NORTH body spans x 4–12 and z 8–14. A half turn maps it to x
        // 16−12..16−4 and z 16−14..16−8, which is the default body box at x 4–12, z 2–8.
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
            // The default case covers SOUTH and any other FACING value.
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
}
