/*
 * Handles a right-click on the Dunsilt extractor. executeProcedure reads the clicking entity, the
 * position and the world from the dependency map, then checks the main-hand stack and afterwards
 * the off-hand stack against DunsiltBlock's item. For each match it grants any remaining criteria
 * of one advancement, takes one Dunsilt item from a survival or adventure player, and plays a
 * composter-fill sound. On the server it then makes a series of independent random rolls, each of
 * which may spawn one item at the clicked position. No state is kept between calls, and the two
 * hand blocks share only the entity and the world.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.DunsiltBlock;
import net.mcreator.thedarksundimension.item.EscuroDevilToothItem;
import net.mcreator.thedarksundimension.item.SoleDustItem;
import net.mcreator.thedarksundimension.item.SunsEndSmasherItem;
import net.mcreator.thedarksundimension.item.SunstoneShardItem;
import net.mcreator.thedarksundimension.item.The100Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handler for the Dunsilt extractor right-click. Every step is repeated once per held stack
 * checked, so each stack holding DunsiltBlock's item gets its own advancement check, its own
 * removal and its own drop rolls. The advancement is granted only once.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DunsiltExtractorOnBlockRightClickedProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Only forwards to the ModElement base; the class has no fields, and all of its work happens
	 * in the static executeProcedure.
	 */
	public DunsiltExtractorOnBlockRightClickedProcedure(ThedarksundimensionModElements instance) {
		super(instance, 213);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with x, y and z given as Integer or Double; the
	 * procedure has no effect unless all five are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error to standard error, while a key that is present with a null
		// value returns silently; in both cases nothing further runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DunsiltExtractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DunsiltExtractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DunsiltExtractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DunsiltExtractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DunsiltExtractorOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast to Double,
		// so a Float or a Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// func_201672_e is used below to reach the World behind this IWorld, both for the
		// client/server test and for building item entities.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares Item identity rather than stacks: the new one-item stack only supplies the
		// block's Item, so the held stack's count and tags are ignored. A non-living entity is
		// given the empty stack, which does not match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DunsiltBlock.block, 1).func_77973_b()) {
			// Advancements are handled only for a server-side player; on the client this block is
			// skipped.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("thedarksundimension:dunsilt_extractor_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while the advancement is incomplete, and granting
				// every remaining criterion completes it, so later calls skip this loop.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The anonymous object only wraps a game-mode test. On the server it reads the
			// player's interaction manager; on the client it looks the player up by profile id in
			// the connection's player list and returns false if there is no entry. Any other
			// entity yields false.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
				// Removes up to one matching item from anywhere in the inventory, not necessarily
				// from the held slot; creative and spectator players lose nothing.
				ItemStack _stktoremove = new ItemStack(DunsiltBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Adventure mode gets the same removal as survival. A player is in one mode at a time,
			// so at most one of these two blocks removes an item per hand.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DunsiltBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// On the server the sound is played with a null player so that nearby clients hear it;
			// on the client the else branch plays it locally at the exact double coordinates.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) cast truncates toward zero, so x = 3.5 gives block 3 and x = -3.5
				// gives block -3.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.composter.fill")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.composter.fill")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each roll draws its own Math.random value, so the drops are independent and several
			// can spawn from one click; the 0.3 and 0.2 rolls both succeed about 6% of the time.
			// The random draw comes first, so it is taken on the client too, where the side test
			// then stops the spawn.
			if (Math.random() < 0.3 && !world.func_201672_e().field_72995_K) {
				// The item entity is built at the raw click coordinates and configured by the next
				// two calls before world.func_217376_c adds it.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151055_y, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.2 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151008_G, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			// A 0.05 roll, so on average once per 20 matching clicks.
			if (Math.random() < 0.05 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151103_aS, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EscuroDevilToothItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			// 0.003322 is about 1 in 301, so this drop needs roughly 301 matching clicks on
			// average; the next roll uses the same chance for a different item.
			if (Math.random() < 0.003322 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunstoneShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.003322 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151062_by, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			// At 0.00005 this succeeds on average once per 20,000 rolls.
			if (Math.random() < 0.00005 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunsEndSmasherItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			// Math.random returns multiples of 2^-53, whose smallest nonzero value is about
			// 1.1e-16, so this test passes only when the draw is exactly 0.0.
			if (Math.random() < 5e-35 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(The100Item.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
		// The off-hand check runs after the main-hand one and independently of it, so Dunsilt in
		// both hands gives two removals, two sounds and two full sets of rolls in one call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DunsiltBlock.block, 1).func_77973_b()) {
			// If the main hand already matched, the first block granted every criterion, so this
			// finds the advancement complete and grants nothing.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("thedarksundimension:dunsilt_extractor_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
				// The removal is by item, not by slot, so with a single Dunsilt item in the off
				// hand this consumes that item even though the main-hand block ran first without a
				// match.
				ItemStack _stktoremove = new ItemStack(DunsiltBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DunsiltBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// The client/server split is the same as for the main hand, so the sound repeats when
			// both hands match.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.composter.fill")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.composter.fill")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// A second, separate set of rolls with the same chances as the main-hand set, made
			// only when the off hand holds Dunsilt.
			if (Math.random() < 0.3 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151055_y, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.2 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151008_G, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.05 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151103_aS, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.01 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EscuroDevilToothItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.003322 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunstoneShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.003322 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151062_by, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.00005 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunsEndSmasherItem.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
			// As in the main-hand set, this passes only on an exact 0.0 draw.
			if (Math.random() < 5e-35 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(The100Item.block, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
