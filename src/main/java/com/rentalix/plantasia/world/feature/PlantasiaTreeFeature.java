/*
 * Scatters mod trees during world generation: the overriding placement method reads the biome at
 * the context origin and sorts it into End, Nether, ocean or river, or overworld handling, then
 * rolls per tree type whether to try one. Biome membership comes from biome tags plus substring
 * tests on the biome key, and each of these four paths first checks PlantasiaConfig flags. Each
 * try picks a column from the origin's 16-aligned block, finds a surface, ceiling or floor height,
 * rejects spots with a tagged block within a spacing radius, and hands off to
 * PlantasiaTreeGenerator.generate. Many rarities pass through treeChance, which scales them by the
 * configured spawn multiplier. Each try's result is ORed into placed, which ends each path, while
 * early gates return false.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.Fluids;

/**
 * Holds no state of its own: all helpers are static, and every call derives its choices from the
 * context's level, origin and random.
 */
public class PlantasiaTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The codec goes straight to Feature; this feature takes no configuration.
	 */
	public PlantasiaTreeFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	/**
	 * Biomes are classified in a fixed order (End, then Nether, then ocean or river, then
	 * overworld), and the End and Nether paths always return, so a biome matching both End and
	 * Nether checks is handled only as End.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		// The biome is read once at the origin and drives every decision, even though tries land
		// in other columns of the same 16-block area.
		Holder<Biome> biome = level.m_204166_(origin);
		boolean placed = false;

		// Substring tests let biomes from other namespaces count as End biomes without the END
		// tag; chorus_heights is kept in a variable because it also selects a branch below.
		boolean isChorusHeights = pathContains(biome, "chorus_heights");
		boolean isEndBiome = biome.m_203656_(END)
				|| isChorusHeights
				|| pathContains(biome, "distant_iceland")
				|| pathContains(biome, "end_voidlands");
		if (isEndBiome) {
			// Both the End biome switch and the End tree switch must be on, or not even the
			// hanging tree is tried.
			if (!PlantasiaConfig.GENERATE_END_BIOMES.get() || !PlantasiaConfig.GENERATE_END_TREES.get()) {
				return false;
			}
			boolean isIceland = pathContains(biome, "distant_iceland");
			boolean isVoidlands = pathContains(biome, "end_voidlands");

			// The hanging Voided tree is rolled in every End biome before the per-biome toggles,
			// so it can still be placed when, for example, BIOME_END_VOIDLANDS is off; the method
			// then returns that result.
			if (treeChance(random, 6)) {
				placed |= placeHangingVoidedTree(level, random, origin);
			}
			// isVoidlands is tested first, so a path matching end_voidlands and another name takes
			// this branch. Its eight tries have no chance roll; only spacing and the generator
			// limit them.
			if (isVoidlands) {
				if (!PlantasiaConfig.BIOME_END_VOIDLANDS.get()) return placed;
				for (int i = 0; i < 4; i++) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VOIDED, 6);
				}
				for (int i = 0; i < 4; i++) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VEILBROOD, 7);
				}
			} else if (isChorusHeights) {
				if (!PlantasiaConfig.BIOME_CHORUS_HEIGHTS.get()) return placed;
				// Each of twelve tries is kept only when random.m_188501_() is below 0.12f; that
				// threshold is not scaled by treeChanceMultiplier, unlike the treeChance rolls
				// after it.
				for (int i = 0; i < 12; i++) {
					if (random.m_188501_() < 0.12f) {
						placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.CHORUS, 16);
					}
				}
				if (treeChance(random, 6)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.ENDECUATYL, 10);
				}
				for (int i = 0; i < 3; i++) {
					if (treeChance(random, 10)) {
						placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VEILBROOD, 14);
					}
				}
				if (treeChance(random, 60)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.MAGIC, 20);
				}
			} else if (isIceland) {
				if (!PlantasiaConfig.BIOME_DISTANT_ICELAND.get()) return placed;
				// Endecuatyl gets two loops, rarities 2 and 4, both with spacing 12, so up to six
				// tries per call.
				for (int i = 0; i < 4; i++) {
					if (treeChance(random, 2)) {
						placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.ENDECUATYL, 12);
					}
				}
				for (int i = 0; i < 2; i++) {
					if (treeChance(random, 4)) {
						placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.ENDECUATYL, 12);
					}
				}
				if (treeChance(random, 4)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VEILBROOD, 14);
				}
				if (treeChance(random, 6)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.CHORUS, 16);
				}
				if (treeChance(random, 80)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VOIDED, 24);
				}
				if (treeChance(random, 60)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.MAGIC, 20);
				}
			} else {
				// End biomes with no known path get this mix: a fixed 0.425f Chorus threshold, not
				// scaled by the multiplier, and treeChance for the rest.
				if (random.m_188501_() < 0.425f) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.CHORUS, 10);
				}
				if (treeChance(random, 30)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.MAGIC, 20);
				}
				if (treeChance(random, 5)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.ENDECUATYL, 14);
				}
				if (treeChance(random, 10)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VEILBROOD, 18);
				}
				if (treeChance(random, 40)) {
					placed |= placeTreeWithSpacingEnd(level, random, origin, PlantasiaTreeType.VOIDED, 24);
				}
			}
			return placed;
		}

		boolean isNetherBiome = biome.m_203656_(NETHER)
				|| biome.m_203656_(FORGE_NETHER)
				|| pathContains(biome, "desolate_grotto");
		if (isNetherBiome) {
			if (!PlantasiaConfig.GENERATE_NETHER_TREES.get()) return false;
			boolean isDesolateGrotto = pathContains(biome, "desolate_grotto");
			// isSoulSand accepts any path containing "soul".
			boolean isSoulSand = pathContains(biome, "soul_sand") || pathContains(biome, "soul");
			boolean isWarpedForest = pathContains(biome, "warped");
			boolean isCrimsonForest = pathContains(biome, "crimson");
			boolean isBasaltDeltas = pathContains(biome, "basalt");
			// Wastes act as the fallback: a Nether biome whose path names none of soul, warped,
			// crimson, basalt or desolate_grotto is treated as wastes and gets the frequent
			// Blastbark and Ghastly rolls.
			boolean isNetherWastes = pathContains(biome, "nether_wastes")
					|| (!isSoulSand && !isWarpedForest && !isCrimsonForest && !isBasaltDeltas && !isDesolateGrotto);
			// Desolate Grotto doubles the tries of the looped rolls but makes each Bloodwood roll
			// rarer, 240 instead of 144.
			int attempts = isDesolateGrotto ? 2 : 1;
			int bloodwoodRarity = isDesolateGrotto ? 240 : 144;
			for (int i = 0; i < attempts; i++) {
				// Bloodwood hangs from a ceiling via placeNetherCeilingTree; the other Nether
				// types use the floor scan in placeNetherTree.
				if (treeChance(random, bloodwoodRarity)) {
					placed |= placeNetherCeilingTree(level, random, origin, PlantasiaTreeType.BLOODWOOD, 14);
				}
			}
			if (isNetherWastes || isBasaltDeltas || isWarpedForest) {
				for (int i = 0; i < attempts; i++) {
					if (treeChance(random, isDesolateGrotto ? 24 : 40)) {
						placed |= placeNetherTree(level, random, origin, PlantasiaTreeType.BLASTBARK, 16);
					}
				}
			} else {
				if (treeChance(random, 88)) {
					placed |= placeNetherTree(level, random, origin, PlantasiaTreeType.BLASTBARK, 18);
				}
			}
			if (isNetherWastes || isSoulSand) {
				for (int i = 0; i < attempts; i++) {
					if (treeChance(random, isDesolateGrotto ? 20 : 32)) {
						placed |= placeNetherTree(level, random, origin, PlantasiaTreeType.GHASTLY, 16);
					}
				}
			} else {
				if (treeChance(random, 88)) {
					placed |= placeNetherTree(level, random, origin, PlantasiaTreeType.GHASTLY, 18);
				}
			}
			// Umbra uses rarity 56 in every Nether sub-biome; only the try count differs.
			for (int i = 0; i < attempts; i++) {
				if (treeChance(random, 56)) {
					placed |= placeNetherTree(level, random, origin, PlantasiaTreeType.UMBRA, 20);
				}
			}
			return placed;
		}

		// Oceans and rivers share the Pacifica roll; only oceans stop after it, so rivers continue
		// into the overworld logic below, including the river willows.
		if (biome.m_203656_(OCEAN) || biome.m_203656_(RIVER) || pathContains(biome, "ocean") || pathContains(biome, "river")) {
			if (PlantasiaConfig.GENERATE_OVERWORLD_TREES.get()) {
				// Arithmetic shift to chunk coordinates: x 37 gives 2 and x -1 gives -1, so
				// negative blocks map to negative chunks.
				int chunkX = origin.m_123341_() >> 4;
				int chunkZ = origin.m_123343_() >> 4;
				// The roll is seeded from level.m_7328_() and the chunk coordinates, not the
				// shared RandomSource, so repeated calls with origins in the same chunk get the
				// same yes or no. With multiplier 1 the threshold is 0.042f, with 2 it is 0.084f.
				// Placement itself still draws from random.
				long chunkSeed = level.m_7328_()
						^ ((long) chunkX * -7046029254386353131L)
						^ ((long) chunkZ * 7809847782465536322L);
				java.util.Random chunkRandom = new java.util.Random(chunkSeed ^ 0xa1fc4e7b93d25L);
				if (chunkRandom.nextFloat() < (0.042f * (float) treeChanceMultiplier())) {
					placed |= placePacificaTree(level, random, origin);
				}
			}
			if (biome.m_203656_(OCEAN) || pathContains(biome, "ocean")) {
				return placed;
			}
		}

		// Everything below requires the OVERWORLD tag and the overworld toggle.
		if (!biome.m_203656_(OVERWORLD) || !PlantasiaConfig.GENERATE_OVERWORLD_TREES.get()) {
			return false;
		}

		// Custom biomes are kept out of the forest and plains flags, so maple_forest and
		// natura_forest, whose paths contain "forest", use their own branches further down instead
		// of the forest mix.
		boolean isCustomPlantasiaBiome = pathContains(biome, "maple_forest")
				|| pathContains(biome, "silverbell_botchu")
				|| pathContains(biome, "ebony_clearing")
				|| pathContains(biome, "natura_forest")
				|| pathContains(biome, "skydiyo_meadows");
		boolean isForest = !isCustomPlantasiaBiome && (biome.m_203656_(FOREST)
				|| biome.m_203656_(FORGE_FOREST)
				|| pathContains(biome, "forest"));
		boolean isPlainsLike = !isCustomPlantasiaBiome && (biome.m_203656_(PLAINS) || pathContains(biome, "plains"));
		boolean isSwampLike = biome.m_203656_(SWAMP) || pathContains(biome, "swamp") || pathContains(biome, "marsh");

		final int BUCKET_SWAMP = 0;
		final int BUCKET_FOREST = 1;
		final int BUCKET_PLAINS = 2;
		final int BUCKET_OTHER = 3;
		// Precedence is swamp, forest, plains, other: a biome tagged both forest and swamp lands
		// in the swamp bucket. Custom biomes are not excluded from the swamp test.
		int bucket = isSwampLike ? BUCKET_SWAMP : (isForest ? BUCKET_FOREST : (isPlainsLike ? BUCKET_PLAINS : BUCKET_OTHER));
		// Only non-custom biomes face this gate: a failed roll with rarity 17 (forest), 14
		// (plains) or 11 (swamp and other) ends the call and skips every later block, including
		// the river, apple and dead tree rolls.
		if (!isCustomPlantasiaBiome) {
			if (bucket == BUCKET_FOREST) {
				if (!treeChance(random, 17)) return false;
			} else if (bucket == BUCKET_PLAINS) {
				if (!treeChance(random, 14)) return false;
			} else if (!treeChance(random, 11)) {
				return false;
			}
		}

		if (bucket == BUCKET_FOREST) {
			int attempts = 2;
			// Compares key.m_135782_().m_135827_() with "minecraft"; a biome with no key counts as
			// not vanilla.
			boolean isVanillaForest = biome.m_203543_()
					.map(key -> key.m_135782_().m_135827_().equals("minecraft"))
					.orElse(false);
			PlantasiaTreeType[] forestTypes = new PlantasiaTreeType[] {
					PlantasiaTreeType.EUCALYPTUS,
					PlantasiaTreeType.MAPLE,
					PlantasiaTreeType.SILVERBELL,
					PlantasiaTreeType.TIGER,
					PlantasiaTreeType.SAKURA,
					PlantasiaTreeType.ROSEMARY,
					PlantasiaTreeType.MAGIC,
					PlantasiaTreeType.APPLE,
					PlantasiaTreeType.ZESTWOOD
			};
			// Weights pair by index with forestTypes, so the lengths must match. Vanilla weights
			// sum to 86 and the others to 63: Maple is 20 in 86 in vanilla forests and 13 in 63
			// elsewhere. Both tries use the same table.
			int[] weights = isVanillaForest
					? new int[] {9, 20, 20, 14, 2, 7, 1, 7, 6}
					: new int[] {8, 13, 13, 9, 2, 7, 1, 5, 5};
			for (int i = 0; i < attempts; i++) {
				PlantasiaTreeType type = pickWeighted(random, forestTypes, weights);
				placed |= placeTreeWithSpacing(level, random, origin, biome, type, 64, 112);
			}
		}

		if (bucket == BUCKET_PLAINS) {
			PlantasiaTreeType[] plainTypes = new PlantasiaTreeType[] {
					PlantasiaTreeType.EUCALYPTUS,
					PlantasiaTreeType.MAPLE,
					PlantasiaTreeType.SILVERBELL,
					PlantasiaTreeType.TIGER,
					PlantasiaTreeType.HOPSEED,
					PlantasiaTreeType.AMARANTH,
					PlantasiaTreeType.SAKURA,
					PlantasiaTreeType.ROSEMARY,
					PlantasiaTreeType.MAGIC,
					PlantasiaTreeType.APPLE,
					PlantasiaTreeType.ZESTWOOD
			};
			// Sums to 85, with Hopseed at 13 the heaviest. Plains get one pick where forests get
			// two.
			int[] weights = new int[] {5, 12, 12, 9, 13, 7, 2, 11, 1, 5, 8};
			PlantasiaTreeType type = pickWeighted(random, plainTypes, weights);
			placed |= placeTreeWithSpacing(level, random, origin, biome, type, 64, 112);
			// Redwood needs the GENERATE_REDWOOD_IN_PLAINS_SAVANNA flag as well as a rarity-200
			// roll.
			if (PlantasiaConfig.GENERATE_REDWOOD_IN_PLAINS_SAVANNA.get() && treeChance(random, 200)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.REDWOOD, 64, 64);
			}
			if (treeChance(random, 80)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.SNAKEWOOD, 96, 128);
			}
		}

		// Uses only the RIVER tag, not the path, and skips marshes, which have their own willow
		// roll below. Each of four tries must pass a rarity-2 roll, then picks Willow or Sakura by
		// 85 to 15.
		if (biome.m_203656_(RIVER) && !pathContains(biome, "marsh")) {
			int attempts = 4;
			PlantasiaTreeType[] types = new PlantasiaTreeType[] {PlantasiaTreeType.WILLOW, PlantasiaTreeType.SAKURA};
			int[] weights = new int[] {85, 15};
			for (int i = 0; i < attempts; i++) {
				if (treeChance(random, 2)) {
					PlantasiaTreeType type = pickWeighted(random, types, weights);
					placed |= placeRiverTree(level, random, origin, biome, type);
				}
			}
		}

		if (bucket == BUCKET_SWAMP && !pathContains(biome, "marsh")) {
			// Bypasses treeChance: the chance is 0.27 times the multiplier, capped at 1.0, so
			// multiplier 2 gives 0.54 and 4 gives 1.08, capped to 1.0.
			if (random.m_188500_() < Math.min(1.0, 0.27 * treeChanceMultiplier())) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.WILLOW, 80, 80);
			}
		}
		// Any path containing "marsh" gets widely spaced willows at rarity 4, whatever its bucket.
		if (pathContains(biome, "marsh") && treeChance(random, 4)) {
			placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.WILLOW, 120, 120);
		}

		// Shared rolls for every overworld biome past the gate, custom ones included; they run
		// before the custom-biome branches, which return early.
		if (biome.m_203656_(OVERWORLD) && PlantasiaConfig.GENERATE_OVERWORLD_TREES.get()) {
			if (treeChance(random, 69)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.APPLE, 48, 96);
			}
			// Because "forest" is a substring test, flower_forest, dark_forest, maple_forest and
			// natura_forest all count for dead trees, alongside BiomeTags.f_207604_.
			boolean isDeadTreeBiome = biome.m_203656_(BiomeTags.f_207604_)
					|| pathContains(biome, "beach")
					|| biome.m_203656_(FOREST)
					|| biome.m_203656_(FORGE_FOREST)
					|| pathContains(biome, "forest")
					|| pathContains(biome, "desert")
					|| pathContains(biome, "savanna")
					|| pathContains(biome, "badlands")
					|| pathContains(biome, "mesa");
			if (isDeadTreeBiome && treeChance(random, 100)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.DEAD, 40, 72);
			}
			// Ebony comes from swamp-bucket biomes and dark forests here; ebony_clearing adds its
			// own four tries later.
			boolean isEbonyBiome = bucket == BUCKET_SWAMP
					|| pathContains(biome, "dark_forest")
					|| pathContains(biome, "dark forest");
			if (isEbonyBiome && treeChance(random, 12)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.EBONY, 80, 80);
			}
			if (treeChance(random, 306)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.MAGIC, 96, 128);
			}
			boolean isVelveteenBiome = pathContains(biome, "flower_forest");
			if (isVelveteenBiome && treeChance(random, 8)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.VELVETEEN, 48, 64);
			}
			if (biome.m_203656_(MUSHROOM) || pathContains(biome, "mushroom")) {
				if (treeChance(random, 14)) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.VELVETEEN, 48, 64);
				}
			}
			// The cherry checks are spread over three blocks; merging or reordering them can
			// change the sequence of values drawn from random, and so which trees a given seed
			// produces.
			if (pathContains(biome, "cherry")) {
				if (treeChance(random, 6)) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.VELVETEEN, 48, 64);
				}
			}
			boolean isDogwoodBiome = pathContains(biome, "birch");
			if (isDogwoodBiome && treeChance(random, 10)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.DOGWOOD, 48, 64);
			}
			if (pathContains(biome, "cherry")) {
				if (treeChance(random, 9)) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.DOGWOOD, 48, 64);
				}
				if (treeChance(random, 200)) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.SAKURA, 48, 80);
				}
			}
			if (pathContains(biome, "cherry")) {
				if (treeChance(random, 200)) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.SNAKEWOOD, 128, 192);
				}
			}
			boolean isJungle = pathContains(biome, "jungle");
			if (isJungle && treeChance(random, 20)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.ZESTWOOD, 64, 96);
			}
			boolean isDesert = pathContains(biome, "desert");
			// Generic deserts use rarity 48; saguaro_desert is excluded here and rolls rarity 16
			// further down.
			if (isDesert && !pathContains(biome, "saguaro_desert") && treeChance(random, 48)) {
				placed |= placeSaguaro(level, random, origin);
			}
			// Palms match "river" by path, unlike the river willow block, which uses the tag;
			// BiomeTags.f_207604_ also counts.
			boolean isPalmBiome = pathContains(biome, "beach")
					|| pathContains(biome, "river")
					|| biome.m_203656_(BiomeTags.f_207604_);
			if (isPalmBiome && treeChance(random, 8)) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.PALM, 48, 80);
			}
			// Each custom-biome branch below returns placed and ends the call, except
			// saguaro_desert. Maple weights 90, 8, 2 sum to 100.
			if (pathContains(biome, "maple_forest")) {
				int attempts = 3;
				PlantasiaTreeType[] types = new PlantasiaTreeType[] {
						PlantasiaTreeType.MAPLE,
						PlantasiaTreeType.APPLE,
						PlantasiaTreeType.TIGER
				};
				int[] weights = new int[] {90, 8, 2};
				for (int i = 0; i < attempts; i++) {
					PlantasiaTreeType type = pickWeighted(random, types, weights);
					placed |= placeTreeWithSpacing(level, random, origin, biome, type, 64, 112);
				}
				return placed;
			}
			if (pathContains(biome, "silverbell_botchu")) {
				int attempts = 2;
				for (int i = 0; i < attempts; i++) {
					// Rolls below 60 give Silverbell, 60 to 74 give Dogwood, and higher rolls
					// place nothing on that try.
					int roll = random.m_188503_(100);
					if (roll < 60) {
						placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.SILVERBELL, 48, 96);
					} else if (roll < 75) {
						placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.DOGWOOD, 48, 96);
					}
				}
				return placed;
			}
			if (pathContains(biome, "saguaro_desert")) {
				if (treeChance(random, 16)) {
					placed |= placeSaguaro(level, random, origin);
				}
			}
			if (pathContains(biome, "ebony_clearing")) {
				int attempts = 4;
				// No chance roll: four tries, each limited only by spacing and the generator.
				for (int i = 0; i < attempts; i++) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.EBONY, 56, 96);
				}
				return placed;
			}
			if (pathContains(biome, "natura_forest")) {
				int attempts = 2;
				PlantasiaTreeType[] types = new PlantasiaTreeType[] {
						PlantasiaTreeType.TIGER,
						PlantasiaTreeType.MAPLE,
						PlantasiaTreeType.SILVERBELL,
						PlantasiaTreeType.EUCALYPTUS,
						PlantasiaTreeType.AMARANTH,
						PlantasiaTreeType.SAKURA,
						PlantasiaTreeType.HOPSEED,
						PlantasiaTreeType.WILLOW
				};
				// Weights sum to 100. The Redwood check below uses a fixed 0.05f that the
				// multiplier does not scale.
				int[] weights = new int[] {14, 14, 14, 12, 12, 10, 12, 12};
				for (int i = 0; i < attempts; i++) {
					PlantasiaTreeType type = pickWeighted(random, types, weights);
					placed |= placeTreeWithSpacing(level, random, origin, biome, type, 60, 100);
				}
				if (PlantasiaConfig.GENERATE_REDWOOD_IN_PLAINS_SAVANNA.get() && random.m_188501_() < 0.05f) {
					placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.REDWOOD, 64, 64);
				}
				return placed;
			}
			if (pathContains(biome, "skydiyo_meadows")) {
				int attempts = 2;
				for (int i = 0; i < attempts; i++) {
					// Rolls below 6 give Skai, 6 or 7 give Cloudpuff, and higher rolls place
					// nothing.
					int roll = random.m_188503_(10);
					if (roll < 6) {
						placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.SKAI, 80, 140);
					} else if (roll < 8) {
						placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.CLOUDPUFF, 80, 140);
					}
				}
				return placed;
			}
			boolean isMytocerilumBiome = pathContains(biome, "mushroom_grotto")
					|| pathContains(biome, "mushroom grotto")
					|| pathContains(biome, "somatic_sanctuary")
					|| pathContains(biome, "somatic sanctuary");
			// No chance roll at all: each call in these biomes makes one try, limited only by
			// spacing and the generator.
			if (isMytocerilumBiome) {
				placed |= placeTreeWithSpacing(level, random, origin, biome, PlantasiaTreeType.MYTOCERILUM, 24, 48);
			}
		}

		return placed;
	}

	private static boolean placeVanillaTree(WorldGenLevel level, RandomSource random, BlockPos origin, Block logBlock, Block leavesBlock) {
		int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
		int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
		int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
		BlockPos pos = new BlockPos(x, y, z);
		BlockState ground = level.m_8055_(pos.m_7495_());
		if (!ground.m_204336_(BlockTags.f_144274_) && !ground.m_60713_(Blocks.f_50440_)) {
			return false;
		}
		if (!level.m_46859_(pos)) {
			return false;
		}
		if (!passesSpacing(level, pos, 6)) {
			return false;
		}

		int height = 4 + random.m_188503_(3);
		BlockState logState = logBlock.m_49966_();
		BlockState leavesState = leavesBlock.m_49966_().m_61124_(LeavesBlock.f_54419_, true);
		for (int i = 0; i < height; i++) {
			level.m_7731_(pos.m_6630_(i), logState, 2);
		}

		BlockPos crown = pos.m_6630_(height);
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				for (int dy = -1; dy <= 1; dy++) {
					if (Math.abs(dx) == 2 && Math.abs(dz) == 2) {
						continue;
					}
					BlockPos leaf = crown.m_7918_(dx, dy, dz);
					if (level.m_46859_(leaf)) {
						level.m_7731_(leaf, leavesState, 2);
					}
				}
			}
		}
		if (level.m_46859_(crown.m_7494_())) {
			level.m_7731_(crown.m_7494_(), leavesState, 2);
		}
		return true;
	}

	/**
	 * Up to 8 columns. Each column is scanned down from y 70 to 5 for the first candidate passing
	 * m_60795_ that sits on a listed ground block, including the mod's TAINTED_SOIL and HEAT_SAND.
	 * No match, a spacing conflict or a false from the generator moves on to a new column rather
	 * than a lower y; the first generator success returns true.
	 */
	private static boolean placeNetherTree(WorldGenLevel level, RandomSource random, BlockPos origin, PlantasiaTreeType type, int spacing) {
		for (int i = 0; i < 8; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			BlockPos pos = null;
			for (int y = 70; y >= 5; y--) {
				BlockPos candidate = new BlockPos(x, y, z);
				BlockState below = level.m_8055_(candidate.m_7495_());
				BlockState here = level.m_8055_(candidate);
				if (!here.m_60795_()) {
					continue;
				}
				if (below.m_60713_(Blocks.f_50134_)
						|| below.m_60713_(Blocks.f_50197_)
						|| below.m_60713_(Blocks.f_50135_)
						|| below.m_60713_(Blocks.f_50136_)
						|| below.m_60713_(Blocks.f_50137_)
						|| below.m_60713_(Blocks.f_50730_)
						|| below.m_60713_(ModBlocks.TAINTED_SOIL.get())
						|| below.m_60713_(ModBlocks.HEAT_SAND.get())) {
					pos = candidate;
					break;
				}
			}
			if (pos == null) {
				continue;
			}
			if (!passesSpacing(level, pos, spacing)) {
				continue;
			}
			if (PlantasiaTreeGenerator.generate(level, pos, type, random)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Finds a hanging spot: up to 12 columns, each scanned from y 115 down to 90 for one of two
	 * listed blocks, using the position under it. If that spot fails the m_60795_ or spacing check
	 * the scan continues lower in the same column; once the generator runs and returns false,
	 * break abandons the column.
	 */
	private static boolean placeNetherCeilingTree(WorldGenLevel level, RandomSource random, BlockPos origin, PlantasiaTreeType type, int spacing) {
		for (int i = 0; i < 12; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			int searchTop = 115;
			int searchBot = 90;
			for (int y = searchTop; y >= searchBot; y--) {
				BlockPos solid = new BlockPos(x, y, z);
				if (level.m_8055_(solid).m_60713_(Blocks.f_50134_) || level.m_8055_(solid).m_60713_(ModBlocks.TAINTED_SOIL.get())) {
					BlockPos hangingPos = solid.m_7495_();
					if (level.m_8055_(hangingPos).m_60795_() && passesSpacing(level, hangingPos, spacing)) {
						if (PlantasiaTreeGenerator.generate(level, hangingPos, type, random)) {
							return true;
						}
						break;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Up to 8 columns: the base is the MOTION_BLOCKING_NO_LEAVES height, the block under it must
	 * be one of two listed blocks, the base must pass m_46859_, and spacing radius is 8. Building
	 * is delegated to SaguaroDesertFeature.buildArmedSaguaro, whose first true result ends the
	 * search.
	 */
	private static boolean placeSaguaro(WorldGenLevel level, RandomSource random, BlockPos origin) {
		for (int i = 0; i < 8; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
			BlockPos base = new BlockPos(x, y, z);
			BlockState ground = level.m_8055_(base.m_7495_());
			if (!(ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(Blocks.f_49993_))) {
				continue;
			}
			if (!level.m_46859_(base)) {
				continue;
			}
			if (!passesSpacing(level, base, 8)) {
				continue;
			}
			if (SaguaroDesertFeature.buildArmedSaguaro(level, random, base)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes height from OCEAN_FLOOR_WG and accepts a floorPos whose own state passes m_60795_ or
	 * whose fluid matches Fluids.f_76193_. Spacing is a fixed 18 rather than a value from
	 * getTreeSpacing.
	 */
	private static boolean placePacificaTree(WorldGenLevel level, RandomSource random, BlockPos origin) {
		for (int i = 0; i < 12; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			int oceanFloorY = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
			BlockPos floorPos = new BlockPos(x, oceanFloorY, z);
			BlockState floor = level.m_8055_(floorPos.m_7495_());
			boolean validFloor = floor.m_60713_(Blocks.f_49992_)
					|| floor.m_60713_(Blocks.f_49994_)
					|| floor.m_60713_(Blocks.f_50493_)
					|| floor.m_60713_(Blocks.f_50129_)
					|| floor.m_60713_(Blocks.f_220864_);
			if (!validFloor) {
				continue;
			}
			if (!(level.m_8055_(floorPos).m_60795_() || level.m_6425_(floorPos).m_192917_(Fluids.f_76193_))) {
				continue;
			}
			if (!passesSpacing(level, floorPos, 18)) {
				continue;
			}
			if (PlantasiaTreeGenerator.generate(level, floorPos, PlantasiaTreeType.PACIFICA, random)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * One column, with no ground-block check: only the spacing test stands between the heightmap
	 * position and the generator. The caller's spacing is used as given, without adjustSpacing.
	 */
	private static boolean placeTreeWithSpacingEnd(WorldGenLevel level, RandomSource random, BlockPos origin, PlantasiaTreeType type, int spacing) {
		int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
		int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
		int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
		BlockPos pos = new BlockPos(x, y, z);
		if (!passesSpacing(level, pos, spacing)) {
			return false;
		}
		return PlantasiaTreeGenerator.generate(level, pos, type, random);
	}

	/**
	 * Unlike the Nether ceiling search, the first qualifying spot returns the generator's result
	 * directly, so a false from the generator ends the whole search instead of moving to another
	 * column.
	 */
	private static boolean placeHangingVoidedTree(WorldGenLevel level, RandomSource random, BlockPos origin) {
		for (int i = 0; i < 12; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			int topY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
			// The floor is at least 30: if level.m_141937_() returns 0 it is max(12, 30) = 30, and
			// if it returns 64 it is 76. The scan starts one below the heightmap, capped at 120;
			// when that start is below minY the column is skipped.
			int minY = Math.max(level.m_141937_() + 12, 30);
			for (int y = Math.min(topY - 1, 120); y >= minY; y--) {
				BlockPos solid = new BlockPos(x, y, z);
				if (!isEndCeiling(level.m_8055_(solid))) {
					continue;
				}
				BlockPos hangingPos = solid.m_7495_();
				if (!level.m_8055_(hangingPos).m_60795_()) {
					continue;
				}
				if (!passesSpacing(level, hangingPos, 12)) {
					continue;
				}
				return PlantasiaTreeGenerator.generate(level, hangingPos, PlantasiaTreeType.VOIDED, random);
			}
		}
		return false;
	}

	/**
	 * Blocks that count as a ceiling for hanging Voided trees: one vanilla block and three mod
	 * soils.
	 */
	private static boolean isEndCeiling(BlockState state) {
		return state.m_60713_(Blocks.f_50259_)
				|| state.m_60713_(ModBlocks.VOIDSOIL.get())
				|| state.m_60713_(ModBlocks.COSMIC_DIRT.get())
				|| state.m_60713_(ModBlocks.COSMIC_GRASS.get());
	}

	/**
	 * A null riverbank means no try. Spacing comes from the type through getTreeSpacing and then
	 * adjustSpacing.
	 */
	private static boolean placeRiverTree(WorldGenLevel level, RandomSource random, BlockPos origin, Holder<Biome> biome, PlantasiaTreeType type) {
		BlockPos pos = findRiverbank(level, random, origin);
		if (pos == null) {
			return false;
		}
		int spacing = adjustSpacing(getTreeSpacing(type), biome, random);
		if (!passesSpacing(level, pos, spacing)) {
			return false;
		}
		return PlantasiaTreeGenerator.generate(level, pos, type, random);
	}

	/**
	 * Up to 8 columns; a column qualifies when the block under the heightmap position is one of
	 * two listed blocks, the layer beneath holds a listed block within radius 3, and the position
	 * passes m_60795_. Returns the first such position, or null.
	 */
	private static BlockPos findRiverbank(WorldGenLevel level, RandomSource random, BlockPos origin) {
		for (int i = 0; i < 8; i++) {
			int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
			int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
			int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
			BlockPos pos = new BlockPos(x, y, z);
			BlockState below = level.m_8055_(pos.m_7495_());
			if (!(below.m_60713_(Blocks.f_50440_) || below.m_60713_(Blocks.f_50493_))) {
				continue;
			}
			if (!isNearWater(level, pos, 3)) {
				continue;
			}
			if (!level.m_8055_(pos).m_60795_()) {
				continue;
			}
			return pos;
		}
		return null;
	}

	/**
	 * Checks only the layer one below pos, over a square rather than a disc: radius 3 covers 7 by
	 * 7 = 49 positions, corners included, and returns on the first match.
	 */
	private static boolean isNearWater(WorldGenLevel level, BlockPos pos, int radius) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (level.m_8055_(pos.m_7918_(dx, -1, dz)).m_60713_(Blocks.f_49990_)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Uses WORLD_SURFACE and rejects the column unless the fluid states at pos and under it both
	 * pass m_76178_. Spacing comes from the type, not from the caller.
	 */
	private static boolean placeTreeWithSpacing(WorldGenLevel level, RandomSource random, BlockPos origin, Holder<Biome> biome, PlantasiaTreeType type, int minY, int maxY) {
		int x = (origin.m_123341_() & ~15) + 3 + random.m_188503_(10);
		int z = (origin.m_123343_() & ~15) + 3 + random.m_188503_(10);
		int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
		BlockPos pos = new BlockPos(x, y, z);
		if (!level.m_6425_(pos).m_76178_() || !level.m_6425_(pos.m_7495_()).m_76178_()) {
			return false;
		}
		int spacing = adjustSpacing(getTreeSpacing(type), biome, random);
		if (!passesSpacing(level, pos, spacing)) {
			return false;
		}
		return PlantasiaTreeGenerator.generate(level, pos, type, random);
	}

	/**
	 * Rejects pos when any block in BlockTags.f_13106_ lies in a disc of the given radius across
	 * 13 layers, dy -6 to +6. Offsets with dx*dx + dz*dz above radius squared are skipped: for
	 * radius 6, (4,4) gives 32 and is checked, while (5,4) gives 41 and is skipped. Cost grows
	 * with the square of radius; radius 24 reads about 1800 columns times 13 layers.
	 */
	private static boolean passesSpacing(WorldGenLevel level, BlockPos pos, int radius) {
		int r2 = radius * radius;
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > r2) {
					continue;
				}
				for (int dy = -6; dy <= 6; dy++) {
					if (level.m_8055_(pos.m_7918_(dx, dy, dz)).m_204336_(BlockTags.f_13106_)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Adds m_188503_(3) minus 1 to the base, subtracts 1 for RIVER-tagged biomes and adds 16 for
	 * forge plains-tagged ones, then floors the result at 3. Example: Willow base 6 in a plains
	 * biome with a roll of 0 gives 6 - 1 + 16 = 21.
	 */
	private static int adjustSpacing(int base, Holder<Biome> biome, RandomSource random) {
		int spacing = base + random.m_188503_(3) - 1;
		if (biome.m_203656_(RIVER)) {
			spacing -= 1;
		}
		if (biome.m_203656_(PLAINS)) {
			spacing += 16;
		}
		return Math.max(3, spacing);
	}

	/**
	 * Divides the rarity by the multiplier and rounds: base 40 with 2.0 gives 20, with 0.3 gives
	 * round(133.3) = 133, and base 2 with 5.0 gives round(0.4) = 0, raised to 1. A multiplier of 0
	 * or less returns false without drawing from random, so every treeChance roll fails.
	 */
	private static boolean treeChance(RandomSource random, int baseRarity) {
		double multiplier = treeChanceMultiplier();
		if (multiplier <= 0.0) {
			return false;
		}
		int adjustedRarity = Math.max(1, (int) Math.round(baseRarity / multiplier));
		return random.m_188503_(adjustedRarity) == 0;
	}

	/**
	 * Negative config values clamp to 0, which disables treeChance and zeroes the scaled Pacifica
	 * and swamp thresholds.
	 */
	private static double treeChanceMultiplier() {
		return Math.max(0.0, PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER.get());
	}

	/**
	 * Base spacing per type, before adjustSpacing; every type not listed uses 7.
	 */
	private static int getTreeSpacing(PlantasiaTreeType type) {
		switch (type) {
			case WILLOW:
				return 6;
			case SAKURA:
				return 8;
			case REDWOOD:
				return 14;
			default:
				return 7;
		}
	}

	/**
	 * Walks the weights cumulatively: r = random.m_188503_(total), and each weight is subtracted
	 * in order until r goes negative. With the river table {85, 15}, r = 90 leaves 5 after Willow
	 * and -10 after Sakura, so Sakura is picked. types and weights must match in length; types[0]
	 * is returned if the loop ends with no pick.
	 */
	private static PlantasiaTreeType pickWeighted(RandomSource random, PlantasiaTreeType[] types, int[] weights) {
		int total = 0;
		for (int w : weights) {
			total += w;
		}
		int r = random.m_188503_(total);
		for (int i = 0; i < types.length; i++) {
			r -= weights[i];
			if (r < 0) {
				return types[i];
			}
		}
		return types[0];
	}

	/**
	 * Plain substring match on the key's m_135815_() string, so "forest" also matches
	 * "dark_forest" or "flower_forest"; a holder with no key yields false.
	 */
	private static boolean pathContains(Holder<Biome> biome, String text) {
		return biome.m_203543_().map(key -> key.m_135782_().m_135815_().contains(text)).orElse(false);
	}

	/**
	 * Builds a biome tag key from a namespace and path; minecraft and forge tags are separate
	 * constants, and most checks test both where both exist.
	 */
	private static TagKey<Biome> biomeTag(String namespace, String path) {
		return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(namespace, path));
	}

	/**
	 * Static fields are set when the class initializes, before any placement call, even though
	 * they are declared after the methods.
	 */
	private static final TagKey<Biome> OVERWORLD = biomeTag("minecraft", "is_overworld");

	private static final TagKey<Biome> FOREST = biomeTag("minecraft", "is_forest");

	private static final TagKey<Biome> FORGE_FOREST = biomeTag("forge", "is_forest");

	private static final TagKey<Biome> RIVER = biomeTag("minecraft", "is_river");

	private static final TagKey<Biome> PLAINS = biomeTag("forge", "is_plains");

	private static final TagKey<Biome> SWAMP = biomeTag("forge", "is_swamp");

	private static final TagKey<Biome> MUSHROOM = biomeTag("forge", "is_mushroom");

	private static final TagKey<Biome> END = biomeTag("minecraft", "is_end");

	private static final TagKey<Biome> OCEAN = biomeTag("minecraft", "is_ocean");

	private static final TagKey<Biome> NETHER = biomeTag("minecraft", "is_nether");

	private static final TagKey<Biome> FORGE_NETHER = biomeTag("forge", "is_nether");
}
