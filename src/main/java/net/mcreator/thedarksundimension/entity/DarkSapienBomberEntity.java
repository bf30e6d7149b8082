/*
 * Registers a MONSTER-class biped mob type and its spawn egg, and on the client binds a biped
 * renderer with an armor layer to that type. initElements fills the static entity field. The
 * registry suppliers, the client renderer registration and the spawn-packet constructor all read
 * that field later, so they need initElements to have run first. CustomEntity starts with three
 * equipped items, flees two other mob types and picks targets from a list of mobs, players and
 * traders. Its ranged attacks are handed to SoleStickItem.shoot, and on death it passes its
 * position and world to DarkSapienBomberEntityDiesProcedure.
 */
package net.mcreator.thedarksundimension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.FabledItem;
import net.mcreator.thedarksundimension.item.SoleStickItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.DarkSapienBomberEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSapienBomberEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; after that the suppliers, the renderer
	 * registration and the packet constructor all read this one shared value.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what routes the ModelRegistryEvent to
	 * registerModels below; 120 is passed to the ModElement base unchanged.
	 */
	public DarkSapienBomberEntity(ThedarksundimensionModElements instance) {
		super(instance, 120);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server builds instances through the type constructor and the client through the
		// spawn packet constructor, both below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("dark_sapien_bomber").setRegistryName("dark_sapien_bomber");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the built type as long as it is called after this assignment.
		elements.entities.add(() -> entity);
		// The egg is also built inside the supplier, so it picks up entity only when the supplier
		// runs; the two color ints go straight to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10404086, -2500135, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
						.setRegistryName("dark_sapien_bomber_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Registers a factory, so a new renderer is built from the render manager each time the
		// client asks for one.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("thedarksundimension:textures/darksapienservant.png");
				}
			};
			// The armor layer uses two more BipedModel instances at 0.5f and 1f over the 0f base
			// model, so worn items such as the head slot set below are drawn.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * The packet's contents are ignored and the static type is used, so a client instance can
		 * only be built once initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both the server and the client path end here, so every instance starts with the same
		 * three slots filled below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Main hand gets one Items.field_151033_d, off hand one Items.field_185159_cQ and head
			// one FabledItem.helmet, replacing whatever those slots held.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151033_d, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FabledItem.helmet, 1));

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory set in initElements builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept and the ones below are added. Target-choosing goals go
			// into field_70715_bh and all others into field_70714_bg, each set holding its own
			// numbers.
			super.func_184651_r();
			// Moves away from AncientDarkCaster and PossesedDarkSapien mobs within 24, with both
			// speed arguments at 1.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AncientDarkCasterEntity.CustomEntity.class, 24f, 1, 1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PossesedDarkSapienEntity.CustomEntity.class, 24f, 1, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Targets, in rising number order: Sole, SoleQueen, players, server players,
			// AncientDarkCaster, PossesedDarkSapien, villagers and wandering traders, each goal
			// given true, true.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SoleQueenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PossesedDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(16, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(17, new OpenDoorGoal(this, false));
			// Added last but numbered 1, the same number as the first avoid goal in
			// field_70714_bg; arguments are speed 1.25, 20 ticks between shots and range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Returning func_75250_a here makes a running goal pass the same test as a
					// starting one, so it stays active only while that test holds.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so distanceToClosestPlayer never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the drops from super, one extra stack of one Items.field_151078_bh is dropped,
			// whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves under minecraft, so both sound lookups
			// ask the Forge registry for vanilla generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position is read as it stands at this call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Only the position and the world reach the procedure.

			{
				// The coordinates go in as boxed Doubles under the keys x, y and z, with the world
				// under "world"; the procedure looks them up by these keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarkSapienBomberEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute that exists gets a base value: field_111263_d 0.6, field_111267_a 20,
			// field_188791_g 0. An absent one is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when it is absent, so the
			// unconditional set to 4 below never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is not used; every shot is made by SoleStickItem.shoot from this mob toward
			// target.
			SoleStickItem.shoot(this, target);
		}
	}
}
