/*
 * Registers a weak hostile humanoid, its spawn egg and its biped renderer. initElements stores the
 * built type in a static field, and the client factory, the egg supplier and the renderer all read
 * it, so initElements must run first. The inner monster flees two other entity kinds and hunts
 * players, villagers and wandering traders. It drops one extra item and passes its death position
 * to an outside procedure.
 */
package net.mcreator.thedarksundimension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.DarkSapienLeaderEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class WeakDarkSapienEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements assigns it; the factory constructor, the egg and the renderer all
	 * depend on it.
	 */
	public static EntityType entity = null;
	public WeakDarkSapienEntity(ThedarksundimensionModElements instance) {
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same sync settings and 0.6 by 1.8 size as a standard humanoid, with no extra builder
		// flags.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("weak_dark_sapien").setRegistryName("weak_dark_sapien");
		elements.entities.add(() -> entity);
		// The egg reads the static type when its supplier is called, so that call must come after
		// initElements assigns it; the two ints are the egg's colors.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10404086, -9081855, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab)).setRegistryName("weak_dark_sapien_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The body model uses inflation 0; the armor layer's models at 0.5 and 1 draw the
			// armor pieces just outside the body.
			EntityRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/weakdarksapien.png");
				}
			};
			((BipedRenderer) customRender).func_177094_a(new BipedArmorLayer(((BipedRenderer) customRender), new BipedModel(0.5F), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory, so the static type must already be built when
			// spawn packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 1 experience, keeps the AI on and enables persistence.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Fleeing either kind within 24 blocks, at 0.4 for both far and near speed, outranks
			// every other movement goal, so the mob runs even while fighting.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AncientDarkCasterEntity.CustomEntity.class, 24f, 0.4, 0.4));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PossesedDarkSapienEntity.CustomEntity.class, 24f, 0.4, 0.4));
			// Retaliation sits at priority 3, ahead of the proactive targets at 5 to 8, so the mob
			// chooses whoever hurt it over the nearest player or villager.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Melee at speed 0.4; true keeps it pursuing a target it cannot currently see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.4, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// Wander, look, swim and leap fill the lowest priorities and run only when the goals
			// above leave their flags free.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// The leap uses 0.4 as its vertical motion.
			this.field_70714_bg.func_75776_a(12, new LeapAtTargetGoal(this, (float) 0.4));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, matching the persistence set above.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drops come first; one extra stack of one item is then dropped, whatever
			// the looting level or the killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the parent death handling, the procedure receives only the position and the
			// world, under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarkSapienLeaderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.4, health 5 and armor 0 are set only if registered; attack damage is
			// registered first when absent, because its set to 1 is unguarded.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
