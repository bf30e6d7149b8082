// Stand-in for Minecraft 1.15.2: where in a chunk a feature runs (no heightmaps: frequency keeps pos's y).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class Placement<DC> {
	/** count_heightmap_32: count positions spread over the 16 x 16 area from pos, at pos's y. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_32", (rand, config, pos) -> spread(rand, pos, config.getCount(), null));
	/** count_heightmap_double: as above. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double", (rand, config, pos) -> spread(rand, pos, config.getCount(), null));
	/** count_range: count positions over the 16 x 16 area, y = bottom + rand(maximum - top). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range", (rand, config, pos) -> spread(rand, pos, config.getCount(), config));
	private final String name;
	private final Positions<DC> positions;

	public interface Positions<DC> {
		List<BlockPos> get(Random rand, DC config, BlockPos pos);
	}

	public Placement(String name, Positions<DC> positions) {
		this.name = name;
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public List<BlockPos> getPositions(Random rand, DC config, BlockPos pos) {
		return positions.get(rand, config, pos);
	}

	public String getName() {
		return name;
	}

	private static List<BlockPos> spread(Random rand, BlockPos pos, int count, CountRangeConfig range) {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + rand.nextInt(16);
			int z = pos.func_177952_p() + rand.nextInt(16);
			int y = range == null ? pos.func_177956_o() : rand.nextInt(range.getMaximum() - range.getTopOffset()) + range.getBottomOffset();
			list.add(new BlockPos(x, y, z));
		}
		return list;
	}
}
