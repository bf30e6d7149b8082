/*
 * Registers a flying boss monster type with its spawn egg, a client renderer, a model and a
 * glowing overlay layer. initElements builds the EntityType into the static field. The packet
 * constructor, the spawn-egg supplier and the renderer registration all read that field, so it
 * must run before any of them. CustomEntity flies, charges its target, picks targets and wanders,
 * and forwards hurt, death, tick and player-collision events to procedure classes through
 * string-keyed maps. It also keeps a purple boss bar in step with its health. Modeldarkempress
 * builds the body, shields and head and spins the shields over time, and GlowingLayer draws that
 * model again with a second texture at a fixed light value.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.DarkEmpress1EntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class DarkEmpressEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Holds the built type, and stays null until initElements runs; the packet constructor of
	 * CustomEntity and registerModels both read it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public DarkEmpressEntity(ThedarksundimensionModElements instance) {
		super(instance, 102);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to CustomEntity's packet constructor,
		// which looks the type up again through this static field; the size passed is 1.1 wide by
		// 2.5 high.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1F, 2.5F))
						.func_206830_a("dark_empress").setRegistryName("dark_empress");
		// Both suppliers read the static field when they are invoked, not when they are added.
		// They must only be called after the assignment above, or they see null.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the item is placed in the
		// DarkSunMiscItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13298944, -12307414, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
				.setRegistryName("dark_empress_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory is called with the render manager and builds one anonymous
		// MobRenderer with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkempress(), 0.5f) {
				{
					// Adding the layer in the instance initializer means every renderer this
					// factory builds draws GlowingLayer as well as the base model.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this type gets the same texture, whatever its state.
					return new ResourceLocation("thedarksundimension:textures/darkemperor.png");
				}
			};
		});
	}
	/**
	 * The live entity; it is built either directly from its type or from a spawn packet on the
	 * client.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static field being set already, since the packet carries no type
			// here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the inherited movement controller and navigator with flying ones, so the
			// goals below that set move targets steer through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that clients build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so the inherited goals stay, and the goals below are added on top.
			super.func_184651_r();
			// Charges straight at the attack target's eyes
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so this goal competes with the wander goals for
					// movement but leaves look goals free.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
	
				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller reports no
					// move in progress, which stops the charge restarting over itself.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
	
				@Override
				public boolean func_75253_b() {
					// Keeps running while a move is in progress and the target is still set and
					// alive; once the move ends or the target dies, the goal stops.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
	
				@Override
				public void func_75249_e() {
					// The target is not null-checked here. The start condition in func_75250_a is
					// what guarantees it is set.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
				}
	
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The target is not null-checked here; the continue condition is what keeps it
					// set. Overlapping bounding boxes mean contact, so it attacks, and otherwise
					// it checks the squared distance.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// d0 is a squared distance, so the test means less than 1 block away. For
						// example, 0.8 blocks gives 0.64 and re-aims at the eyes, while 1.5 blocks
						// gives 2.25 and does nothing.
						if (d0 < 1) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.7);
						}
					}
				}
			});
			// These go in the target selector, not the goal selector: retaliation at priority 2
			// wins over picking the nearest SoleEntity at 3, which wins over the nearest player at
			// 4.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Picks a wander point every 20 ticks on average, instead of a ground point, using a
			// random offset of up to 16 blocks on each axis, y included.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.7, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Example: nextFloat() = 0.75 gives (1.5 - 1) * 16 = 8 blocks, and 0.0 gives
					// -16, so each axis stays within plus or minus 16 of the current position.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.7));
			// Flees DarkEmpressCloneEntity mobs within 8 blocks, using 0.7 and 0.4 as the two
			// speed factors.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, DarkEmpressCloneEntity.CustomEntity.class, 8, 0.7, 0.4));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomSwimmingGoal(this, 0.7, 40));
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
			// The sound is looked up by name in the Forge registry on each call, so it depends on
			// that name being registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeasthurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:witheringsunbeastdie"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs on every call, before the source checks, so it fires even
			// for the sources that are then ignored below.
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarkEmpressEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// For these four sources the method returns false before super runs, so their damage
			// is never applied.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling is done before the procedure gets the
			// position and world; no entity is passed to it.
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
				DarkEmpress1EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base update runs first each tick, and then the tick procedure gets this entity
			// and its world.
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
			// Only the colliding player goes to the procedure; neither this entity nor the world
			// is passed.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				DarkEmpressPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three are set only if already present. The three blocks after them instead
			// register the attribute when it is missing, so the set call after each can never see
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7000000000000001);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The boss bar is purple with a single progress bar and is titled with the entity's
		 * display name, read when this field is set up.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player passed here is added to the boss bar right after super runs. func_184203_c
		 * removes the same player, so the two calls must stay paired.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			// Sets the bar's fill to current health over max health; for example, 375 health out
			// of 750 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true to super, so this method can never clear
			// the flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag to true again after each base living update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Builds the model from three parts whose cubes read from a 128 by 128 texture.
	 */
	public static class Modeldarkempress extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shields;
		private final ModelRenderer head;
		public Modeldarkempress() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each cube call takes an x, y, z corner offset, then a width, height and depth, then
			// an inflation of 0 and no mirroring; the texture offset set just before picks its UV
			// origin.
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
			// 1.5708 radians is a quarter turn, so the head's cubes are rotated 90 degrees about y
			// around its pivot at y -7.
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(90, 74).func_228303_a_(7.0F, -10.0F, 3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(66, 0).func_228303_a_(-7.0F, -12.0F, -8.0F, 14.0F, 12.0F, 17.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the parts draw untinted in the
			// order body, shields, head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles of a part at once; the constructor uses it on the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the shields move; the limb, head and other pose arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Spins the shields about the y axis in proportion to ageInTicks. For example, ageInTicks = 40 gives a
			// rotation value of 2.0.
			this.shields.field_78796_g = ageInTicks/20;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Builds the render type from the glow texture, so the second pass uses that texture
			// and not the base one.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/darkempressglow.png")));
			// Passes a fixed packed-light value instead of packedLightIn, so this layer's
			// brightness does not change with the light at the entity, and passes white at full
			// alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
