/*
 * Registers tenbris_geode, a miscellaneous item that hands block clicks to a procedure. When the
 * player right-clicks a block, the item-use hook packs the world and the clicking player into a
 * string-keyed map and passes it to TenbrisGeodeRightClickedOnBlockProcedure. It reports success,
 * and the geode never decides anything itself.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.TenbrisGeodeRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class TenbrisGeodeItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Filled by Forge with the registered tenbris_geode item; null before registration.
	 */
	@ObjectHolder("thedarksundimension:tenbris_geode")
	public static final Item block = null;
	public TenbrisGeodeItem(ThedarksundimensionModElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Miscellaneous tab, stacks of 64, common rarity.
			super(new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tenbris_geode");
		}

		/**
		 * Right-click on a block runs the procedure with the player and the world.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// There is no client or server check, so the procedure runs on whichever side handles
			// the click. The player taken from the context can be null when the use does not come
			// from a player.
			World world = context.func_195991_k();
			PlayerEntity entity = context.func_195999_j();
			{
				// The map keys "entity" and "world" must match the names the procedure looks up; a
				// misspelled key reaches it as missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				TenbrisGeodeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// Returns SUCCESS unconditionally, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
