package pt.gif.cave_dweller.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTagsProvider {

    /**
     * Biomes counted as surface biomes by the spawn rules, unless the server config overrides them.
     */
    public static final TagKey<Biome> CAVE_DWELLER_SURFACE_BIOMES = TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("cave_dweller", "cave_dweller_surface_biomes"));
}
