/*
 * Holds the server-side settings for the cave dweller as a tree of sections and exposes each value
 * through a getter that reads it at call time, so edits made through the config library show up on
 * the next read. Values are grouped into timers, spawn conditions, behaviour, attributes and misc,
 * and each section is a public field. Most numeric entries carry a default, an upper bound and a
 * lower bound. The one getter with logic, isInValidBiome, combines the biome settings with the
 * biome an entity stands in.
 */
package pt.gif.cave_dweller.config;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.config.ConfigSection;
import me.fzzyhmstrs.fzzy_config.validation.collection.ValidatedSet;
import me.fzzyhmstrs.fzzy_config.validation.minecraft.ValidatedIdentifier;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedDouble;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedFloat;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedNumber;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

import pt.gif.cave_dweller.datagen.ModBiomeTagsProvider;

/**
 * Each section field must stay public and non-final so the config library can find it and fill it
 * in from the saved file.
 */
public class ServerConfig extends Config {

	public ServerConfig() {
		// The namespace and path together name this config, so changing either makes it a
		// different config from the one already saved.
		super(ResourceLocation.fromNamespaceAndPath("cave_dweller", "server_config"));
	}

    /**
     * Section fields are created eagerly, so every getter can follow the chain without null
     * checks.
     */
    public Timers timers = new Timers();
	public SpawnConditions spawnConditions = new SpawnConditions();
    public Behaviour behaviour = new Behaviour();
	public Attributes attributes = new Attributes();
    public Misc misc = new Misc();

	public static class Timers extends ConfigSection {
		public Spawn spawn = new Spawn();
		public static class Spawn extends ConfigSection {
			/**
			 * Arguments are default, maximum, minimum and widget, so this entry starts at 300 and
			 * is held between 0 and 86400.
			 */
			public ValidatedInt canSpawnMin = new ValidatedInt(300, 86400, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
			public ValidatedInt canSpawnMax = new ValidatedInt(600, 86400, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
			/**
			 * This is a probability between 0 and 1, defaulting to 0.4.
			 */
			public ValidatedFloat canSpawnCooldownChance = new ValidatedFloat(0.4f, 1f, 0f, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
			public ValidatedInt canSpawnCooldown = new ValidatedInt(1200, 86400, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
		}

		public Noise noise = new Noise();
		public static class Noise extends ConfigSection {
			public ValidatedInt resetNoiseMin = new ValidatedInt(240, 86400, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
			public ValidatedInt resetNoiseMax = new ValidatedInt(360, 86400, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
		}

		public Leave leave = new Leave();
		public static class Leave extends ConfigSection {
			/**
			 * Unlike the spawn timers, this has a floor of 1; the chase variant below is held
			 * between 5 and 60 with a default of 30.
			 */
			public ValidatedInt timeUntilLeave = new ValidatedInt(300, 6000, 1, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
			public ValidatedInt timeUntilLeaveChase = new ValidatedInt(30, 60, 5, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
		}

        /**
         * No widget type is given here, so the library's default widget is used; the value is held
         * between 0 and 5, with 1 as the default.
         */
        public ValidatedFloat surfaceTimeMultiplier = new ValidatedFloat(1f, 5f, 0f);
	}

	public static class SpawnConditions extends ConfigSection {
		/**
		 * Per-tick chance between 0 and 1; the default of 0.005 is half a percent on each tick.
		 */
		public ValidatedFloat spawnChancePerTick = new ValidatedFloat(0.005f, 1f, 0f, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);

        /**
         * Only a default of 40 is given, with no bounds passed here.
         */
        public ValidatedInt spawnHeight = new ValidatedInt(40);
        public ValidatedBoolean allowSurfaceSpawn = new ValidatedBoolean(false);
		/**
		 * Light levels are held between 0 and 15; the block light default sits at the top of that
		 * range.
		 */
		public ValidatedInt skyLightLevel = new ValidatedInt(8, 15, 0);
		public ValidatedInt blockLightLevel = new ValidatedInt(15, 15, 0);
        public ValidatedInt maximumAmount = new ValidatedInt(3, 100, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
		public ValidatedInt spawnDistance = new ValidatedInt(16, 64, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedBoolean checkPathToSpawn = new ValidatedBoolean(true);

        public Biomes biomes = new Biomes();
        public static class Biomes extends ConfigSection {
            /**
             * When false, isInValidBiome ignores surfaceBiomes and tests the biome tag from the
             * data pack instead.
             */
            public ValidatedBoolean overrideBiomeDatapackConfig = new ValidatedBoolean(false);
            public ValidatedBoolean surfaceBiomesIsWhitelist = new ValidatedBoolean(true);
            /**
             * Starts empty, so with the override on and whitelist mode on, no biome passes until
             * entries are added.
             */
            public ValidatedSet<ResourceLocation> surfaceBiomes = new ValidatedSet<>(new HashSet<>(), new ValidatedIdentifier(ResourceLocation.withDefaultNamespace("air")));
        }

		/**
		 * Defaults to the overworld alone; an empty set would make isValidDimension false for
		 * every dimension.
		 */
		public ValidatedSet<ResourceLocation> dimensionWhitelist = new ValidatedSet<>(Set.of(ResourceLocation.withDefaultNamespace("overworld")), new ValidatedIdentifier(ResourceLocation.withDefaultNamespace("overworld")));
	}

    public static class Behaviour extends ConfigSection {
        public ValidatedInt spottingRange = new ValidatedInt(60, 128, 0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedBoolean shouldAvoidArmor = new ValidatedBoolean(true);
        public ValidatedBoolean canDisableShields = new ValidatedBoolean(true);
		public ValidatedBoolean canClimb = new ValidatedBoolean(true);
        public ValidatedBoolean canBreakDoor = new ValidatedBoolean(true);
        public ValidatedInt doorBreakTime = new ValidatedInt(3, 60, 1, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedBoolean allowRiding = new ValidatedBoolean(false);
		public ValidatedBoolean targetInvisible = new ValidatedBoolean(true);
    }

    public static class Attributes extends ConfigSection {
        /**
         * Attribute values are doubles with their own bounds; the water movement efficiency and
         * knockback resistance entries below are held between 0 and 1.
         */
        public ValidatedDouble maxHealth = new ValidatedDouble(450.0, 1024.0, 1.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble attackDamage = new ValidatedDouble(4.0, 2048.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble attackSpeed = new ValidatedDouble(0.35, 1024.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble movementSpeed = new ValidatedDouble(0.5, 1024.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble swimSpeed = new ValidatedDouble(0.9, 1024.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble stepHeight = new ValidatedDouble(1.6, 10.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble waterMovementEfficiency = new ValidatedDouble(0.8, 1.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
        public ValidatedDouble knockbackResistance = new ValidatedDouble(0.8, 1.0, 0.0, ValidatedNumber.WidgetType.TEXTBOX_WITH_BUTTONS);
    }

    public static class Misc extends ConfigSection {
        public ValidatedBoolean onlyPlayNoiseToTarget = new ValidatedBoolean(false);
    }

    /**
     * Each getter reads the entry's current value through get() on every call rather than caching
     * it.
     */
    public int getMinSpawnTimer() {
        return timers.spawn.canSpawnMin.get();
    }

    public int getMaxSpawnTimer() {
        return timers.spawn.canSpawnMax.get();
    }

    public float getSpawnCooldownChance() {
        return timers.spawn.canSpawnCooldownChance.get();
    }

    public int getSpawnCooldown() {
        return timers.spawn.canSpawnCooldown.get();
    }

    public int getMinNoiseTimer() {
        return timers.noise.resetNoiseMin.get();
    }

    public int getMaxNoiseTimer() {
        return timers.noise.resetNoiseMax.get();
    }

    public int getTimeUntilLeave() {
        return timers.leave.timeUntilLeave.get();
    }

    public int getTimeUntilLeaveChase() {
        return timers.leave.timeUntilLeaveChase.get();
    }

    public float getSurfaceTimeMultiplier() {
        return timers.surfaceTimeMultiplier.get();
    }

    public float getSpawnChance() {
        return spawnConditions.spawnChancePerTick.get();
    }

    public int getSpawnHeight() {
        return spawnConditions.spawnHeight.get();
    }

    public boolean allowSurfaceSpawn() {
        return spawnConditions.allowSurfaceSpawn.get();
    }

    public int getSpawnSkyLightLevel() {
        return spawnConditions.skyLightLevel.get();
    }

    public int getSpawnBlockLightLevel() {
        return spawnConditions.blockLightLevel.get();
    }

    public int getMaxAmountAllowed() {
        return spawnConditions.maximumAmount.get();
    }

    public int getSpawnDistance() {
        return spawnConditions.spawnDistance.get();
    }

    public boolean checkPathToSpawn() {
        return spawnConditions.checkPathToSpawn.get();
    }

	/**
	 * This is a plain membership test on the whitelist set, so only an exact dimension identifier
	 * counts.
	 */
	public boolean isValidDimension(ResourceLocation resourceLocation) {
		return spawnConditions.dimensionWhitelist.contains(resourceLocation);
	}

    /**
     * Returns whether the biome at the entity's block position passes the surface biome filter,
     * taking the list either from config or from a biome tag.
     */
    public boolean isInValidBiome(Entity entity) {
		if (entity == null) return false;
        // Biomes are only looked up on a server level; on any other level, and for a null entity,
        // the result is false.
        if (!(entity.level() instanceof ServerLevel serverLevel)) return false;
        Holder<Biome> biome = serverLevel.getBiome(entity.blockPosition());
        boolean isWhitelist = spawnConditions.biomes.surfaceBiomesIsWhitelist.get();
		boolean isBiomeInList = false;

        // With the override on, the biome is matched by its registry identifier against the
        // configured set.
        if (spawnConditions.biomes.overrideBiomeDatapackConfig.get()) {
			Optional<ResourceKey<Biome>> unwrapped = biome.unwrapKey();
			// A holder without a registry key leaves isBiomeInList false, so the biome counts as
			// not listed.
			if (unwrapped.isPresent())
				isBiomeInList = spawnConditions.biomes.surfaceBiomes.contains(unwrapped.get().location());
        } else {
            // Otherwise membership comes from the mod's surface biome tag, which data packs can
            // change.
            isBiomeInList = biome.is(ModBiomeTagsProvider.CAVE_DWELLER_SURFACE_BIOMES);
        }
		// This is the same as isWhitelist == isBiomeInList: in whitelist mode a listed biome
		// passes, and in blacklist mode only an unlisted one passes. For example, blacklist mode
		// with an unlisted biome gives false and false, which returns true.
		return (isWhitelist && isBiomeInList) || (!isWhitelist && !isBiomeInList);
    }

    public int getSpottingRange() {
        return behaviour.spottingRange.get();
    }

    public boolean shouldAvoidArmor() {
        return behaviour.shouldAvoidArmor.get();
    }

    public boolean canDisableShields() {
        return behaviour.canDisableShields.get();
    }

    public boolean canClimb() {
        return behaviour.canClimb.get();
    }

    public boolean canBreakDoor() {
        return behaviour.canBreakDoor.get();
    }

    public int getDoorBreakTime() {
        return behaviour.doorBreakTime.get();
    }

    public boolean allowRiding() { return behaviour.allowRiding.get(); }

    public boolean targetInvisible() { return behaviour.targetInvisible.get(); }

    public double getMaxHealth() {
        return attributes.maxHealth.get();
    }

    public double getAttackDamage() {
        return attributes.attackDamage.get();
    }

    public double getAttackSpeed() {
        return attributes.attackSpeed.get();
    }

    public double getMovementSpeed() {
        return attributes.movementSpeed.get();
    }

    public double getSwimSpeed() {
        return attributes.swimSpeed.get();
    }

    public double getStepHeight() {
        return attributes.stepHeight.get();
    }

    public double getWaterMovementEfficiency() {
        return attributes.waterMovementEfficiency.get();
    }

    public double getKnockbackResistance() {
        return attributes.knockbackResistance.get();
    }

    public boolean onlyPlayNoiseToTarget() {
        return misc.onlyPlayNoiseToTarget.get();
    }

    /**
     * Sets the permission level that this config asks of a player before they may change it; 4 is
     * the highest operator level.
     */
    @Override
    public int defaultPermLevel() {
        return 4;
    }
}
