// Stand-in for Minecraft 1.15.2: one state of a block (owner plus property values).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block owner;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block func_177230_c() {
		return owner;
	}

	public Map<IProperty<?>, Comparable<?>> getValues() {
		return values;
	}

	public boolean has(IProperty<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (value.equals(values.get(property)))
			return this;
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return owner.func_176194_O().getState(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return owner.func_185499_a(this, rot);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.func_185471_a(this, mirror);
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return owner.func_196260_a(this, world, pos);
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		return owner.isSolidSide(this, world, pos, face);
	}

	public boolean isAir() {
		return owner.isAir(this);
	}

	public IFluidState getFluidState() {
		return owner.getFluidState(this);
	}

	public ToolType getHarvestTool() {
		return owner.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return owner.getHarvestLevel(this);
	}

	public String toString() {
		// Minecraft writes the block as Block{name} followed by name=value pairs in square
		// brackets; this stub writes only the bare registry name followed by the map's own text.
		return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
