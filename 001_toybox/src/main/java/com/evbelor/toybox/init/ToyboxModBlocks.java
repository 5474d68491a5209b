/*
 * Declares the mod's blocks on a deferred register for the "toybox" namespace. Each field holds a
 * lazy handle, and its supplier only runs once REGISTRY has been registered to an event bus and
 * the block registry event fires. Most entries are plain Block, slab, stair, fence, wall or pillar
 * blocks, configured inline with either copied or fresh properties. The rest are custom block
 * classes that set their own properties. Calling get() on a handle before that registry event has
 * run throws.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.AbacusBlock;
import com.evbelor.toybox.block.ArrowLampBlock;
import com.evbelor.toybox.block.BallsBlock;
import com.evbelor.toybox.block.ChainsBlock;
import com.evbelor.toybox.block.ClimbingWallBumpsBlock;
import com.evbelor.toybox.block.ClimbingWallCornerBumpsBlock;
import com.evbelor.toybox.block.ClownAltarBlock;
import com.evbelor.toybox.block.DiceBlock;
import com.evbelor.toybox.block.DustBlock;
import com.evbelor.toybox.block.GameBlockBlock;
import com.evbelor.toybox.block.PacManScreenBlock;
import com.evbelor.toybox.block.PlasticTubeBlock;
import com.evbelor.toybox.block.RollingDiceBlock;
import com.evbelor.toybox.block.RotatableWaterloggedBlock;
import com.evbelor.toybox.block.SoftPlayNettingBlock;
import com.evbelor.toybox.block.SwingBlock;
import com.evbelor.toybox.block.ToyCarBlock;
import com.evbelor.toybox.block.ToyElephantBlock;
import com.evbelor.toybox.block.ToyRobotBlock;
import com.evbelor.toybox.block.ToyboxPortalBlock;
import com.evbelor.toybox.block.TrampolineBlock;
import com.evbelor.toybox.block.YellowSlideBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToyboxModBlocks {
	/**
	 * Each name passed to register becomes toybox:<name>. Names must be unique within this
	 * register, because registering a duplicate name throws.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("toybox");
	/**
	 * ofFullCopy takes lime wool's strength, sound and other properties unchanged, so this block
	 * breaks and sounds like wool.
	 */
	public static final DeferredBlock<Block> TOYBOX_CARPET = REGISTRY.register("toybox_carpet",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_WOOL)));
	/**
	 * Custom classes built with no arguments must set up their own properties inside their
	 * constructors.
	 */
	public static final DeferredBlock<Block> DUST = REGISTRY.register("dust", () -> new DustBlock());
	/**
	 * Starts from stone's properties, then strength sets destroy time to 3 and explosion
	 * resistance to 2. The later sound call replaces the copied stone sound with bamboo.
	 */
	public static final DeferredBlock<Block> PLASTIC_BRICKS = REGISTRY.register("plastic_bricks",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO)));
	public static final DeferredBlock<Block> RUBIX_CUBE = REGISTRY.register("rubix_cube",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO)));
	public static final DeferredBlock<Block> TOYBOX_PORTAL = REGISTRY.register("toybox_portal",
			() -> new ToyboxPortalBlock());
	/**
	 * The lightLevel function receives the block state and returns 9 for every state, so the lamp
	 * gives a constant light of 9 out of 15.
	 */
	public static final DeferredBlock<Block> TOY_LAMP = REGISTRY.register("toy_lamp",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO).lightLevel(s -> 9)));
	/**
	 * Each supplier builds its own instance. PLASTIC_TUBE and PLASTIC_TUBES are therefore two
	 * distinct blocks with the same class behaviour, told apart only by registry name.
	 */
	public static final DeferredBlock<Block> PLASTIC_TUBE = REGISTRY.register("plastic_tube", ()-> new PlasticTubeBlock());
	public static final DeferredBlock<Block> PLASTIC_TUBES = REGISTRY.register("plastic_tubes", ()-> new PlasticTubeBlock());
	/**
	 * strength(0.5f, 1f) overrides the values copied from wool, so this carpet alone differs from
	 * the others in break time and blast resistance.
	 */
	public static final DeferredBlock<Block> BLUE_TOYBOX_CARPET = REGISTRY.register("blue_toybox_carpet",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_WOOL).strength(0.5f, 1f)));
	public static final DeferredBlock<Block> MAGENTA_TOYBOX_CARPET = REGISTRY.register("magenta_toybox_carpet",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_WOOL)));
	/**
	 * This entry also reuses PlasticTubeBlock, as do PLASTIC_CROSS and PLASTIC_VINE further down.
	 */
	public static final DeferredBlock<Block> PLASTIC_BRICK_VINE = REGISTRY.register("plastic_brick_vine", ()-> new PlasticTubeBlock());
	
	/**
	 * RotatedPillarBlock adds an axis property set from the clicked face, so a beam can lie along
	 * x, y or z. Its properties start from of() defaults instead of a copy.
	 */
	public static final DeferredBlock<Block> RED_SOFT_PLAY_BEAM = REGISTRY.register("red_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));
	public static final DeferredBlock<Block> SOFT_PLAY_NETTING = REGISTRY.register("soft_play_netting",
			() -> new SoftPlayNettingBlock());
	/**
	 * SlabBlock gives a half-height block that can be combined into a double slab. Here both
	 * strength values are 1.
	 */
	public static final DeferredBlock<Block> GREEN_SOFT_PLAY_FLOOR = REGISTRY.register("green_soft_play_floor",
			() -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_WOOL).strength(1.0F, 1.0F)));
	public static final DeferredBlock<Block> BLUE_SOFT_PLAY_FLOOR = REGISTRY.register("blue_soft_play_floor",
			() -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.LIME_WOOL).strength(1.0F, 1.0F)));
	public static final DeferredBlock<Block> GREEN_SOFT_PLAY_BEAM = REGISTRY.register("green_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));
	public static final DeferredBlock<Block> YELLOW_SOFT_PLAY_BEAM = REGISTRY.register("yellow_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));

	/**
	 * The single-argument strength sets destroy time and explosion resistance both to 2.
	 */
	public static final DeferredBlock<Block> CORNERED_CLIMBING_WALL = REGISTRY.register("cornered_climbing_wall",
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> SKYSCRAPER_CLIMBING_WALL = REGISTRY.register("skyscraper_climbing_wall",
			() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));

	public static final DeferredBlock<Block> YELLOW_SLIDE = REGISTRY.register("yellow_slide",
			() -> new YellowSlideBlock());

	public static final DeferredBlock<Block> PINK_PLASTIC_BRICKS = REGISTRY.register("pink_plastic_bricks",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO)));
	
	public static final DeferredBlock<Block> BLUE_SOFT_PLAY_BEAM = REGISTRY.register("blue_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));
	public static final DeferredBlock<Block> LIGHT_BLUE_SOFT_PLAY_BEAM = REGISTRY.register("light_blue_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));
	public static final DeferredBlock<Block> PURPLE_SOFT_PLAY_BEAM = REGISTRY.register("purple_soft_play_beam", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));
	/**
	 * WallBlock changes its connection shape as neighbouring blocks are placed or removed, so this
	 * pillar does not stay a fixed post.
	 */
	public static final DeferredBlock<Block> THIN_RED_SOFT_PLAY_PILLAR = REGISTRY.register("thin_red_soft_play_pillar", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(2f, 3f)));

	public static final DeferredBlock<Block> ARCADE_CARPET = REGISTRY.register("arcade_carpet",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.BLACK_WOOL)));

	public static final DeferredBlock<Block> TRAMPOLINE = REGISTRY.register("trampoline",
			() -> new TrampolineBlock());
	public static final DeferredBlock<Block> CHAINS = REGISTRY.register("chains",
			() -> new ChainsBlock());
	public static final DeferredBlock<Block> SWING = REGISTRY.register("swing",
			() -> new SwingBlock());
	public static final DeferredBlock<Block> ABACUS = REGISTRY.register("abacus",
			() -> new AbacusBlock());
	/**
	 * noOcclusion stops the block from hiding the faces of its neighbours, which a model that does
	 * not fill the cube needs. The conductor lambda returns false for every state and position, so
	 * the block does not pass redstone power through.
	 */
	public static final DeferredBlock<Block> TOY_CAR = REGISTRY.register("toy_car",
			() -> new ToyCarBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f, 3f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)));
	public static final DeferredBlock<Block> TOY_ROBOT = REGISTRY.register("toy_robot",
			() -> new ToyRobotBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f, 3f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)));
	/**
	 * ignitedByLava lets nearby lava set this block on fire. It uses wool sound and a lower
	 * strength of 1 and 2.
	 */
	public static final DeferredBlock<Block> TOY_ELEPHANT = REGISTRY.register("toy_elephant",
			() -> new ToyElephantBlock(BlockBehaviour.Properties.of().ignitedByLava().sound(SoundType.WOOL).strength(1f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)));
	public static final DeferredBlock<Block> BALLS = REGISTRY.register("balls",
			() -> new BallsBlock());
	
	public static final DeferredBlock<Block> PLASTIC_BLOCK = REGISTRY.register("plastic_block",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO)));
	public static final DeferredBlock<Block> PLASTIC_CROSS = REGISTRY.register("plastic_cross",
			() -> new PlasticTubeBlock());
	public static final DeferredBlock<Block> SMILING_PLASTIC_BLOCK = REGISTRY.register("smiling_plastic_block",
			() -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).strength(3f, 2f).sound(SoundType.BAMBOO)));

	public static final DeferredBlock<Block> CLOWN_ALTAR = REGISTRY.register("clown_altar",
			() -> new ClownAltarBlock());

	public static final DeferredBlock<Block> CORNERED_CLIMBING_WALL_BUMPS = REGISTRY.register("cornered_climbing_wall_bumps",
			() -> new ClimbingWallBumpsBlock());
	public static final DeferredBlock<Block> CORNERED_CLIMBING_WALL_CORNER_BUMPS = REGISTRY.register("cornered_climbing_wall_corner_bumps",
			() -> new ClimbingWallCornerBumpsBlock());
	public static final DeferredBlock<Block> SKYSCRAPER_CLIMBING_WALL_BUMPS = REGISTRY.register("skyscraper_climbing_wall_bumps",
			() -> new ClimbingWallBumpsBlock());

	public static final DeferredBlock<Block> PAC_MAN_SCREEN = REGISTRY.register("pac_man_screen", () -> new PacManScreenBlock());

	/**
	 * Six distinct blocks built from one DiceBlock class, differing only by registry name.
	 */
	public static final DeferredBlock<Block> DICE_1 = REGISTRY.register("dice_1", () -> new DiceBlock());
	public static final DeferredBlock<Block> DICE_2 = REGISTRY.register("dice_2", () -> new DiceBlock());
	public static final DeferredBlock<Block> DICE_3 = REGISTRY.register("dice_3", () -> new DiceBlock());
	public static final DeferredBlock<Block> DICE_4 = REGISTRY.register("dice_4", () -> new DiceBlock());
	public static final DeferredBlock<Block> DICE_5 = REGISTRY.register("dice_5", () -> new DiceBlock());
	public static final DeferredBlock<Block> DICE_6 = REGISTRY.register("dice_6", () -> new DiceBlock());

	/**
	 * instrument sets the sound a note block makes when it sits on top of this block. Here that
	 * sound is the bass drum.
	 */
	public static final DeferredBlock<Block> STACKING_TOWER = REGISTRY.register("stacking_tower", () -> new RotatableWaterloggedBlock(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.BAMBOO).strength(2f, 3f).noOcclusion()
			.isRedstoneConductor((bs, br, bp) -> false)));
	
	public static final DeferredBlock<Block> PLASTIC_PLANKS = REGISTRY.register("plastic_planks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> PLASTIC_LOG = REGISTRY.register("plastic_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> PLASTIC_LEAVES = REGISTRY.register("plastic_leaves", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> PLASTIC_SLAB = REGISTRY.register("plastic_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	/**
	 * The base state passed to StairBlock is oak planks' default state, so behaviour the stair
	 * delegates to its base block comes from oak.
	 */
	public static final DeferredBlock<Block> PLASTIC_STAIRS = REGISTRY.register("plastic_stairs", () -> new StairBlock(Blocks.OAK_PLANKS.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> PLASTIC_FENCE = REGISTRY.register("plastic_fence", () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(2f)));
	public static final DeferredBlock<Block> PLASTIC_VINE = REGISTRY.register("plastic_vine", () -> new PlasticTubeBlock());

	public static final DeferredBlock<Block> ROLLING_DICE = REGISTRY.register("rolling_dice", () -> new RollingDiceBlock());
	public static final DeferredBlock<Block> ARROW_LAMP = REGISTRY.register("arrow_lamp", () -> new ArrowLampBlock());

	public static final DeferredBlock<Block> GAME_BLOCK = REGISTRY.register("game_block", () -> new GameBlockBlock());

	/**
	 * requiresCorrectToolForDrops makes the block drop nothing unless it is mined with a suitable
	 * tool. mapColor sets its colour on maps. Strength gives 1.5 destroy time and 6 explosion
	 * resistance.
	 */
	public static final DeferredBlock<Block> BONK_STATUE = REGISTRY.register("bonk_statue",
			() -> new RotatableWaterloggedBlock(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.STONE).sound(SoundType.STONE).strength(1.5F, 6.0F).requiresCorrectToolForDrops().noOcclusion()
					.isRedstoneConductor((bs, br, bp) -> false)));
	/**
	 * Identical to BONK_STATUE except that mapColor is GOLD.
	 */
	public static final DeferredBlock<Block> GOLD_BONK_STATUE = REGISTRY.register("gold_bonk_statue",
			() -> new RotatableWaterloggedBlock(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).mapColor(MapColor.GOLD).sound(SoundType.STONE).strength(1.5F, 6.0F).requiresCorrectToolForDrops().noOcclusion()
					.isRedstoneConductor((bs, br, bp) -> false)));
}
