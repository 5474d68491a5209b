// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class PartPose {
    /**
     * Stores no offsets or rotations, unlike Minecraft's PartPose.
     */
    public static final PartPose ZERO = new PartPose();
}
