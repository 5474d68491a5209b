/*
 * Checks gameplay behaviour of loaded toybox content: facing and waterlogging of rotatable blocks,
 * their leg shape under rotation and mirroring, trampoline factors, foam rocket firing, hit radius
 * and explosion, rocket tooltips, and the rolling dice renderers and animation. The mod is loaded
 * once as a client. Each test builds its own Level or ServerLevel, so world state is not shared
 * between tests. Blocks are placed through ToyboxClientTest.place, and rockets are fired through
 * the fire helper.
 */
package com.evbelor.toybox;

import static com.evbelor.toybox.ToyboxClientTest.place;
import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.block.RotatableWaterloggedBlock;
import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.block.entity.RollingDiceTileEntity;
import com.evbelor.toybox.block.renderer.*;
import com.evbelor.toybox.init.*;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import software.bernie.geckolib.animation.*;

class ToyboxPlayTest {
    /**
     * Placement position, also used as the origin when reading shapes.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void launch(@TempDir Path gameDir) throws Exception {
        // JUnit supplies this class its own temporary game directory through the parameter.
        ModLoader.load(Dist.CLIENT, gameDir, List.of(Path.of("target/classes")));
    }

    static Direction facing(BlockState state) {
        return state.getValue(RotatableWaterloggedBlock.FACING);
    }

    static AABB leg(BlockState state) {
        // Takes the first box of the state's shape, read with a null level; the leg checks rely on
        // the leg being that first box.
        return state.getShape(null, AT).toAabbs().get(0);
    }

    /** A leg four pixels tall, at these pixel bounds. */
    static AABB leg(int minX, int minZ, int maxX, int maxZ) {
        // Pixels are divided by 16 to get block units. For example, leg(9, 3, 13, 11) spans x
        // 0.5625 to 0.8125 and z 0.1875 to 0.6875, with height 0.25.
        return new AABB(minX / 16.0, 0, minZ / 16.0, maxX / 16.0, 0.25, maxZ / 16.0);
    }

    @Test
    void toyRobotFacesThePlacerTakesWaterOnlyFromASourceAndTurnsItsShape() {
        Level level = new Level(false);
        Item robot = ToyboxModItems.TOY_ROBOT.get();
        // yRot 180 is a player looking north, so the robot faces south, back toward the placer.
        BlockState dry = place(level, robot, AT, 180);
        assertEquals(Direction.SOUTH, facing(dry), "placed by a player looking north");
        // Placed one block higher so it does not replace the robot; yaw 0 gives NORTH.
        assertEquals(Direction.NORTH, facing(place(level, ToyboxModItems.STACKING_TOWER.get(), AT.above(), 0)));
        // Water at level 3 is flowing, and placing into it must not waterlog the robot.
        level.setBlock(AT, Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, 3), 3);
        assertFalse(place(level, robot, AT, 0).getValue(RotatableWaterloggedBlock.WATERLOGGED), "flowing water");
        level.setBlock(AT, Blocks.WATER.defaultBlockState(), 3);
        // Placing into a source block waterlogs the state and gives it a still water fluid state.
        BlockState wet = place(level, robot, AT, 0);
        assertTrue(wet.getValue(RotatableWaterloggedBlock.WATERLOGGED));
        assertEquals(Fluids.WATER.getSource(false), wet.getFluidState());
        // Only the dry state lets skylight through.
        assertFalse(wet.propagatesSkylightDown(level, AT));
        assertTrue(dry.propagatesSkylightDown(level, AT));
        // Both states receive the same neighbour update. The single scheduled water tick at AT
        // with delay 5 shows that only the waterlogged state schedules one.
        wet.updateShape(Direction.UP, Blocks.STONE.defaultBlockState(), level, AT, AT.relative(Direction.UP));
        dry.updateShape(Direction.UP, Blocks.STONE.defaultBlockState(), level, AT, AT.relative(Direction.UP));
        assertEquals(List.of(new Level.ScheduledTick(Fluids.WATER, AT, 5)), level.fluidTicks);

        // dry faces south, so a half turn gives a north-facing state to rotate from.
        BlockState north = dry.rotate(Rotation.CLOCKWISE_180);
        assertEquals(leg(9, 3, 13, 11), leg(north));
        // A clockwise quarter turn maps x to 16 minus z, and z to x. North's x 9 to 13 and z 3 to
        // 11 become x 5 to 13 and z 9 to 13. One more turn gives south (3, 5, 7, 13), and a
        // counter-clockwise turn from north gives west (3, 3, 11, 7).
        assertEquals(leg(5, 9, 13, 13), leg(north.rotate(Rotation.CLOCKWISE_90)));
        assertEquals(leg(3, 5, 7, 13), leg(dry));
        assertEquals(leg(3, 3, 11, 7), leg(north.rotate(Rotation.COUNTERCLOCKWISE_90)));
        BlockState east = north.rotate(Rotation.CLOCKWISE_90);
        // LEFT_RIGHT flips north and south but keeps east. FRONT_BACK keeps north but flips east
        // to west.
        assertEquals(List.of(Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST),
                List.of(facing(north.mirror(Mirror.LEFT_RIGHT)), facing(north.mirror(Mirror.FRONT_BACK)), facing(east.mirror(Mirror.LEFT_RIGHT)), facing(east.mirror(Mirror.FRONT_BACK))));
    }

    @Test
    void trampolineIsASlabThatBouncesAndSpeedsUp() {
        Level level = new Level(false);
        // The trampoline is a slab with a jump factor of 4 and a walking speed factor of 1.1.
        place(level, ToyboxModItems.TRAMPOLINE.get(), AT, 0);
        assertInstanceOf(SlabBlock.class, level.getBlockState(AT).getBlock());
        assertEquals(4f, level.getBlockState(AT).getBlock().getJumpFactor());
        assertEquals(1.1f, level.getBlockState(AT).getBlock().getSpeedFactor());
    }

    /** A player at the origin looking south uses the rocket, fired at this speed, at a doll 4 blocks away, beside the given mobs. */
    static LivingEntity fire(Level level, ItemStack stack, double speed, LivingEntity... others) {
        // A default player stands at the origin and faces south, toward the doll at z 4.
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        LivingEntity doll = ToyboxModEntities.DOLL.get().create(level);
        doll.setPos(0, 0, 4);
        level.addFreshEntity(doll);
        // Bystanders are added before firing so the hit can reach them.
        for (LivingEntity other : others) level.addFreshEntity(other);
        stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
        // Runs right after use, while the rocket is still inside the player's box. It must start
        // at the eye position, and with no spread and a straight-south look the whole speed lies
        // along z. On a client level nothing is found and nothing is asserted here.
        for (ThrowableItemProjectile rocket : level.getEntitiesOfClass(ThrowableItemProjectile.class, player.getBoundingBox(), e -> true)) {
            assertEquals(player.getEyePosition(), rocket.position());
            assertEquals(speed, rocket.getDeltaMovement().z(), "speed along the look");
        }
        // Ten ticks cover about 7.5 blocks even at 0.75 per tick, more than the 4 blocks to the
        // doll.
        for (int i = 0; i < 10; i++) level.tick();
        return doll;
    }

    /** A teddy placed x blocks aside from where the rocket meets the doll's box, near (0, 1.4, 3.4). */
    static LivingEntity teddy(Level level, double x) {
        LivingEntity teddy = ToyboxModEntities.TEDDY.get().create(level);
        teddy.setPos(x, 1.4, 3.4);
        return teddy;
    }

    @Test
    void foamRocketHurtsWhatIsWithinTwoBlocksOfTheHit() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(ToyboxModItems.FOAM_ROCKET.get(), 2);
        // Offsets of 1.9, 2.1 and 3 sit just inside, just outside and well outside the 2-block
        // radius.
        LivingEntity inside = teddy(level, 1.9), outside = teddy(level, 2.1), far = teddy(level, 3);
        // A 4-damage hit takes the doll from 20 to 16 health.
        assertEquals(16f, fire(level, stack, 1, inside, outside, far).getHealth());
        assertEquals(List.of(16f, 20f, 20f), List.of(inside.getHealth(), outside.getHealth(), far.getHealth()));
        // Firing uses one rocket, so the stack goes from 2 to 1.
        assertEquals(1, stack.getCount());
        assertTrue(level.explosions.isEmpty(), "power 0");

        ItemStack onClient = new ItemStack(ToyboxModItems.FOAM_ROCKET.get());
        // On a client level no rocket is fired, so the doll keeps 20 health and the stack keeps
        // its one rocket.
        assertEquals(20f, fire(new Level(true), onClient, 1).getHealth(), "only the server fires");
        assertEquals(1, onClient.getCount());
    }

    @Test
    void bigFoamRocketHurtsWithinFourBlocksThenExplodes() {
        ServerLevel level = new ServerLevel();
        ItemStack stack = new ItemStack(ToyboxModItems.BIG_FOAM_ROCKET.get());
        // Offsets of 3.9 and 4.1 straddle the 4-block radius.
        LivingEntity inside = teddy(level, 3.9), outside = teddy(level, 4.1);
        // 7 damage takes health from 20 to 13, and the single rocket empties the stack.
        assertEquals(13f, fire(level, stack, 0.75, inside, outside).getHealth());
        assertEquals(List.of(13f, 20f), List.of(inside.getHealth(), outside.getHealth()));
        assertEquals(0, stack.getCount());
        // Power 1 produces exactly one explosion, with radius 1.
        assertEquals(1, level.explosions.size());
        assertEquals(1f, level.explosions.get(0).radius());
    }

    static List<String> tooltip(Item item) {
        // Tooltip lines as plain strings, built with an empty context, no player and the normal
        // flag.
        return new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void rocketTooltipsReadTheirLines() {
        // The damage, speed, radius and power values listed here match what the firing tests above
        // measure.
        assertEquals(List.of("", "When fired:", " 4 Attack Damage", " 1 Speed", " 2 Attack Radius", " 0 Explosion Power"), tooltip(ToyboxModItems.FOAM_ROCKET.get()));
        assertEquals(List.of("", "When fired:", " 7 Attack Damage", " 0.75 Speed", " 4 Attack Radius", " 1 Explosion Power"), tooltip(ToyboxModItems.BIG_FOAM_ROCKET.get()));
    }

    @Test
    void rollingDiceHoldsItsAnimatedEntityAndBothFormsDrawTheSameTranslucentModel() throws Exception {
        Level level = new Level(true);
        // A client level is used, and placing the dice creates its block entity at AT.
        place(level, ToyboxModItems.ROLLING_DICE.get(), AT, 0);
        RollingDiceTileEntity dice = (RollingDiceTileEntity) level.getBlockEntity(AT);
        RollingDiceDisplayItem item = (RollingDiceDisplayItem) ToyboxModItems.ROLLING_DICE.get();
        RollingDiceTileRenderer block = (RollingDiceTileRenderer) ModLoader.RENDERERS.get(ToyboxModBlockEntities.ROLLING_DICE.get());
        List<Object> providers = new ArrayList<>();
        // The display item hands its renderer provider to the consumer, which captures the
        // held-item renderer.
        item.createGeoRenderer(provider -> providers.add(provider.getGeoItemRenderer()));
        RollingDiceDisplayItemRenderer held = (RollingDiceDisplayItemRenderer) providers.get(0);

        RenderType translucent = RenderType.entityTranslucent(ResourceLocation.parse("toybox:textures/block/dice.png"));
        // The block and held renderers must pick the same translucent render type on the dice
        // texture.
        assertEquals(translucent, block.getRenderType(dice, null, null, 0));
        assertEquals(translucent, held.getRenderType(item, null, null, 0));
        ResourceLocation model = block.getGeoModel().getModelResource(dice), animation = block.getGeoModel().getAnimationResource(dice);
        assertEquals(model, held.getGeoModel().getModelResource(item));
        assertEquals(animation, held.getGeoModel().getAnimationResource(item));
        // Model, animation and texture must all exist as resources under assets/toybox.
        for (ResourceLocation file : List.of(model, animation, translucent.texture()))
            assertNotNull(getClass().getResource("/assets/toybox/" + file.getPath()), file.toString());

        List<AnimationController<?>> controllers = new ArrayList<>();
        dice.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
        assertEquals(1, controllers.size());
        // One process call starts the controller's animation so its raw animation can be read.
        controllers.get(0).process();
        RawAnimation.Stage roll = controllers.get(0).getCurrentRawAnimation().getAnimationStages().get(0);
        assertTrue(roll.loops());
        try (InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/assets/toybox/" + animation.getPath()))) {
            // The first stage loops, and its name must be a key under "animations" in the
            // animation JSON.
            assertTrue(JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("animations").has(roll.animationName()));
        }
    }
}
