/*
 * Adds the mod's blocks and items to five vanilla creative inventory tabs, and declares a deferred
 * register for creative tabs under the toybox namespace. The class is subscribed to the mod event
 * bus, so the game calls the single handler once per tab while it builds tab contents. The handler
 * compares the tab's key with building blocks, combat, ingredients, tools and utilities, and food
 * and drinks, and appends a fixed list for the tab that matches. Every entry is read from deferred
 * holders, so the handler relies on the block and item registries being filled before tab contents
 * are built.
 */
package com.evbelor.toybox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The tab-contents event is posted on the mod bus, which is why the subscription names that bus;
 * static methods marked with SubscribeEvent are registered without an instance.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ToyboxModTabs {
    /**
     * A DeferredRegister only creates its entries once it has been registered with the mod event
     * bus; this one targets the creative tab registry with the namespace toybox.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "toybox");

    /**
     * Runs once for each creative tab being filled; a tab other than the five checked falls
     * through the whole chain and gets nothing from this method.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared by reference with the vanilla constants, and the order of the accept
        // calls below is the order the entries are appended to the tab.
        if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Block holders give blocks, so asItem turns each into its block item, since the tab
            // holds items.
            tabData.accept(ToyboxModBlocks.DUST.get().asItem());
            tabData.accept(ToyboxModBlocks.TOYBOX_CARPET.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_BRICKS.get().asItem());
            tabData.accept(ToyboxModBlocks.RUBIX_CUBE.get().asItem());
            tabData.accept(ToyboxModBlocks.TOY_LAMP.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_TUBE.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_TUBES.get().asItem());
            tabData.accept(ToyboxModBlocks.BLUE_TOYBOX_CARPET.get().asItem());
            tabData.accept(ToyboxModBlocks.MAGENTA_TOYBOX_CARPET.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_BRICK_VINE.get().asItem());
            tabData.accept(ToyboxModBlocks.RED_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.SOFT_PLAY_NETTING.get().asItem());
            tabData.accept(ToyboxModBlocks.GREEN_SOFT_PLAY_FLOOR.get().asItem());
            tabData.accept(ToyboxModBlocks.BLUE_SOFT_PLAY_FLOOR.get().asItem());
            tabData.accept(ToyboxModBlocks.GREEN_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.YELLOW_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.CORNERED_CLIMBING_WALL.get().asItem());
            tabData.accept(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL.get().asItem());
            tabData.accept(ToyboxModBlocks.YELLOW_SLIDE.get().asItem());
            tabData.accept(ToyboxModBlocks.PINK_PLASTIC_BRICKS.get().asItem());
            tabData.accept(ToyboxModBlocks.BLUE_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.LIGHT_BLUE_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.PURPLE_SOFT_PLAY_BEAM.get().asItem());
            tabData.accept(ToyboxModBlocks.THIN_RED_SOFT_PLAY_PILLAR.get().asItem());
            tabData.accept(ToyboxModBlocks.ARCADE_CARPET.get().asItem());
            tabData.accept(ToyboxModBlocks.TRAMPOLINE.get().asItem());
            tabData.accept(ToyboxModBlocks.CHAINS.get().asItem());
            tabData.accept(ToyboxModBlocks.SWING.get().asItem());
            tabData.accept(ToyboxModBlocks.ABACUS.get().asItem());
            tabData.accept(ToyboxModBlocks.TOY_CAR.get().asItem());
            tabData.accept(ToyboxModBlocks.TOY_ROBOT.get().asItem());
            tabData.accept(ToyboxModBlocks.TOY_ELEPHANT.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_BLOCK.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_CROSS.get().asItem());
            tabData.accept(ToyboxModBlocks.SMILING_PLASTIC_BLOCK.get().asItem());
            tabData.accept(ToyboxModBlocks.CLOWN_ALTAR.get().asItem());
            tabData.accept(ToyboxModBlocks.CORNERED_CLIMBING_WALL_BUMPS.get().asItem());
            tabData.accept(ToyboxModBlocks.CORNERED_CLIMBING_WALL_CORNER_BUMPS.get().asItem());
            tabData.accept(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL_BUMPS.get().asItem());
            // Dice is registered as an item rather than a block, so its holder is passed straight
            // in without asItem.
            tabData.accept(ToyboxModItems.DICE.get());
            tabData.accept(ToyboxModBlocks.PAC_MAN_SCREEN.get().asItem());
            tabData.accept(ToyboxModBlocks.STACKING_TOWER.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_PLANKS.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_LOG.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_LEAVES.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_SLAB.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_STAIRS.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_FENCE.get().asItem());
            tabData.accept(ToyboxModBlocks.PLASTIC_VINE.get().asItem());
            tabData.accept(ToyboxModBlocks.ARROW_LAMP.get().asItem());
            tabData.accept(ToyboxModBlocks.GAME_BLOCK.get().asItem());
            tabData.accept(ToyboxModBlocks.BALLS.get().asItem());
            tabData.accept(ToyboxModBlocks.BONK_STATUE.get().asItem());
            tabData.accept(ToyboxModBlocks.GOLD_BONK_STATUE.get().asItem());
        } else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            tabData.accept(ToyboxModItems.RUBIX_HELMET.get());
            tabData.accept(ToyboxModItems.RUBIX_CHESTPLATE.get());
            tabData.accept(ToyboxModItems.RUBIX_LEGGINGS.get());
            tabData.accept(ToyboxModItems.RUBIX_BOOTS.get());
            tabData.accept(ToyboxModItems.ARMY_HELMET.get());
            tabData.accept(ToyboxModItems.ARMY_CHESTPLATE.get());
            tabData.accept(ToyboxModItems.ARMY_LEGGINGS.get());
            tabData.accept(ToyboxModItems.ARMY_BOOTS.get());
            tabData.accept(ToyboxModItems.ARMY_SWORD.get());
            tabData.accept(ToyboxModItems.FOAM_ROCKET.get());
            tabData.accept(ToyboxModItems.BIG_FOAM_ROCKET.get());
            tabData.accept(ToyboxModItems.BALLS_ITEM.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            tabData.accept(ToyboxModItems.SOLVED_RUBIX_CUBE.get());
            tabData.accept(ToyboxModItems.PUZZLE_SOLVING_INSTRUCTIONS.get());
            tabData.accept(ToyboxModItems.CLOWN_NOSE.get());
            tabData.accept(ToyboxModItems.WOODEN_BRICKS.get());
            tabData.accept(ToyboxModItems.GREEN_PLASTIC_SHARD.get());
            tabData.accept(ToyboxModItems.VORTEX_OF_FUN.get());
            tabData.accept(ToyboxModItems.FOAM_CHUNK.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            tabData.accept(ToyboxModItems.TOYBOX.get());
            tabData.accept(ToyboxModItems.RUBIX_SHOVEL.get());
            tabData.accept(ToyboxModItems.RUBIX_PICKAXE.get());
            tabData.accept(ToyboxModItems.RUBIX_SWORD.get());
            tabData.accept(ToyboxModItems.BALL_SHOOTER.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            tabData.accept(ToyboxModItems.ALMOND_WATER.get());
        }
    }
}
