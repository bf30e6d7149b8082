/*
 * Registers possesed_lock_box_item, an item whose use on a block runs a procedure. The item reads
 * the world, clicked position and player from the use context, puts them in a name-keyed map and
 * calls the procedure; the result is SUCCESS regardless of what the procedure did.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.PossesedLockBoxItemRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class PossesedLockBoxItemItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:possesed_lock_box_item")
	public static final Item block = null;
	public PossesedLockBoxItemItem(ThedarksundimensionModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must equal the ObjectHolder id's path so that block gets injected.
			setRegistryName("possesed_lock_box_item");
		}

		/**
		 * Right-click on a block runs the procedure with the clicked block's position.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The clicked block's coordinates go into the map as boxed Integers under x, y and z.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure fetches entries by these exact key strings; a renamed key leaves
				// it without that value.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PossesedLockBoxItemRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// Always SUCCESS, even if the procedure took no action.
			return ActionResultType.SUCCESS;
		}
	}
}
