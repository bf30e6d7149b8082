/*
 * Handles a right-click of the bag item on a block. It checks the dependency map, plays a
 * leather-equip sound at the clicked position and takes one bag from the clicking player. It then
 * makes sixteen separate Math.random rolls, and each successful roll spawns one single-item
 * ItemEntity at the exact x, y, z. The sound and the bag removal run whether field_72995_K is true
 * or false, but every drop also needs it to be false. Nothing is stored between calls; every input
 * arrives through the map keys "entity", "x", "y", "z" and "world".
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.EclipsedGoddieBagItem;
import net.mcreator.thedarksundimension.item.EscuroDevilToothItem;
import net.mcreator.thedarksundimension.item.FoodForAQueenItem;
import net.mcreator.thedarksundimension.item.GildedSunCrystalPieceItem;
import net.mcreator.thedarksundimension.item.PocketHopperItem;
import net.mcreator.thedarksundimension.item.RawEscuroMeatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class EclipsedGoddieBagRightClickedOnBlockProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Passes the instance and the number 534 to ModElement and keeps no state of its own; all
	 * behavior is in the static executeProcedure.
	 */
	public EclipsedGoddieBagRightClickedOnBlockProcedure(ThedarksundimensionModElements instance) {
		super(instance, 534);
	}

	/**
	 * The map itself must be non-null, or the first get throws NullPointerException. The keys are
	 * checked in the order entity, x, y, z, world, and the method returns with nothing done at the
	 * first one whose value is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; the error line is printed
			// only when the key is missing altogether.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EclipsedGoddieBagRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EclipsedGoddieBagRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EclipsedGoddieBagRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EclipsedGoddieBagRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EclipsedGoddieBagRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to double, so a Long or
		// Float value would throw ClassCastException here; for example Integer 12 becomes 12.0 and
		// Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Play the opening sound on both server and client side
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("item.armor.equip_leather")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
		// Consume one bag from the player's inventory
		if (entity instanceof PlayerEntity) {
			// The predicate matches any slot whose func_77973_b() is the same object as the bag's,
			// so it ignores every other property of the stack. Removal has no field_72995_K check
			// and happens even when every roll below fails.
			ItemStack _stktoremove = new ItemStack(EclipsedGoddieBagItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1);
		}
		// Each roll below independently drops one item
		if ((Math.random() < 0.05) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(PocketHopperItem.block, 1));
			// Each drop block builds the entity, calls func_174867_a(10) on it and only then adds
			// it with func_217376_c; new drops should keep that order.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.02) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.02) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_151166_bC, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.1) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(FoodForAQueenItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Three identical 0.5 rolls give 0 to 3 of Items.field_226638_pX_. All three succeed with
		// chance 0.5 × 0.5 × 0.5 = 0.125, none with the same 0.125, and the average is 1.5.
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_226638_pX_, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_226638_pX_, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_226638_pX_, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The same three-roll pattern at 0.5 repeats here for RawEscuroMeatItem, averaging 1.5 per
		// use.
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Three more 0.5 rolls for GildedSunCrystalPieceItem, again 0 to 3 per use.
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(GildedSunCrystalPieceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(GildedSunCrystalPieceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(GildedSunCrystalPieceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The last group of three 0.5 rolls drops EscuroDevilToothItem, the same item the
		// entity-death procedure below drops on a kill.
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// After this final roll the method returns nothing, so the caller cannot tell how many
		// items dropped.
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
