// Stand-in for Forge 1.15.2: posted on Forge's bus at server start, when mods register their dimension types.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	/** The names a saved world holds that are not registered yet; nothing reads them here. */
	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames) {
	}
}
