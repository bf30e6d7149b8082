// Stand-in for Minecraft 1.15.2: records the render layer of each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType renderType) {
		LAYERS.put(block, renderType);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
