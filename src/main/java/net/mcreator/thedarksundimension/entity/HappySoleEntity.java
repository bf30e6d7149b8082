/*
 * Registers a tameable, flying, ranged-attacking entity type named "happy_sole" and gives it a
 * client renderer built on the two-part model at the end of the file. The constructor registers
 * this element on the mod event bus, which is how the renderer method gets its ModelRegistryEvent.
 * initElements builds the EntityType into the static field, and both CustomEntity constructors and
 * the breeding method read that field. CustomEntity sets up goals, damage filtering, attributes
 * and feeding or taming by hand, and it hands its death position to HappySoleEntityDiesProcedure.
 * Its ranged shots go to SoleRangedAttackItem.shoot.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SoleRangedAttackItem;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.mcreator.thedarksundimension.procedures.HappySoleEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class HappySoleEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs, so no CustomEntity can be built before then; the packet
	 * constructor and func_90011_a both read it.
	 */
	public static EntityType entity = null;
	/**
	 * The super call passes the element number 124 unchanged; registering on the mod bus lets
	 * registerModels below receive its event.
	 */
	public HappySoleEntity(ThedarksundimensionModElements instance) {
		super(instance, 124);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The chain sets MONSTER classification, a tracking range of 64 and an update interval of 3,
	 * and it passes 0.6f and 1f to the final builder step. The list receives a supplier, so it
	 * reads the field when it is called rather than now.
	 */
	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f))
						.func_206830_a("happy_sole").setRegistryName("happy_sole");
		elements.entities.add(() -> entity);
	}

	/**
	 * Client only: each instance of this type renders with Modelhappysole, a 0.5f MobRenderer
	 * argument, and one fixed texture path whatever entity is passed.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhappysole(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/sole.png");
					}
				});
	}
	/**
	 * Only items equal to the SunchopItem item count for the tempt goal, feeding and taming, as
	 * func_70877_b decides.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Used through setCustomClientFactory; it ignores the packet and builds from the static
		 * type, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The flying movement controller and FlyingPathNavigator replace the inherited ones in
		 * every instance, whichever constructor ran.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * Sends Forge's spawn packet, which lets the client build the entity through the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; the ranged attack goal added last shares priority 1 with
			// this one.
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 0.6, 10, 2, false));
			// The override picks the walk target as a random point in a cube around the entity
			// instead of near the ground. Each axis adds (nextFloat*2-1)*16, which lies in [-16,
			// 16); for example, nextFloat 0.75 gives 0.5*16 = +8.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Built from the same SunchopItem item that func_70877_b compares against, so tempting
			// and feeding accept the same item.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 0.6,
					Ingredient.func_199804_a(new ItemStack(SunchopItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 9));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ServerPlayerEntity.class, 9));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Continuing is checked with the same test as starting, so the attack stops as
				// soon as its start condition fails. The arguments are 1.25, 20 and 10.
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

		/**
		 * Returns false for any distance, whatever the distance is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sounds are looked up by name in the Forge sound registry on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:solehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:soledie"));
		}

		/**
		 * Always returns false and skips super, so this method never runs the inherited handling.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * The four DamageSource constants are compared by identity, so each is refused with false
		 * before super is reached, while all other sources go through.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * Super runs first; the procedure then gets only the four keys x, y, z and world, with the
		 * position read after super returns.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HappySoleEntityDiesProcedure.executeProcedure($_dependencies);
			
		}

		/**
		 * Spawn eggs go straight to super. On the side where the field_72995_K flag is true,
		 * nothing changes: the result only reports whether the other side would act. On the other
		 * side, an entity for which func_70909_n() is true heals for a player that passes
		 * func_152114_e; when that player check fails, retval keeps its starting true.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first branch heals by the amount taken from the item's own
						// func_219967_s() value, while the second heals by a fixed 4. Both need
						// func_110143_aJ() to be below func_110138_aP(), so nothing is consumed
						// once the two are equal.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is consumed on every try. nextInt(3) == 0 gives a one in three
					// chance, and taming also needs onAnimalTame to return false. Event byte 7
					// follows success and byte 6 follows failure.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// func_110163_bv() is called only when super reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}

			return retval;
		}

		/**
		 * The first three values (0.6, 35, 0) are set only if those attributes already exist. The
		 * last two are registered when missing, so the unguarded sets that follow always find
		 * them; they get 5 and 0.6.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		/**
		 * The float argument is ignored; each attack is one SoleRangedAttackItem.shoot call toward
		 * the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			SoleRangedAttackItem.shoot(this, target);
		}

		/**
		 * The cast holds because the static type is built for CustomEntity. The new instance is
		 * set up with SpawnReason.BREEDING and null extra data, at its own position in the same
		 * world.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Null gives false; otherwise this is true only when the stack's item equals the item of a
		 * fresh one-count SunchopItem stack.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(SunchopItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * The empty body replaces the inherited handling with nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is discarded and super always receives true, so no caller can set a
		 * different value through this entity.
		 */
		@Override
		public void func_189654_d(boolean ignored) {


			super.func_189654_d(true);
		}

		/**
		 * After the inherited update, every call forces the flag above to true again and spawns
		 * one particle.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// The loop runs once. The position adds nextFloat in [0, 1) on each axis, and each
				// speed is (nextFloat-0.5)*0.1, in [-0.05, 0.05); for example, nextFloat 0.9 gives
				// 0.04.
				for (int l = 0; l < 1; ++l) {
					double d0 = x + (double) random.nextFloat();
					double d1 = y + (double) random.nextFloat();
					double d2 = z + (double) random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = ((double) random.nextFloat() - 0.5D) * 0.1F;
					double d4 = ((double) random.nextFloat() - 0.5D) * 0.1F;
					double d5 = ((double) random.nextFloat() - 0.5D) * 0.1F;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, d3, d4, d5);
				}
			}
		}

	}
	/**
	 * Builds two part groups once in the constructor; rendering draws both, and the animation
	 * method rotates only the shield.
	 */
	public static class Modelhappysole extends EntityModel<Entity> {
		private final ModelRenderer happysolebody;
		private final ModelRenderer happysoleshield;
		public Modelhappysole() {
			// Both fields are set to 44, which the cube texture offsets below are laid out
			// against.
			field_78090_t = 44;
			field_78089_u = 44;
			happysolebody = new ModelRenderer(this);
			happysolebody.func_78793_a(7.0F, 22.0F, 0.0F);
			happysolebody.func_78784_a(0, 0).func_228303_a_(-15.0F, -9.0F, 0.0F, 14.0F, 9.0F, 6.0F, 0.0F, false);
			happysolebody.func_78784_a(17, 33).func_228303_a_(-13.0F, -5.0F, -0.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			happysolebody.func_78784_a(16, 34).func_228303_a_(-4.0F, -5.0F, -0.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			happysolebody.func_78784_a(15, 32).func_228303_a_(-10.25F, -8.0F, -0.25F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			happysolebody.func_78784_a(9, 33).func_228303_a_(-13.0F, -3.0F, -0.25F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			happysoleshield = new ModelRenderer(this);
			// The shield's pivot is at x 0 while the body's is at x 7. Its two boxes mirror each
			// other at x -16 and x 8, and both use texture offset 0, 0.
			happysoleshield.func_78793_a(0.0F, 22.0F, 0.0F);
			happysoleshield.func_78784_a(0, 0).func_228303_a_(-16.0F, -6.0F, 1.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			happysoleshield.func_78784_a(0, 0).func_228303_a_(8.0F, -6.0F, 1.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
		}
		/**
		 * The colour and alpha arguments are not forwarded; both parts draw with only light and
		 * overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			happysolebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			happysoleshield.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given angles straight into the part's three rotation fields, with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the shield turns, by ageInTicks / 20 on this axis. For example, ageInTicks = 40 gives 2.0.
			this.happysoleshield.field_78796_g = ageInTicks / 20;
		}
	}
}
