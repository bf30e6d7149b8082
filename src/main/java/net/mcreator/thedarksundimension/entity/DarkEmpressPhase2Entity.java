/*
 * Defines a flying boss monster entity for the mod, along with its client renderer, glow layer and
 * block model. initElements builds the entity type into the static `entity` field, which both the
 * spawn-packet constructor and the renderer registration read, so registration must happen before
 * either runs. The server-side CustomEntity chases and rams targets with a flying move controller
 * and keeps gravity off. It forwards hurt, death, tick and player-collision events to procedure
 * classes through string-keyed dependency maps, and feeds its health into a purple boss bar shown
 * to tracking players. On the client, a MobRenderer draws Modeldarkempress with a base texture,
 * then a second glowing pass from GlowingLayer.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.DarkEmpressEntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressEntityIsHurtProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.DarkEmpressPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class DarkEmpressPhase2Entity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and registerModels both
	 * dereference it.
	 */
	public static EntityType entity = null;
	public DarkEmpressPhase2Entity(ThedarksundimensionModElements instance) {
		super(instance, 126);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster type 1.1 wide and 2.5 tall, tracked by clients within 64 blocks with
		// updates every 3 ticks; the custom client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1f, 2.5f)).func_206830_a("dark_empress_phase_2")
						.setRegistryName("dark_empress_phase_2");
		// Adds a supplier rather than the value, so the registry reads the field after it has been
		// assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous MobRenderer with a 0.5 shadow; its instance initializer adds the glow layer so
		// the glow is drawn after the base model.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldarkempress(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/darkemperor.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet; relies on the static type having been built
		 * already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5000 experience, turns AI on, and marks the mob persistent; the flying
			// controller and navigator replace the ground ones so movement is airborne.
			field_70728_aV = 5000;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the current target and attacks on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when there is a target and the move controller is idle, so it does
				// not override a move already in progress.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() == null) {
						return false;
					} else if (!CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while the controller is still moving and the target exists and is
				// alive.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1);
					// Aims at the target's eye position at speed multiplier 1.2.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// Attacks only when the bounding boxes overlap, so contact is the sole way
					// this goal deals damage.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						double d0 = CustomEntity.this.func_70068_e(entitylivingbase);
						// Squared distance under 1.0 means within one block; the move order is
						// then renewed toward the target's current eye position.
						if (d0 < 1.0) {
							Vec3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// Player targeting requires line of sight and nearby-only checks; the
			// ServerPlayerEntity goal at priority 3 repeats it for server players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class,

							true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.2));
			// Flees clone entities within 8 blocks, using 1.2 speed when far and 0.7 when near.
			this.field_70714_bg.func_75776_a(7,
					new AvoidEntityGoal(this, DarkEmpressCloneEntity.CustomEntity.class, 8, 1.2, 0.7));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new RandomSwimmingGoal(this, 0.7, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, which matches the persistence set in the constructor.
			return false;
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
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires even for the damage
			// sources refused below and for hits that super then cancels.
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
			// Four specific built-in damage sources are ignored outright and never reach super.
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
			// Super runs first so the death itself is processed before the procedure. The
			// procedure receives only the position and world, not the entity.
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
				DarkEmpressEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every base tick after vanilla updates, on both logical
			// sides.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				DarkEmpressOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// Only the colliding player is passed; the procedure gets no reference to this
				// entity or world.
				DarkEmpressPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false here skips fall damage; the empty updateFallState override below
			// also skips fall-state handling.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is only overwritten. Max health 750, armor 7 and movement
			// speed around 1.2 are applied only if present, while attack damage and flying speed
			// are registered first when missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.2000000000000002);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Built from the display name at construction time, with a purple progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar is shown to players exactly while they track the entity and removed when
			// tracking stops.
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
			// The bar shows health over max health. With the 750 maximum and 375 health left,
			// progress is 375 / 750 = 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted every living tick, so the flying controller never has gravity working
			// against it.
			this.func_189654_d(true);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Redraws the whole model with the glow texture using the eyes render type, at full
			// colour and opacity, on top of the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/darkempressglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modeldarkempress extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shields;
		private final ModelRenderer head;
	
		public Modeldarkempress() {
			// Texture sheet is 128 by 128; texture offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;
	
			body = new ModelRenderer(this);
			// Body and shields pivot at y = 24, so their negative box y values build the shape
			// upward from that point.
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
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			// Turns the head a quarter turn (about 1.5708 radians) around the vertical axis, so
			// its boxes face sideways relative to how they are written.
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			
	
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 0).func_228303_a_(-7.0F, -12.0F, -8.0F, 14.0F, 12.0F, 17.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The three parts render independently with the same light and overlay; the colour
			// arguments are not passed on to them.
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
			// Spins the shields about the vertical axis at 1/20 radian per tick, a full turn
			// roughly every 126 ticks (2π × 20).
			this.shields.field_78796_g = ageInTicks / 20.0F;
		}
	}
}
