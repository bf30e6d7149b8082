/*
 * Defines a melee monster that spawns on the ground. initElements builds the entity type and
 * queues it and a spawn egg. init registers its spawn placement rule. registerModels draws it with
 * another entity's model and texture. CustomEntity sets its goals, sounds, damage filter and
 * attributes. Everything here reads the static entity field, so initElements has to run first. The
 * constructor doesn't call func_110163_bv and there is no func_213397_c override, so the parent's
 * despawn handling applies.
 */
package net.mcreator.thedarksundimension.entity;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Melee monster of the Dark Plains and Tenbrae Craters. Its spawn entries are added by those two
 * biomes' constructors, which read `entity`, so it is assigned in initElements.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class WitheringSunBeastEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init and registerModels depend on that call coming
	 * first.
	 */
	public static EntityType entity = null;
	public WitheringSunBeastEntity(ThedarksundimensionModElements instance) {
		super(instance, 742);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 1.4 wide and 1.2 tall, wider than it is tall; tracking range is 64 and the
		// update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 1.2f)
				.func_206830_a("withering_sun_beast").setRegistryName("withering_sun_beast");
		elements.entities.add(() -> entity);
		// The egg is built lazily by the supplier, after entity has been set; the two ints are its
		// two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -26368, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
				.setRegistryName("withering_sun_beast_spawn_egg"));
	}

	/**
	 * Only the ground placement rule; the spawn entries come from the biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement type ON_GROUND and a heightmap that skips leaves put spawn checks on the
		// ground beneath tree canopies rather than on top of them. MonsterEntity's predicate then
		// decides whether a spawn may happen at that spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third argument is a shadow of 1.2 rather than 0.5, which suits the wider hitbox; the
		// model class and texture come from the escuro devil entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new EscuroDevilEntity.Modelescurodevil4(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/escurodevil.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Only the experience field and func_94061_f are set here; no persistence call, unlike
			// the other two entities.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Its own class is passed in, so nearby beasts of this class also target whoever hurt
			// it.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Chasing at 0.5 matches the wandering speed of goal 5, so it does not speed up when
			// it finds a target.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, true));
			// Target goals 3 and 4 pick the nearest player; goal 1, on being hurt, outranks them.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeasthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is a thrown potion is refused first, then two fixed
			// sources; any other damage reaches the parent. This filter is narrower than the grand
			// spirit's, which refuses four fixed sources.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only when the parent already has them; a missing one is skipped
			// without error. The values here are 0.5, 40 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Registered if absent, so the set to 8 on the next line always finds an attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
