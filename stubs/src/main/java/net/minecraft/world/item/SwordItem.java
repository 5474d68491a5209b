// Minecraft stand-in.
package net.minecraft.world.item;

public class SwordItem extends Item {
    /**
     * The tier is ignored here.
     */
    public SwordItem(Tiers tier, Properties properties) { super(properties); }
}
