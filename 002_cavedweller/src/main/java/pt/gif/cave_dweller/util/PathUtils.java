/*
 * Helpers for path following that read node positions relative to a path's progress and test
 * whether a block has collision.
 */
package pt.gif.cave_dweller.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

import org.jetbrains.annotations.Nullable;

public final class PathUtils {

    // convenience method to get existing node positions
    @Nullable
    public static BlockPos getNodePosAtOffset(Path path, int offset) {
        // The offset is counted from the next node. For example, a next index of 3 with offset -1
        // gives node 2, the node just passed.
        int index = path.getNextNodeIndex() + offset;
        if (index >= 0 && index < path.getNodeCount()) {
            Node node = path.getNode(index);
            return node.asBlockPos();
        }
        // Null when the index falls before the first node or past the last node.
        return null;
    }

    public static boolean isBlockingAt(LevelReader level, BlockPos pos) {
        // Any non-empty collision shape counts as blocking, including partial blocks such as
        // slabs.
        return !level.getBlockState(pos).getCollisionShape(level, pos).isEmpty();
    }

}
