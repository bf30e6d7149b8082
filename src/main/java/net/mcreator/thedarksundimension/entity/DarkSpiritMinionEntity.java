/*
 * Registers a small flying monster type and, on the client, a renderer that draws it with the
 * nested model and one fixed texture. The static entity field is assigned in initElements and read
 * later by the supplier, the renderer registration and the packet constructor, so those uses rely
 * on initElements having run first. The entity swaps in flying movement and navigation, and
 * combines melee, a custom fly-at-target goal and a ranged goal whose shot is handed to
 * DarkBolt1Item.shoot. It refuses four damage constants and keeps func_189654_d set to true on
 * every func_70636_d call.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkBolt1Item;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class DarkSpiritMinionEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Shared by all instances: null until initElements runs, then read by the supplier,
	 * registerModels and the packet constructor.
	 */
	public static EntityType entity = null;
	public DarkSpiritMinionEntity(ThedarksundimensionModElements instance) {
		super(instance, 131);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.4 by 0.6 box with tracking range 64 and update interval 3; the client factory
		// routes spawn packets to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
       .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
       .func_220321_a(0.4f, 0.6f).func_206830_a("dark_spirit_minion").setRegistryName("dark_spirit_minion");
		// The lambda reads the static field when called, not when added, so it yields the type
		// assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size given to MobRenderer.
			return new MobRenderer(renderManager, new Modelsunspirit(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored; every instance gets the same texture.
					return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are not read; the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world){
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying controller and navigator replace the defaults so movement targets can sit in
			// the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
      this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * The Forge spawning packet is what makes the client build the entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() { 
			return NetworkHooks.getEntitySpawningPacket(this); 
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Shares priority 1 with the ranged goal added last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, true));
			// Declaring only MOVE lets this goal run beside goals that use other flags, but not
			// beside another MOVE goal.
			this.field_70714_bg.func_75776_a(2, new Goal() {

				{func_220684_a(EnumSet.of(Goal.Flag.MOVE));}
				public boolean func_75250_a() {

					// Starts only with a target present and func_75640_a() false on the movement
					// controller.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}

				}
				// Keeps running while func_75640_a() is true and the target still exists and
				// passes func_70089_S.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {

					// No null check: the start condition already required a target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();

					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's func_174824_e(1) point at speed 0.8.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.8);
				}
				public void func_75246_d() {

					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching bounding boxes trigger func_70652_k; otherwise the goal only
					// re-aims when func_70068_e is under 16, and farther targets keep the earlier
					// destination.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))

						CustomEntity.this.func_70652_k(livingentity);

					else {

						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {

							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.8);
						}
					}

				}
			});
			// Two target selectors; ServerPlayerEntity is a PlayerEntity subclass, so the
			// priority-4 goal picks from a subset of the priority-3 one.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (r*2-1)*16, in [-16, 16); for example r = 0.75
					// gives (1.5-1)*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}

			});
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 0.8f, 16, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Overriding the continue check to call the start check stops the ranged goal the
			// moment its start conditions fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spiritidle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spirithurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spiritdie"));
		}
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparisons against four constants; any other source reaches super.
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
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; super always receives true.
			super.func_189654_d(true);
		}

		@Override
		protected void func_110147_ax() {
			// field_111264_e and field_193334_e are registered when missing so the unchecked set
			// that follows has an instance; the others are set only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8);
		}
		@Override
		public void func_70636_d() {
			// Re-applied after super each call, so any change to that flag lasts at most until the
			// next call.
			super.func_70636_d();
			this.func_189654_d(true);
		}

		/**
		 * Called by the ranged goal; flval is unused and the projectile comes from
		 * DarkBolt1Item.shoot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
      DarkBolt1Item.shoot(this, target);
    }
	}
	public static class Modelsunspirit extends EntityModel<Entity> {
		private final ModelRenderer spirit;
		public Modelsunspirit() {
			// Texture sheet is 16 by 16; the five boxes are stacked on one part pivoted at y 24.
			field_78090_t = 16;
			field_78089_u = 16;
			spirit = new ModelRenderer(this);
			spirit.func_78793_a(0.0F, 24.0F, 0.0F);
			spirit.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spirit.func_78784_a(0, 1).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			spirit.func_78784_a(0, 1).func_228303_a_(-2.0F, -10.0F, -1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			spirit.func_78784_a(0, 1).func_228303_a_(-3.0F, -13.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			spirit.func_78784_a(0, 1).func_228303_a_(-2.0F, -16.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Color and alpha arguments are not passed on; only light and overlay reach the part.
			spirit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a yaw of 90 gives 90 / (180/π) = π/2, about 1.571.
			this.spirit.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.spirit.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
