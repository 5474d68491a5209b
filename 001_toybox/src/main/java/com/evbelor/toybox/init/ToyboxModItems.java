/*
 * Declares every item of the mod in a deferred item registry under the "toybox" namespace, with
 * one static handle per item. Each handle is bound to its object only later, when NeoForge fires
 * registration. Most entries go through the private block helper, which gives a block held in
 * ToyboxModBlocks a plain BlockItem under the block's own path. The rest supply custom item
 * classes, DescriptableItem instances or plain Items with default properties. None of these
 * entries take effect until REGISTRY is registered with the mod event bus, as NeoForge's
 * DeferredRegister requires.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.item.AlmondWaterItem;
import com.evbelor.toybox.item.ArmyItem;
import com.evbelor.toybox.item.ArmySwordItem;
import com.evbelor.toybox.item.BallShooterItem;
import com.evbelor.toybox.item.BigFoamRocketItem;
import com.evbelor.toybox.item.DescriptableItem;
import com.evbelor.toybox.item.DiceItem;
import com.evbelor.toybox.item.FoamRocketItem;
import com.evbelor.toybox.item.RubixItem;
import com.evbelor.toybox.item.RubixPickaxeItem;
import com.evbelor.toybox.item.RubixShovelItem;
import com.evbelor.toybox.item.RubixSwordItem;
import com.evbelor.toybox.item.ToyboxItem;
import com.evbelor.toybox.item.VortexOfFunItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToyboxModItems {
    /**
     * REGISTRY must stay the first field. Static initialisers run in textual order, so any field
     * above it would call block() while REGISTRY is still null and fail with a
     * NullPointerException.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("toybox");
    /**
     * Reading ToyboxModBlocks.TOYBOX_CARPET forces ToyboxModBlocks to initialise, so the holder
     * exists here. The Block object itself is only fetched later, inside the helper's supplier.
     */
    public static final DeferredItem<Item> TOYBOX_CARPET = block(ToyboxModBlocks.TOYBOX_CARPET);
    public static final DeferredItem<Item> DUST = block(ToyboxModBlocks.DUST);
    public static final DeferredItem<Item> PLASTIC_BRICKS = block(ToyboxModBlocks.PLASTIC_BRICKS);
    public static final DeferredItem<Item> RUBIX_CUBE = block(ToyboxModBlocks.RUBIX_CUBE);
    /**
     * The constructor reference is used as the supplier, so ToyboxItem needs a no-argument
     * constructor. Its id path matches the namespace, giving toybox:toybox.
     */
    public static final DeferredItem<Item> TOYBOX = REGISTRY.register("toybox", ToyboxItem::new);
    public static final DeferredItem<Item> TOY_LAMP = block(ToyboxModBlocks.TOY_LAMP);
    public static final DeferredItem<Item> PLASTIC_TUBE = block(ToyboxModBlocks.PLASTIC_TUBE);
    public static final DeferredItem<Item> PLASTIC_TUBES = block(ToyboxModBlocks.PLASTIC_TUBES);
    public static final DeferredItem<Item> BLUE_TOYBOX_CARPET = block(ToyboxModBlocks.BLUE_TOYBOX_CARPET);
    public static final DeferredItem<Item> MAGENTA_TOYBOX_CARPET = block(ToyboxModBlocks.MAGENTA_TOYBOX_CARPET);
    public static final DeferredItem<Item> PLASTIC_BRICK_VINE = block(ToyboxModBlocks.PLASTIC_BRICK_VINE);
    public static final DeferredItem<Item> RED_SOFT_PLAY_BEAM = block(ToyboxModBlocks.RED_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> SOFT_PLAY_NETTING = block(ToyboxModBlocks.SOFT_PLAY_NETTING);
    public static final DeferredItem<Item> GREEN_SOFT_PLAY_FLOOR = block(ToyboxModBlocks.GREEN_SOFT_PLAY_FLOOR);
    public static final DeferredItem<Item> BLUE_SOFT_PLAY_FLOOR = block(ToyboxModBlocks.BLUE_SOFT_PLAY_FLOOR);
    public static final DeferredItem<Item> GREEN_SOFT_PLAY_BEAM = block(ToyboxModBlocks.GREEN_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> YELLOW_SOFT_PLAY_BEAM = block(ToyboxModBlocks.YELLOW_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> CORNERED_CLIMBING_WALL = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL);
    public static final DeferredItem<Item> SKYSCRAPER_CLIMBING_WALL = block(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL);
    public static final DeferredItem<Item> YELLOW_SLIDE = block(ToyboxModBlocks.YELLOW_SLIDE);
    public static final DeferredItem<Item> PINK_PLASTIC_BRICKS = block(ToyboxModBlocks.PINK_PLASTIC_BRICKS);
    public static final DeferredItem<Item> BLUE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.BLUE_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> LIGHT_BLUE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.LIGHT_BLUE_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> PURPLE_SOFT_PLAY_BEAM = block(ToyboxModBlocks.PURPLE_SOFT_PLAY_BEAM);
    public static final DeferredItem<Item> THIN_RED_SOFT_PLAY_PILLAR = block(ToyboxModBlocks.THIN_RED_SOFT_PLAY_PILLAR);
    /**
     * The four Rubix armour pieces use DeferredHolder typed to their concrete subclass, so callers
     * get RubixItem.Helmet and the others without a cast. Switching them to DeferredItem<Item>
     * would force casts wherever subclass members are used.
     */
    public static final DeferredHolder<Item, RubixItem.Helmet> RUBIX_HELMET = REGISTRY.register("rubix_helmet", RubixItem.Helmet::new);
    public static final DeferredHolder<Item, RubixItem.Chestplate> RUBIX_CHESTPLATE = REGISTRY.register("rubix_chestplate", RubixItem.Chestplate::new);
    public static final DeferredHolder<Item, RubixItem.Leggings> RUBIX_LEGGINGS = REGISTRY.register("rubix_leggings", RubixItem.Leggings::new);
    public static final DeferredHolder<Item, RubixItem.Boots> RUBIX_BOOTS = REGISTRY.register("rubix_boots", RubixItem.Boots::new);
    public static final DeferredItem<Item> ARCADE_CARPET = block(ToyboxModBlocks.ARCADE_CARPET);
    public static final DeferredItem<Item> TRAMPOLINE = block(ToyboxModBlocks.TRAMPOLINE);
    public static final DeferredItem<Item> CHAINS = block(ToyboxModBlocks.CHAINS);
    public static final DeferredItem<Item> SWING = block(ToyboxModBlocks.SWING);
    /**
     * The tools are typed the same way, so the holder returns the concrete shovel, pickaxe or
     * sword class.
     */
    public static final DeferredHolder<Item, RubixShovelItem> RUBIX_SHOVEL = REGISTRY.register("rubix_shovel", RubixShovelItem::new);
    public static final DeferredHolder<Item, RubixPickaxeItem> RUBIX_PICKAXE = REGISTRY.register("rubix_pickaxe", RubixPickaxeItem::new);
    public static final DeferredHolder<Item, RubixSwordItem> RUBIX_SWORD = REGISTRY.register("rubix_sword", RubixSwordItem::new);
    /**
     * The same DescriptableItem class is reused with UNCOMMON rarity, which changes the colour of
     * the item's name compared with the common default.
     */
    public static final DeferredItem<Item> SOLVED_RUBIX_CUBE = REGISTRY.register("solved_rubix_cube", () -> new DescriptableItem(new Item.Properties().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> ABACUS = block(ToyboxModBlocks.ABACUS);
    public static final DeferredItem<Item> TOY_CAR = block(ToyboxModBlocks.TOY_CAR);
    public static final DeferredItem<Item> TOY_ROBOT = block(ToyboxModBlocks.TOY_ROBOT);
    public static final DeferredItem<Item> TOY_ELEPHANT = block(ToyboxModBlocks.TOY_ELEPHANT);
    /**
     * This uses the same class as the solved cube, but with default properties, so it keeps common
     * rarity.
     */
    public static final DeferredItem<Item> PUZZLE_SOLVING_INSTRUCTIONS = REGISTRY.register("puzzle_solving_instructions", () -> new DescriptableItem(new Item.Properties()));
    public static final DeferredItem<Item> BALLS = block(ToyboxModBlocks.BALLS);
    public static final DeferredItem<Item> PLASTIC_BLOCK = block(ToyboxModBlocks.PLASTIC_BLOCK);
    public static final DeferredItem<Item> PLASTIC_CROSS = block(ToyboxModBlocks.PLASTIC_CROSS);
    public static final DeferredItem<Item> SMILING_PLASTIC_BLOCK = block(ToyboxModBlocks.SMILING_PLASTIC_BLOCK);
    public static final DeferredItem<Item> CLOWN_ALTAR = block(ToyboxModBlocks.CLOWN_ALTAR);
    public static final DeferredItem<Item> CORNERED_CLIMBING_WALL_BUMPS = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL_BUMPS);
    public static final DeferredItem<Item> CORNERED_CLIMBING_WALL_CORNER_BUMPS = block(ToyboxModBlocks.CORNERED_CLIMBING_WALL_CORNER_BUMPS);
    public static final DeferredItem<Item> SKYSCRAPER_CLIMBING_WALL_BUMPS = block(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL_BUMPS);
    /**
     * This plain item has its own id, separate from the BALLS block item above. A DeferredRegister
     * rejects two entries with the same name.
     */
    public static final DeferredItem<Item> BALLS_ITEM = REGISTRY.register("balls_item", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BALL_SHOOTER = REGISTRY.register("ball_shooter", BallShooterItem::new);
    public static final DeferredItem<Item> DICE = REGISTRY.register("dice", DiceItem::new);
    public static final DeferredItem<Item> CLOWN_NOSE = REGISTRY.register("clown_nose", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PAC_MAN_SCREEN = block(ToyboxModBlocks.PAC_MAN_SCREEN);
    public static final DeferredItem<Item> ALMOND_WATER = REGISTRY.register("almond_water", AlmondWaterItem::new);
    public static final DeferredItem<Item> STACKING_TOWER = block(ToyboxModBlocks.STACKING_TOWER);
    public static final DeferredItem<Item> WOODEN_BRICKS = REGISTRY.register("wooden_bricks", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GREEN_PLASTIC_SHARD = REGISTRY.register("green_plastic_shard", () -> new Item(new Item.Properties()));
    /**
     * Unlike the Rubix set, the Army pieces are held as DeferredItem<Item>, so code needing the
     * ArmyItem subclass has to cast the result of get().
     */
    public static final DeferredItem<Item> ARMY_HELMET = REGISTRY.register("army_helmet", ArmyItem.Helmet::new);
    public static final DeferredItem<Item> ARMY_CHESTPLATE = REGISTRY.register("army_chestplate", ArmyItem.Chestplate::new);
    public static final DeferredItem<Item> ARMY_LEGGINGS = REGISTRY.register("army_leggings", ArmyItem.Leggings::new);
    public static final DeferredItem<Item> ARMY_BOOTS = REGISTRY.register("army_boots", ArmyItem.Boots::new);
    public static final DeferredItem<Item> ARMY_SWORD = REGISTRY.register("army_sword", ArmySwordItem::new);
    public static final DeferredItem<Item> PLASTIC_PLANKS = block(ToyboxModBlocks.PLASTIC_PLANKS);
    public static final DeferredItem<Item> PLASTIC_LOG = block(ToyboxModBlocks.PLASTIC_LOG);
    public static final DeferredItem<Item> PLASTIC_LEAVES = block(ToyboxModBlocks.PLASTIC_LEAVES);
    public static final DeferredItem<Item> PLASTIC_SLAB = block(ToyboxModBlocks.PLASTIC_SLAB);
    public static final DeferredItem<Item> PLASTIC_STAIRS = block(ToyboxModBlocks.PLASTIC_STAIRS);
    public static final DeferredItem<Item> PLASTIC_FENCE = block(ToyboxModBlocks.PLASTIC_FENCE);
    public static final DeferredItem<Item> PLASTIC_VINE = block(ToyboxModBlocks.PLASTIC_VINE);
    public static final DeferredItem<Item> VORTEX_OF_FUN = REGISTRY.register("vortex_of_fun", VortexOfFunItem::new);
    public static final DeferredItem<Item> FOAM_ROCKET = REGISTRY.register("foam_rocket", FoamRocketItem::new);
    public static final DeferredItem<Item> BIG_FOAM_ROCKET = REGISTRY.register("big_foam_rocket", BigFoamRocketItem::new);
    public static final DeferredItem<Item> FOAM_CHUNK = REGISTRY.register("foam_chunk", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PLASTIC_BULLET = REGISTRY.register("plastic_bullet", () -> new Item(new Item.Properties()));
    /**
     * ROLLING_DICE skips the block helper because it needs a RollingDiceDisplayItem rather than a
     * BlockItem. It still reuses the block's id path, so block and item share a name.
     * ROLLING_DICE.get() sits inside the supplier, so the block is resolved only once it has been
     * registered.
     */
    public static final DeferredItem<Item> ROLLING_DICE = REGISTRY.register(ToyboxModBlocks.ROLLING_DICE.getId().getPath(), () -> new RollingDiceDisplayItem(ToyboxModBlocks.ROLLING_DICE.get(), new Item.Properties()));
    public static final DeferredItem<Item> ARROW_LAMP = block(ToyboxModBlocks.ARROW_LAMP);
    public static final DeferredItem<Item> GAME_BLOCK = block(ToyboxModBlocks.GAME_BLOCK);
    public static final DeferredItem<Item> BONK_STATUE = block(ToyboxModBlocks.BONK_STATUE);
    public static final DeferredItem<Item> GOLD_BONK_STATUE = block(ToyboxModBlocks.GOLD_BONK_STATUE);

    /**
     * Registers a BlockItem for a block under the block's id path. Only getPath() is used, so the
     * block id's namespace is dropped and the item always lands in "toybox"; a block whose id is
     * somemod:foo would yield toybox:foo. The parameter type is DeferredBlock<Block>, so a holder
     * typed to a Block subclass does not fit this helper without a change.
     */
    private static DeferredItem<Item> block(DeferredBlock<Block> block) {
        // block.get() must stay inside the lambda. Calling it during static initialisation would
        // hit an unbound holder, because the block registry has not fired yet.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
