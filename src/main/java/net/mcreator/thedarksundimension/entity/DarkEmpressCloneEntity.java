/*
 * Defines a flying boss-style hostile mob, registers its entity type, and registers a client-side
 * model and renderer for it. initElements builds the type into the shared static field, which the
 * spawn-packet constructor and the renderer registration both read, so it must run before either
 * is used. The mob's goals charge at or shoot its target, roam in three dimensions and flee one
 * other mob type. Its hurt, death, tick and player-collision hooks each pack their values into a
 * string-keyed map and hand it to a separate procedure class. A server boss bar follows its health
 * for every player who is tracking it.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkEmpressAttack3Item;
import net.mcreator.thedarksundimension.procedures.DarkEmpressCloneEntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressCloneOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressEntityIsHurtProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class DarkEmpressCloneEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs; every constructor and the renderer registration read
	 * this shared reference.
	 */
	public static EntityType entity = null;
	public DarkEmpressCloneEntity(ThedarksundimensionModElements instance) {
		super(instance, 127);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 1.1 wide and 2.5 tall, is tracked within 64 blocks and sends updates every 3
		// ticks; client spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.1f, 2.5f).func_206830_a("dark_empress_clone").setRegistryName("dark_empress_clone");
		// Registration is deferred through a supplier, so the list reads the field when it is
		// consumed, not when this line runs.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Listens on the mod event bus, which the constructor registered this object with, and
		// only on the client; every instance shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkempress(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/darkemperor.png");
				}
			};
		});
	}

	public static class Modeldarkempress extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shields;
		private final ModelRenderer head;
		public Modeldarkempress() {
			// The texture sheet is 128 by 128, which the UV offsets given to each box below must
			// fit inside.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 15).func_228303_a_(-8.0F, -26.0F, -4.0F, 16.0F, 20.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -30.0F, -4.0F, 13.0F, 4.0F, 17.0F, 0.0F, false);
			body.func_78784_a(12, 66).func_228303_a_(-5.0F, -33.0F, -3.0F, 11.0F, 3.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -3.0F, 13.0F, 4.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 10.0F, 2.0F, 9.0F, 0.0F, false);
			shields = new ModelRenderer(this);
			shields.func_78793_a(0.0F, 24.0F, 0.0F);
			shields.func_78784_a(0, 0).func_228303_a_(-24.0F, -34.0F, 0.0F, 3.0F, 25.0F, 7.0F, 0.0F, false);
			shields.func_78784_a(0, 0).func_228303_a_(21.0F, -34.0F, 0.0F, 3.0F, 25.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivots at its own point and is turned 1.5708 radians, about a quarter turn,
			// around the vertical axis.
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 0).func_228303_a_(-7.0F, -12.0F, -8.0F, 14.0F, 12.0F, 17.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are ignored, so the three parts always render untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The shields spin with entity age at one radian per 20 ticks, so one full turn takes
			// about 2π·20 ≈ 126 ticks; no other part is animated.
			this.shields.field_78796_g = ageInTicks / 20;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path; it relies on the static type already being built by
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob is made persistent and gets a flying movement controller and path navigator,
			// so it can steer through the air rather than walk.
			field_70728_aV = 5000;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the current attack target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the movement controller has no destination
				// in progress, so it won't interrupt a move already underway.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running while a move is still in progress and the target is present and
				// alive.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's eye position rather than its feet, at speed 0.7.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching bounding boxes trigger a melee hit; otherwise the destination is
					// refreshed only when the squared distance is under 1, that is, within one
					// block.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 1) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
						}
					}
				}
			});
			// SoleEntity mobs are checked at priority 2, before players at priority 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (r·2−1)·16 for a random r in [0,1), so the point
					// lies within ±16 blocks of the current position, vertically too; r = 0.75
					// gives +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, DarkEmpressPhase2Entity.CustomEntity.class, 7, 0.7, 0.4));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new RandomSwimmingGoal(this, 0.7, 40));
			// Shares priority 1 with the charge goal. Continuing is tied to the start condition,
			// so the goal stops at once whenever its start check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:witheringsunbeasthurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastdie"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the source checks, so it fires even for the four
			// sources that are then refused.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarkEmpressEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Sources are compared by identity against shared instances; a refused source returns
			// false before the superclass applies any damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the superclass death logic and gets only the position
			// and world, not the entity.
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
				DarkEmpressCloneEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure every tick, after the superclass base tick, on both sides.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				DarkEmpressCloneOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure gets only the colliding player, not this entity or the world.
				DarkEmpressPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they already exist, while the next three are
			// first registered when missing and then always set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7000000000000001);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack, triggered by the ranged goal, is delegated to the item's static
			// shoot helper with this mob as shooter.
			DarkEmpressAttack3Item.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss for code that checks this flag.
			return false;
		}

		/**
		 * The bar's name is taken once, from the display name at construction, and is not
		 * refreshed later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players join the bar when they start tracking this mob and leave it when they stop,
			// so only nearby tracking players see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum health, so 250 of 500 shows half a bar; it
			// updates only during server-side AI ticks.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so no fall state is accumulated, which together with the refused fall
		 * handling means falls do nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument, so nothing can switch gravity back on through this call.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no-gravity every living tick, so gravity stays off even if a flag is
			// changed some other way.
			this.func_189654_d(true);
		}
	}
}
