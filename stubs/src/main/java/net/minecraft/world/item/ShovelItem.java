// Minecraft stand-in.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * The tier is ignored here.
     */
    public ShovelItem(Tiers tier, Properties properties) { super(properties); }
}
