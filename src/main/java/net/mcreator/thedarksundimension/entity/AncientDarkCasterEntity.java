/*
 * Registers a flying hostile mob, its spawn egg and its client renderer, and defines its behaviour
 * and its hovering block model. The constructor hooks the element onto the mod event bus, and
 * initElements builds the static EntityType that the spawn egg, the renderer and the network spawn
 * constructor all read later. CustomEntity steers with a flying controller and a flying navigator.
 * It picks targets from a ranked list, shoots through DarkCasterAttackItem, rejects several damage
 * kinds and shows a server boss bar. Death, kill and tick events are handed to procedure classes
 * as string-keyed maps. Modelancientcaster lays out five parts on a 64x64 texture and spins only
 * the hover disc.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkCasterAttackItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.AncientDarkCaster1OnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.AncientDarkCasterEntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.AncientDarkCasterThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class AncientDarkCasterEntity extends ThedarksundimensionModElements.ModElement {

	/**
	 * Stays null until initElements runs; the spawn egg supplier, the renderer registration and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public AncientDarkCasterEntity(ThedarksundimensionModElements instance) {
		super(instance, 104);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as factory and as custom client factory, a
		// tracking range of 64, an update interval of 3, a 0.6 by 1.8 size and the id
		// ancient_dark_caster.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ancient_dark_caster").setRegistryName("ancient_dark_caster");
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so it is only built when the items list is
		// consumed, by which point entity has already been assigned above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab)).setRegistryName("ancient_dark_caster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer that draws Modelancientcaster and always binds the same single
		// texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelancientcaster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives; it delegates to the main constructor
		 * with the static entity type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
			 // Replacing the default controller and navigator makes every later move request, from
			 // the goals below included, use flying movement instead of walking.
			 this.field_70765_h = new FlyingMovementController(this, 10, true);
             this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which is what routes client-side creation through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			 this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(
               this.getClass()));
	        // Charge goal holding the MOVE flag: it starts only when there is a target and
	        // func_75640_a on the move controller is false, and continues while that check is true
	        // and the target passes func_70089_S.
	        this.field_70714_bg.func_75776_a(2, new Goal() {
	            {
	                this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	            }

	            @Override
	            public boolean func_75250_a() {
	                if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
	                    return true;
	                else
	                    return false;
	            }

	            @Override
	            public boolean func_75253_b() {
	                return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
	            }

	            @Override
	            public void func_75249_e() {
	                // On start it sends the controller straight at the target's
	                // func_174824_e(1.0f) point at speed 0.6, with no pathfinding.
	                LivingEntity target = CustomEntity.this.func_70638_az();
	                Vec3d targetPos = target.func_174824_e(1.0f);
	                CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 0.6);
	            }

	            @Override
	            public void func_75246_d() {
	                LivingEntity target = CustomEntity.this.func_70638_az();
	                // When func_72326_a holds between the two func_174813_aQ values, func_70652_k
	                // is applied to the target directly; otherwise the controller is re-aimed only
	                // at close range.
	                if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ()))
	                    CustomEntity.this.func_70652_k(target);
	                else {
	                    double distanceSq = CustomEntity.this.func_70068_e(target);
	                    // The compared value is a squared distance, so 16 means 4 blocks: a target
	                    // 3 blocks away gives 9 and is re-aimed each tick, while one 5 blocks away
	                    // gives 25 and the old destination is kept.
	                    if (distanceSq < 16) {
	                        Vec3d targetPos = target.func_174824_e(1.0f);
	                        CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 0.6);
	                    }
	                }
	            }
	        });
	        // Target candidates are ranked by priority number, lower first: the Dark Sapien
	        // variants come first, then players, SoleEntity, evokers, villagers and
	        // SoleQueenEntity. Each goal is built with both boolean flags set to true.
	        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DarkSapienEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkSapienMinerEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkSapienLeaderEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DarkSapienTowerLeaderEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DarkSapienServantEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DarkSapienBomberEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DarkSapienWarriorEntity.CustomEntity.class, true, true));
	        this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WeakDarkSapienEntity.CustomEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
	          this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SoleQueenEntity.CustomEntity.class, true, true));
	          this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.6, 20) {
	            @Override
	            protected Vec3d func_190864_f() {
	                // Each axis is offset by (-1 + 2r) * 16 with r from nextFloat in [0, 1),
	                // giving a range of -16 up to just under +16. For example, r = 0.75 gives +8,
	                // so the wander point can also lie above or below the mob.
	                Random random = CustomEntity.this.func_70681_au();
	                double dir_x = CustomEntity.this.func_226277_ct_() + (-1 + random.nextFloat() * 2f) * 16;
	                double dir_y = CustomEntity.this.func_226278_cu_() + (-1 + random.nextFloat() * 2f) * 16;
	                double dir_z = CustomEntity.this.func_226281_cx_() + (-1 + random.nextFloat() * 2f) * 16;
	                return new Vec3d(dir_x, dir_y, dir_z);
	            }
	        });

	        this.field_70714_bg.func_75776_a(18, new WaterAvoidingRandomWalkingGoal(this, 0.6));
	        this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
	        this.field_70714_bg.func_75776_a(20, new SwimGoal(this));

	       
			// Added last but given priority 1, so on the goal selector it ranks ahead of the
			// charge goal. Its continue check just repeats the start check, so it stops as soon as
			// the start condition fails.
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
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge registry on every call. Ambient
			// and hurt reuse the endermite sounds, and death uses a sound from this mod's
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:ancientdarkcasterdeath"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching super when func_76364_f is a player or a thrown
			// potion. Four shared DamageSource constants are also refused, and since they are
			// compared with ==, only those exact instances match.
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
		public void func_70645_a(DamageSource source) {
			// Super runs first; the procedure then gets position, world and func_76346_g of the
			// source under fixed string keys that the procedure must read back by the same names.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AncientDarkCasterEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The map's entity key holds the victim passed in, not this mob; the x, y and z values
			// are this mob's own position.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AncientDarkCasterThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs after the normal update each time; the procedure receives only this mob under
			// the key entity.
			super.func_70030_z();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			AncientDarkCaster1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. The last two are added
			// to the attribute map when missing, so the unconditional set that follows can never
			// find null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}
		/**
		 * Fulfils IRangedAttackMob, which RangedAttackGoal calls; the float argument is ignored
		 * and the projectile work is done entirely by DarkCasterAttackItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			DarkCasterAttackItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}


		/**
		 * Server-side purple bar with 20 notches, named from func_145748_c_ as it stands when the
		 * field is initialised during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);


        /**
         * Add the given player to the list of players tracking this entity. For instance, a player may track a boss in order
         * to view its associated boss bar.
         */
        @Override
        public void func_184178_b(ServerPlayerEntity serverPlayer) {
            super.func_184178_b(serverPlayer);
            // Once a player starts tracking the mob, the same player is also added to the bar, so
            // the bar is only shown to trackers.
            this.bossInfo.func_186760_a(serverPlayer);
        }

        /**
         * Removes the given player from the list of players tracking this entity.
         */
        @Override
        public void func_184203_c(ServerPlayerEntity serverPlayer) {
            super.func_184203_c(serverPlayer);
            this.bossInfo.func_186761_b(serverPlayer);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
	            // Progress is the ratio of the two values, so with 150 out of 300 the bar shows
	            // 0.5.
	            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        }
        

        @Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

        @Override
        public void func_189654_d(boolean ignored) {
            // The argument is discarded and true is always passed to super, so no caller can
            // switch this state off.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Reapplies the same forced value on every pass through this method, after the
            // superclass has done its own processing.
            this.func_189654_d(true);
        }
	}

	public static class Modelancientcaster extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer hover;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		public Modelancientcaster() {
			// Texture width and height are 64; every part below uses (0, 24, 0) as its rotation
			// point.
			field_78090_t = 64;
			field_78089_u = 64;

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rightarm, 9, 42, 4.0F, -13.75F, -2.75F, 2, 8, 2, 0.0F, false);

			hover = new ModelRenderer(this);
			hover.func_78793_a(0.0F, 24.0F, 0.0F);
			// The disc is the only part rotated in func_225597_a_, so it is the only part that
			// spins.
			addBoxHelper(hover, 64, 13, -8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 9, 42, -4.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -2.25F, -4.0F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 1.5F, -4.0F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 3.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -1.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			// The five 1x1x1 cubes above sit at y = -4; this larger 8x12x5 box is the torso above
			// them.
			addBoxHelper(body, 9, 42, -4.0F, -16.0F, -3.75F, 8, 12, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 1, 40, -4.75F, -21.75F, -4.0F, 9, 6, 6, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leftarm, 9, 42, -6.0F, -13.75F, -2.75F, 2, 8, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part renders with the same light, overlay and colour values. None is a child of
			// another, so each is positioned on its own.
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hover.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields of the given part at once, replacing whatever angles it
		 * held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spin the hover disc with the entity's age
			this.hover.field_78796_g = ageInTicks / 20f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so whether the box is mirrored depends on the
		// last box added to that same part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is left on the renderer after the call, so it carries over to later boxes added
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
