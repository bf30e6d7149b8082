package net.mcreator.thedarksundimension.entity;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

/** Small helpers for the entity tests: summon, tick, feed and read a boss bar. */
final class Mobs {
	private Mobs() {
	}

	/** Like /summon: the type's factory, a position, then the world. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(World world, EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	static ItemStack hold(PlayerEntity player, ItemStack stack) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	/** The boss's own bar (a private field of each boss class). */
	static ServerBossInfo bar(Entity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}
}
