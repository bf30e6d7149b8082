// Stand-in for Minecraft 1.15.2: ore config (which blocks to replace, the ore state, vein size).
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	private final FillerBlockType target;
	private final BlockState state;
	private final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException("the stand-in reads no serialised feature configs");
	}

	public FillerBlockType getTarget() {
		return target;
	}

	public BlockState getState() {
		return state;
	}

	public int getSize() {
		return size;
	}

	/** Forge extends this enum at run time; here it is a plain class made through create. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
