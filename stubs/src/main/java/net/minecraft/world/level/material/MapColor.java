// Minecraft stand-in.
package net.minecraft.world.level.material;

public class MapColor {
    /**
     * These carry no id or colour, unlike Minecraft's map colours.
     */
    public static final MapColor STONE = new MapColor(), GOLD = new MapColor();
}
