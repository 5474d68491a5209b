// Minecraft stand-in.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    /**
     * Target and reached are dropped here, unlike Minecraft's Path, which keeps them.
     */
    public Path(List<Node> nodes, BlockPos target, boolean reached) { this.nodes = nodes; }
    public int getNextNodeIndex() { return nextNodeIndex; }
    public void setNextNodeIndex(int index) { nextNodeIndex = index; }
    public int getNodeCount() { return nodes.size(); }
    public Node getNode(int index) { return nodes.get(index); }
}
