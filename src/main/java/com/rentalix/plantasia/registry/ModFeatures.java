/*
 * Registers sixteen world generation features under the plantasia namespace through one deferred
 * register. Every feature is typed on NoneFeatureConfiguration and handed the same
 * NoneFeatureConfiguration constant, so none reads tunable settings from data, and what it places
 * and where comes from its own class. Each constructor runs lazily inside a supplier when the
 * feature registry event fires, and the string given to register is the path that world generation
 * data refers to as plantasia:<name>.
 */
package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.world.feature.PlantasiaCloudFeature;
import com.rentalix.plantasia.world.feature.PlantasiaEndIceSpikeFeature;
import com.rentalix.plantasia.world.feature.PlantasiaEndIslandFeature;
import com.rentalix.plantasia.world.feature.PlantasiaGlowshroomFeature;
import com.rentalix.plantasia.world.feature.PlantasiaTreeFeature;
import com.rentalix.plantasia.world.feature.ThornVineFeature;
import com.rentalix.plantasia.world.feature.VanillaChorusPlantFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModFeatures {

    private ModFeatures() {
    }

    /**
     * Must be registered on the mod event bus for any of these features to exist; until that event
     * has run, get() on an entry below fails.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister
            .create(ForgeRegistries.FEATURES, "plantasia");

    /**
     * Renaming a registry path here breaks every configured feature or data file that names the
     * old plantasia:<name> id, so these strings must stay stable.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> PLANTASIA_CLOUDS = FEATURES
            .register("plantasia_clouds",
                    () -> new PlantasiaCloudFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> GLOWSHROOMS = FEATURES
            .register("glowshrooms",
                    () -> new PlantasiaGlowshroomFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> PLANTASIA_TREES = FEATURES
            .register("plantasia_trees",
                    () -> new PlantasiaTreeFeature(NoneFeatureConfiguration.f_67815_));

    /**
     * Registered as plantasia:chorus_plants; the class name does not affect the registry id, which
     * is what data refers to.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> CHORUS_PLANTS = FEATURES
            .register("chorus_plants",
                    () -> new VanillaChorusPlantFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> THORN_VINES = FEATURES
            .register("thorn_vines",
                    () -> new ThornVineFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> END_ISLAND = FEATURES
            .register("end_island",
                    () -> new PlantasiaEndIslandFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> END_ICE_SPIKE = FEATURES
            .register("end_ice_spike",
                    () -> new PlantasiaEndIceSpikeFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * From here on the feature classes are written with their full package path instead of
     * imports; they sit in the same package as the imported ones, so this changes nothing about
     * registration.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOID_ROOTS = FEATURES
            .register("void_roots",
                    () -> new com.rentalix.plantasia.world.feature.VoidRootsFeature(NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOIDLANDS_SURFACE = FEATURES
            .register("voidlands_surface",
                    () -> new com.rentalix.plantasia.world.feature.VoidlandsSurfaceFeature(
                            NoneFeatureConfiguration.f_67815_));


    public static final RegistryObject<Feature<NoneFeatureConfiguration>> CHORUS_HEIGHTS_SURFACE = FEATURES
            .register("chorus_heights_surface",
                    () -> new com.rentalix.plantasia.world.feature.ChorusHeightsSurfaceFeature(
                            NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> DISTANT_ICELAND_SURFACE = FEATURES
            .register("distant_iceland_surface",
                    () -> new com.rentalix.plantasia.world.feature.DistantIcelandSurfaceFeature(
                            NoneFeatureConfiguration.f_67815_));

    /**
     * Each remaining entry follows the same pattern; adding a feature means one more register call
     * with a new path, since a duplicate path in the same register is rejected.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SOMATIC_SANCTUARY = FEATURES
            .register("somatic_sanctuary",
                    () -> new com.rentalix.plantasia.world.feature.SomaticSanctuaryFeature(
                            NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> MUSHROOM_GROTTO = FEATURES
            .register("mushroom_grotto",
                    () -> new com.rentalix.plantasia.world.feature.MushroomGrottoFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> SAGUARO_DESERT = FEATURES
            .register("saguaro_desert",
                    () -> new com.rentalix.plantasia.world.feature.SaguaroDesertFeature(
                            NoneFeatureConfiguration.f_67815_));

    public static final RegistryObject<Feature<NoneFeatureConfiguration>> DESOLATE_GROTTO = FEATURES
            .register("desolate_grotto",
                    () -> new com.rentalix.plantasia.world.feature.DesolateGrottoFeature(
                            NoneFeatureConfiguration.f_67815_));

    /**
     * Fields are initialised in source order when the class loads, which fixes the order entries
     * are added to the register but not when each constructor runs; that still waits for the
     * registry event.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> FALLEN_MAPLE_LOG = FEATURES
            .register("fallen_maple_log",
                    () -> new com.rentalix.plantasia.world.feature.FallenMapleLogFeature(
                            NoneFeatureConfiguration.f_67815_));

}
