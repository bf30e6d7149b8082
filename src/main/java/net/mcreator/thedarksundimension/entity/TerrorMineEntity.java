/*
 * Registers a hostile flying creature, its client renderer and its model with the mod's element
 * list and the mod event bus. initElements builds the entity type into a static field. The client
 * spawn factory and the renderer registration both read that field, so initElements must run
 * before either of them. The inner creature flies without gravity and chases its target through a
 * custom move goal that strikes on bounding-box contact. It refuses several kinds of damage and
 * passes each tick and each player collision to outside procedures. The model is one part made of
 * seven boxes, turned by head yaw and pitch.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.TerrorMineOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.TerrorMinePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class TerrorMineEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Read by the client factory constructor, the registry supplier and the renderer registration;
	 * it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public TerrorMineEntity(ThedarksundimensionModElements instance) {
		super(instance, 171);
		// Registering on the mod event bus is what lets the annotated registerModels below receive
		// its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type sized 0.6 by 1.8, synced every 3 ticks within tracking range
		// 64, with the packet constructor as its client factory; func_220320_c is applied before
		// sizing.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("terror_mine").setRegistryName("terror_mine");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own model instance; 0.5 is the shadow size passed to the
			// renderer.
			return new MobRenderer(renderManager, new Modelterrormine(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
				}
			};
		});
	}
	/**
	 * Flying mob whose movement, targeting, damage rules and attributes are all set in this class.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory; it reuses the static type, so initElements must
			// already have run when spawn packets arrive.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience, keeps the AI on and enables persistence.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default move controller and navigator with flying ones, so the charge
			// goal's target positions are reached through the air; 10 and true are passed as the
			// controller's tuning.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The charge goal holds the MOVE flag at priority 1, so lower goals that also need
			// movement wait while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is idle; it keeps
					// running only while the controller is busy and the target is alive, so each
					// charge ends when the current move finishes.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position at partial tick 1 with speed factor 3.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as a hit. Otherwise the move is re-aimed
					// only when the squared distance is under 16, that is, within 4 blocks: a
					// target 3 blocks away gives 9 and is re-aimed, and one 5 away gives 25 and
					// keeps the old heading.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
						}
					}
				}
			});
			// Melee goal at speed 3; true keeps it pursuing a target it cannot currently see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3, true));
			// In target selection, SoleEntity instances (priority 3) win over server players
			// (priority 4); both goals check line of sight.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Wanders at speed 3 with chance 20, using the position picker below in place of the
			// parent's own choice.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 3, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). A draw of
					// 0.75 gives +8, so a wander point can be above or below the mob, not only on
					// the ground.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, in line with the persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:etiamdie"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false here, together with the empty fall-state hook below, means falling
			// neither tracks distance nor causes damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage when the direct source is an arrow, a player or a thrown potion, or
			// when the source is one of the four fixed sources below; all other damage takes the
			// parent path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
		public void func_70030_z() {
			// The parent base tick runs first, then the tick procedure with the entity as its only
			// dependency; no side check is made, so it runs wherever the entity ticks.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TerrorMineOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the parent handling, the collision procedure receives this entity, the
			// touching player, the position and the world under the keys shown.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TerrorMinePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Speed 3, health 100 and armor 0 are set only if the parent registered them. Attack
			// damage and flying speed are registered here when absent, because the sets that
			// follow them are unguarded.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forces no-gravity again after every parent living tick, on top of the override above
			// ignoring its argument.
			this.func_189654_d(true);
		}
	}

	public static class Modelterrormine extends EntityModel<Entity> {
		/**
		 * The single root part; every box is added to it, so rotating it turns the whole model.
		 */
		private final ModelRenderer mine;
		public Modelterrormine() {
			// Texture coordinates for the boxes below are read against a 16 by 16 texture.
			field_78090_t = 16;
			field_78089_u = 16;
			mine = new ModelRenderer(this);
			// A pivot at y 24 puts negative box y values above the feet; for example, the box at
			// -16 with height 7 spans 16 to 9 units up.
			mine.func_78793_a(0.0F, 24.0F, 0.0F);
			// The six thin boxes share texture offset (0,9); the last box, 7 by 3 by 7, uses
			// (0,6).
			mine.func_78784_a(0, 9).func_228303_a_(-1.0F, -7.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			mine.func_78784_a(0, 9).func_228303_a_(-1.0F, -16.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			mine.func_78784_a(0, 9).func_228303_a_(-1.0F, -14.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mine.func_78784_a(0, 9).func_228303_a_(0.0F, -14.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			mine.func_78784_a(0, 9).func_228303_a_(-3.0F, -14.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			mine.func_78784_a(0, 9).func_228303_a_(-1.0F, -14.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mine.func_78784_a(0, 6).func_228303_a_(-4.0F, -10.0F, -3.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians: a 90-degree yaw gives about 1.571.
			this.mine.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.mine.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are ignored; only light and overlay reach the part.
			mine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
