/*
 * Handles a right-click with a Tenbris geode. It reads the entity and world from a dependency map,
 * then checks two stacks of the entity in turn against the geode item. For each match it fires a
 * TenbrisGeodeRangedItemItem projectile, removes one geode from a player's inventory and swings
 * the matching hand, so geodes in both places run both branches in one call.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.TenbrisGeodeItem;
import net.mcreator.thedarksundimension.item.TenbrisGeodeRangedItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ThedarksundimensionModElements.ModElement.Tag
public class TenbrisGeodeRightClickedOnBlockProcedure extends ThedarksundimensionModElements.ModElement {
	public TenbrisGeodeRightClickedOnBlockProcedure(ThedarksundimensionModElements instance) {
		super(instance, 417);
	}

	/**
	 * Needs the "entity" and "world" keys; if either is missing, it logs to standard error and
	 * returns before any cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TenbrisGeodeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TenbrisGeodeRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity, so stack size is ignored; an entity that is not living
		// is checked through ItemStack.field_190927_a instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TenbrisGeodeItem.block, 1).func_77973_b()) {
			// The shot is skipped unless the world is a World and the flag read here is false, yet
			// the geode is still removed and the hand still swung.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				TenbrisGeodeRangedItemItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 0, 0);
			}
			if (entity instanceof PlayerEntity) {
				// take one geode out of the player's inventory
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(TenbrisGeodeItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// Same three steps as the branch above, but this one swings the off hand.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TenbrisGeodeItem.block, 1).func_77973_b()) {
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				TenbrisGeodeRangedItemItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 0, 0);
			}
			if (entity instanceof PlayerEntity) {
				// take one geode out of the player's inventory
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(TenbrisGeodeItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
	}
}
