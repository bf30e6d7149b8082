/*
 * Defines a monster with flight, its spawn egg, its client renderer and its block model, and
 * registers them with the mod. initElements builds the EntityType into the static entity field.
 * The packet constructor, the spawn egg supplier and the renderer registration all read that
 * field, so initElements must run before any of them is used. CustomEntity swaps in flying
 * movement and navigation, picks targets and idle actions through prioritized goals, shoots
 * through SoleRangedAttackItem, and hands its death to SoleEntityDiesProcedure. Modelsole has two
 * box groups: the body follows head yaw and pitch, and the shield spins with entity age.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SoleRangedAttackItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.SoleEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class SoleEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public SoleEntity(ThedarksundimensionModElements instance) {
		super(instance, 107);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the entity through the packet
		// constructor, which takes its type from this same static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 1.4f)
				.func_206830_a("sole").setRegistryName("sole");
		// Both suppliers read the static field when they are invoked, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10404093, -13883095, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
				.setRegistryName("sole_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda runs once per render manager, and each call builds a fresh Modelsole
		// for the new MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsole(), 0.5f) {
				{
					// Glow layer drawn at full brightness on top of the base texture
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {
							// The layer draws the parent renderer's own model again, so
							// soleglow.png is mapped with the same UVs as sole.png.
							this.func_215332_c().func_225598_a_(matrixStackIn,
									bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/soleglow.png"))),
									15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
						}
					});
				}

				// Every entity gets the same base texture, whatever argument is passed.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/sole.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read here; the type comes from the static field, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// These two assignments come after the super constructor, so they replace whatever
			// controller and navigator the base class installed.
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
			// Lower numbers take precedence in a goal selector, so these five target classes are
			// tried in the order listed, players first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EscuroDevilEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, SoleQueenEntity.CustomEntity.class, 9));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, CustomEntity.class, 9));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 9));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, CustomEntity.class, 9));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, VillagerEntity.class, 9));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, WanderingTraderEntity.class, 9));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16); for
					// example, a nextFloat of 0.75 gives (1.5-1)*16 = 8 blocks. Y is offset as
					// well, so wander points can lie above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, (float) 0.8));
			// This goal sits in the other selector from the targeting goals, so its priority of 1
			// does not compete with theirs.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// The continue check returns whatever func_75250_a returns, so the attack goes
					// on only while that condition holds on every tick.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on each call, and the same
			// applies to the hurt and death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:soleidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:solehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:soledie"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returning false for every fallDistance and multiplier means this override never
			// reports a fall as handled.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity against shared DamageSource instances; a match
			// returns false before super runs, so those two sources are dropped.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the base death handling finishes before the procedure is called
			// with the position read afterwards.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure gets its inputs only through this map, under the string keys
				// "sourceentity", "x", "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoleEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the base class already registered
			// them, while missing ones are left absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered on demand, so the unconditional set call
			// after each one cannot hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack goes through SoleRangedAttackItem.shoot with this entity as the
			// shooter.
			SoleRangedAttackItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument callers pass, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling this again on every tick keeps the flag at true after the superclass update
			// has run.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			World world = entity.field_70170_p;
			// The bound of 1 means one particle per call.
			for (int l = 0; l < 1; ++l) {
				// Each coordinate adds nextFloat in [0, 1), so the particle appears inside the
				// one-block cube at the entity's position on the positive side.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int random_side = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) * 0.1 gives a velocity in [-0.05, 0.05); a nextFloat of 0.9
				// gives 0.04.
				double motionX = (random.nextFloat() - 0.5D) * 0.1F;
				double motionY = (random.nextFloat() - 0.5D) * 0.1F;
				double motionZ = (random.nextFloat() - 0.5D) * 0.1F;
				world.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	public static class Modelsole extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer shield;
		public Modelsole() {
			// These set a 64 by 64 texture size, which the texU and texV offsets of the boxes
			// below refer to.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// Body and shield share the pivot (0, 24, 0), so their box coordinates are measured
			// from the same point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 0, -9.0F, -19.0F, -6.0F, 17, 15, 12, 0.0F, false);
			addBoxHelper(body, 21, 49, -5.0F, -18.0F, -6.75F, 9, 3, 1, 0.0F, false);
			shield = new ModelRenderer(this);
			shield.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two shield boxes lie on either side of the body, one spanning x from -24 to -14
			// and the other from 13 to 22.
			addBoxHelper(shield, 0, 0, -24.0F, -14.0F, -2.0F, 10, 5, 3, 0.0F, false);
			addBoxHelper(shield, 2, 5, 13.0F, -14.0F, -2.0F, 9, 5, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The body and shield are drawn with the same light, overlay and color arguments, so
			// the glow layer's full-bright call reaches both parts.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shield.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields take radians about the x, y and z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This field takes radians, as the body line shows, so an ageInTicks of 20 turns the shield by
			// 1 radian.
			this.shield.field_78796_g = ageInTicks / 20;
			// Dividing by 180/pi turns degrees into radians; for example, a netHeadYaw of 45 gives
			// about 0.785.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// This overload passes the renderer's current mirror flag, so the flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so later calls to the short overload
		// on the same renderer inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
