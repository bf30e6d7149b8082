/*
 * Defines a flying boss mob, registering its entity type, its renderer with a glow layer, and its
 * model with rotating arms. initElements builds the type into the static field entity, which the
 * client spawn constructor and the renderer registration both read later, so it must run first.
 * CustomEntity sets a flying movement controller and a chase-and-touch melee goal, and targets
 * players, villagers, traders and two caster entity types. At set points in its life it passes its
 * position, world and related entity to procedure classes in a string-keyed map. It keeps a server
 * boss bar whose viewers follow the tracking players and whose fill follows a health ratio.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.SoleQueenPhase2EntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.SoleQueenPhase2OnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.SoleQueenPhase2OnInitialEntitySpawnProcedure;
import net.mcreator.thedarksundimension.procedures.SoleQueenPhase2PlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class SoleQueenPhase2Entity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Holds null until initElements runs; the spawn-packet constructor and registerModels both
	 * read it.
	 */
	public static EntityType entity = null;
	public SoleQueenPhase2Entity(ThedarksundimensionModElements instance) {
		super(instance, 128);
		// Registering this object on the mod event bus is what lets registerModels receive its
		// @SubscribeEvent callback.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the
		// FMLPlayMessages.SpawnEntity constructor, which only works with the spawn packet returned
		// by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.5f, 2.1f)
				.func_206830_a("sole_queen_phase_2").setRegistryName("sole_queen_phase_2");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the value assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new anonymous MobRenderer with a fresh Modelsolequeenrevamp,
		// so every renderer owns its own model.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsolequeenrevamp(), 3.2f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/sole.png");
					}
					{ 
						// This instance initializer runs inside the anonymous renderer's
						// construction, so the glow layer is attached before the renderer is used.
						this.func_177094_a(new GlowingLayer<>(this));
					 }
				});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time with the soleglow texture, on top of
			// the base sole texture pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/soleglow.png")));
			// render at full brightness so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelsolequeenrevamp extends EntityModel<Entity> {
		/**
		 * Holds the torso boxes and a crown-like row of thin boxes above it, all under one pivot.
		 */
		private final ModelRenderer body;
		/**
		 * Both arm boxes share one part, so the rotation set in func_225597_a_ turns them together
		 * about one pivot.
		 */
		private final ModelRenderer arms;
		public Modelsolequeenrevamp() {
			// The texture is 98 by 98.
			field_78090_t = 98;
			field_78089_u = 98;

			body = new ModelRenderer(this);
			// Pivot sits at x 36, so the boxes at x -55 to -20 end up near the centre line once
			// offset.
			body.func_78793_a(36.0F, 18.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-55.0F, -26.0F, -9.0F, 35.0F, 25.0F, 19.0F, 0.0F, false);
			body.func_78784_a(27, 79).func_228303_a_(-45.0F, -24.0F, -11.0F, 15.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(19, 75).func_228303_a_(-52.0F, -31.0F, -2.0F, 29.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 75).func_228303_a_(-52.0F, -36.0F, -2.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 75).func_228303_a_(-26.0F, -36.0F, -2.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 75).func_228303_a_(-39.0F, -36.0F, -2.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 18.0F, 0.0F);
			arms.func_78784_a(0, 0).func_228303_a_(-49.0F, -21.0F, -4.0F, 25.0F, 8.0F, 6.0F, 0.0F, false);
			// Mirrors the first arm box: it spans x 21 to 46 against -49 to -24 on the other side
			// of the pivot.
			arms.func_78784_a(0, 0).func_228303_a_(21.0F, -21.0F, -4.0F, 25.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only matrix, buffer, light and overlay reach the parts; the colour and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies three angles onto the given part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// arms spin steadily with the entity's age
		this.arms.field_78796_g = ageInTicks / 20.0F;
	}
	
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on entity already being set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs before the controller and navigator are replaced, so these flags do not depend
			// on them.
			func_110163_bv();
			// Swapping in a flying controller and path navigator lets the mob move through air
			// instead of walking.
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which carries the data the client factory needs.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A custom melee goal at priority 1 claims the MOVE flag, so lower-priority movers
			// such as the random walk wait while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller is idle, so
					// each run begins with a fresh aim point.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target exists and
					// passes func_70089_S; when the move ends the goal stops and func_75250_a can
					// restart it with the target's new position.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// Steers toward the target's point from func_174824_e at speed 0.7, as in the
					// tick's re-aim.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hits only when the two bounding boxes overlap, so damage needs contact, not
					// just being close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// func_70068_e gives a squared distance, so below 1.0 means within one
						// block.
						if (d0 < 1.0) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
						}
					}
				}
			});
			// These target goals use field_70715_bh rather than the movement goal list; lower
			// numbers win, so players are picked before villagers or casters.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a PlayerEntity subclass, so it only matches players the
			// priority 2 goal already covers.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, NoAIAncientDarkCasterEntity.CustomEntity.class, true, true));
			// Walk speed 0.7 with a chance value of 20 for starting a wander.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis picks an offset in -16 to 16; for example nextFloat 0.75 gives
					// (1.5 - 1) * 16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					// The y axis gets the same spread, so wandering can rise or sink as much as it
					// moves sideways.
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// Faces nearby SoleEntity mobs within 6 blocks at the lowest priority.
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, SoleEntity.CustomEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance given.
			return false;
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:soleidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:solehurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:soledie"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Ignores both arguments and always returns false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity, so only these two shared DamageSource instances are refused;
			// other sources go to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the procedure sees the mob after the normal death
			// handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Stores whatever func_76346_g returns, null included, since HashMap accepts null
				// values.
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SoleQueenPhase2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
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
				// Uses the world parameter given to this method rather than field_70170_p.
				$_dependencies.put("world", world);
				SoleQueenPhase2OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every call after the superclass tick, with a new map each
			// time.
			super.func_70030_z();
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
				SoleQueenPhase2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);

			{
				// The map stays empty, so the procedure gets neither the player nor a position.
				Map<String, Object> $_dependencies = new HashMap<>();
				SoleQueenPhase2PlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three base values are set only if the attribute already exists, and skipped
			// silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			// These three are registered first when missing, so their base values are always set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			}
			// Sets 1000, a far larger base than any other value here.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run before the constructor body, so the bar takes the display name at
		 * construction and does not follow a later rename.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to bossInfo; func_184203_c removes the same player,
			// keeping bar viewers matched to this pair of calls.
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
			// Sets the bar to the ratio of the two values, e.g. 200 over 400 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		// no fall handling for a flying boss
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every call passes true to the superclass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again after the superclass tick on every call, so anything that
			// cleared it during the tick is overridden.
			this.func_189654_d(true);
		}
	}
}
