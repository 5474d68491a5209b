/*
 * Loads the mod once as a client into a temporary game directory, then checks what that load left
 * behind: registry contents, block properties, block item placement, entity renderers, creative
 * tab order, sound events and the written common config. Every test reads state filled in by
 * launch, so the @BeforeAll load must run first. The place helper simulates a player's click and
 * is shared with ToyboxPlayTest.
 */
package com.evbelor.toybox;

import static org.junit.jupiter.api.Assertions.*;

import com.evbelor.toybox.block.display.RollingDiceDisplayItem;
import com.evbelor.toybox.configs.ToyboxConfigsCommon;
import com.evbelor.toybox.init.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ToyboxClientTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void launch() throws Exception {
        // Loads the compiled classes from target/classes on the client side; registries, renderers
        // and tabs checked below all come from this single call.
        ModLoader.load(Dist.CLIENT, gameDir, List.of(Path.of("target/classes")));
    }

    /** Places the item the way a click on the replaceable block at pos does, by a player turned yRot. */
    static BlockState place(Level level, Item item, BlockPos pos, float yRot) {
        // A fresh player in the given level; its yaw decides which way a rotatable block faces,
        // e.g. yRot 180 gives SOUTH in ToyboxPlayTest.
        Player player = new Player(level);
        player.setYRot(yRot);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // The hit is on the UP face at pos and not inside the block, so pos itself is the
        // replaceable target the item is placed into.
        item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
        return level.getBlockState(pos);
    }

    @Test
    void toyboxRegistersUnderTheFirstCommitsNamesOnly() throws Exception {
        // The mod class must be the first object the loader constructed.
        assertInstanceOf(ToyboxMod.class, ModLoader.CONSTRUCTED.get(0));
        // Pairs each holder class with the registry its fields should fill.
        for (Map.Entry<Class<?>, Registry<?>> register : Map.of(ToyboxModBlocks.class, BuiltInRegistries.BLOCK, ToyboxModItems.class, BuiltInRegistries.ITEM,
                ToyboxModSounds.class, BuiltInRegistries.SOUND_EVENT, ToyboxModEntities.class, BuiltInRegistries.ENTITY_TYPE).entrySet()) {
            Set<ResourceLocation> declared = new HashSet<>();
            // getFields sees only public fields and get(null) reads static ones; every
            // DeferredHolder found adds its id.
            for (Field field : register.getKey().getFields())
                if (field.get(null) instanceof DeferredHolder<?, ?> holder) declared.add(holder.getId());
            // Exact set equality: a registry entry with no matching field fails, and so does a
            // field whose id never reached the registry.
            assertEquals(declared, register.getValue().keySet());
        }
    }

    @Test
    void blocksCarryThePropertiesTheirLinesGive() {
        BlockState bricks = ToyboxModBlocks.PLASTIC_BRICKS.get().defaultBlockState();
        // Level and position are passed as null, so this holds only while the block's hardness
        // does not read them.
        assertEquals(3f, bricks.getDestroySpeed(null, null));
        assertEquals(2f, bricks.getBlock().getExplosionResistance());
        assertEquals(SoundType.BAMBOO, bricks.getSoundType());
        assertEquals(9, ToyboxModBlocks.TOY_LAMP.get().defaultBlockState().getLightEmission());
        assertTrue(ToyboxModBlocks.BONK_STATUE.get().defaultBlockState().requiresCorrectToolForDrops());
    }

    @Test
    void everyBlockItemPlacesItsOwnBlock() {
        Level level = new Level(false);
        int x = 0;
        // Each block item is placed two blocks further along x (2, 4, 6, ...), so no placement
        // lands on an earlier one. The item must place the block registered under its own id, and
        // the id is the failure message.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
            if (BuiltInRegistries.ITEM.get(id) instanceof BlockItem item)
                assertSame(BuiltInRegistries.BLOCK.get(id), place(level, item, new BlockPos(x += 2, 0, 0), 0).getBlock(), id.toString());
        // The rolling dice id resolves to the display item class rather than a plain block item.
        assertInstanceOf(RollingDiceDisplayItem.class, BuiltInRegistries.ITEM.get(ToyboxModBlocks.ROLLING_DICE.getId()));
        assertSame(ToyboxModItems.DICE.get(), BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("toybox", "dice")));
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void everyEntityTypeHasARendererAndTheDollsDrawSmallerWithTheirOwnTextures() {
        // One renderer per entity type plus one more entry; ToyboxPlayTest looks up the rolling
        // dice block entity renderer in this same map.
        assertEquals(BuiltInRegistries.ENTITY_TYPE.keySet().size() + 1, ModLoader.RENDERERS.size());
        Map<EntityType<?>, String> textures = Map.of(ToyboxModEntities.DOLL.get(), "doll", ToyboxModEntities.FACELESS_DOLL.get(), "faceless_doll", ToyboxModEntities.TEDDY.get(), "bear");
        textures.forEach((type, texture) -> {
            PoseStack pose = new PoseStack();
            List<RenderType> drawn = new ArrayList<>();
            ((LivingEntityRenderer) ModLoader.RENDERERS.get(type)).render((LivingEntity) type.create(new Level(true)), 0, 0, pose, t -> {
                drawn.add(t);
                return null;
            }, 0);
            // The renderer must leave the pose scaled to 0.75 on all three axes.
            assertEquals(List.of(0.75f, 0.75f, 0.75f), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
            // Exactly one render type is requested: cutout without culling on the entity's own
            // texture, e.g. the teddy draws toybox:textures/entities/bear.png.
            assertEquals(List.of(RenderType.entityCutoutNoCull(ResourceLocation.parse("toybox:textures/entities/" + texture + ".png"))), drawn);
        });
    }

    static List<String> tab(Object key) {
        // Maps a tab's items to their registry paths, so order checks compare plain names.
        return ModLoader.TABS.get(key).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
    }

    @Test
    void creativeTabsHoldTheirEntriesInOrder() {
        // The combat tab must hold exactly these twelve entries in this order.
        assertEquals(List.of("rubix_helmet", "rubix_chestplate", "rubix_leggings", "rubix_boots", "army_helmet", "army_chestplate", "army_leggings",
                "army_boots", "army_sword", "foam_rocket", "big_foam_rocket", "balls_item"), tab(CreativeModeTabs.COMBAT));
        // Only the first three ingredient entries are pinned; later ones may change freely.
        assertEquals(List.of("solved_rubix_cube", "puzzle_solving_instructions", "clown_nose"), tab(CreativeModeTabs.INGREDIENTS).subList(0, 3));
        assertEquals(List.of("toybox", "rubix_shovel", "rubix_pickaxe", "rubix_sword", "ball_shooter"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
        assertEquals(List.of("almond_water"), tab(CreativeModeTabs.FOOD_AND_DRINKS));
        List<String> building = tab(CreativeModeTabs.BUILDING_BLOCKS);
        // The building tab is checked by size and three slices: the first three entries, indices
        // 38 to 40, and the last two, 52 and 53.
        assertEquals(54, building.size());
        assertEquals(List.of("dust", "toybox_carpet", "plastic_bricks"), building.subList(0, 3));
        assertEquals(List.of("skyscraper_climbing_wall_bumps", "dice", "pac_man_screen"), building.subList(38, 41));
        assertEquals(List.of("bonk_statue", "gold_bonk_statue"), building.subList(52, 54));
    }

    @Test
    void soundsAreVariableRangeEventsAtTheirOwnIds() {
        for (String name : List.of("clown_laugh", "clown_kills", "circus", "robot_dies")) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("toybox", name);
            assertEquals(id, BuiltInRegistries.SOUND_EVENT.get(id).getLocation());
            // A variable-range event reaches 16 blocks times a volume above 1, so volume 2 gives
            // 32; a fixed range would not scale this way.
            assertEquals(32f, BuiltInRegistries.SOUND_EVENT.get(id).getRange(2f));
        }
    }

    @Test
    void commonConfigIsWrittenWithBothSettingsOn() throws Exception {
        // The client load must have written the common config file with its section header and
        // both flags set to true.
        String toml = Files.readString(gameDir.resolve("config/toybox-common.toml"));
        assertTrue(toml.contains("[\"Toybox Configs\"]"), toml);
        assertTrue(toml.contains("\"Do first load message\" = true") && toml.contains("\"Do first load guide\" = true"), toml);
        assertTrue(ToyboxConfigsCommon.FIRST_LOAD_MESSAGE.get());
        assertTrue(ToyboxConfigsCommon.FIRST_LOAD_GUIDE.get());
    }
}
