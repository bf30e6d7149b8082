/*
 * Registers a flying, tameable monster type together with its client renderer and a single-part
 * block model, and defines the entity's behaviour. The outer element builds the EntityType in
 * initElements and stores it in a static field. The spawn-packet constructor and the breeding
 * method both read that field, so initElements must run before any entity is created. On the
 * client, registerModels pairs the same type with a MobRenderer that draws Modelancientgem.
 * CustomEntity targets a long list of mod and vanilla hostiles and fires projectiles through
 * AncientGemSentryRangedAttackItem. It can be tamed and healed with the Sunchop item, and it hands
 * its death and per-tick work to procedure classes through string-keyed maps.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.AncientGemSentryRangedAttackItem;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.mcreator.thedarksundimension.procedures.AncientGemSentryEntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.AncientGemSentryOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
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
public class AncientGemSentryEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Holds the built type once initElements has run and stays null until then; the renderer
	 * registration, both CustomEntity constructors and func_90011_a all read it.
	 */
	public static EntityType entity = null;
	public AncientGemSentryEntity(ThedarksundimensionModElements instance) {
		super(instance, 133);
		// Registering the element on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's factory and the custom client factory both point at CustomEntity
		// constructors; the client factory is the one used when a spawn packet arrives. The
		// tracking range is 64, updates go out every 3 ticks, and velocity updates are sent. The
		// registry name and the builder id are the same string.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.8f).func_206830_a("ancient_gem_sentry").setRegistryName("ancient_gem_sentry");
		// The supplier reads the static field only when it is called, so anything that calls it
		// before initElements gets null.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only runs on the client. The renderer gets a fresh Modelancientgem and a 0.5 shadow
		// size, and it returns the same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelancientgem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/escurodevil.png");
				}
			};
		});
	}
	/**
	 * A tameable entity whose ranged attacks come from the IRangedAttackMob callback func_82196_d,
	 * which RangedAttackGoal triggers.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so this path fails to build
			// a usable entity if initElements has not run yet.
			this(AncientGemSentryEntity.entity, world);
		}
		/**
		 * The name component and the persistence call are applied to every new instance, tamed or
		 * not.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ancient Gem Sentry"));
			func_174805_g(true);
			func_110163_bv();
			// The flying movement controller and the flying path navigator are swapped in as a
			// pair so that planned paths and the actual motion both use flight. Both are created
			// after super, which has already set the world field the navigator is given.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
	    protected void func_184651_r() {
	    // Target goals go on field_70715_bh with priorities 1 to 57; a lower number wins when
	    // several goals compete. Each NearestAttackableTargetGoal is built with two true flags,
	    // which require line of sight and limit the search to nearby entities. Its class filter
	    // also matches subclasses, so the vanilla entries overlap where one listed class extends
	    // another, as ZombieVillagerEntity does ZombieEntity.
	    super.func_184651_r();
	   this.field_70715_bh.func_75776_a(1,new NearestAttackableTargetGoal(this,DarkSapienEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(2,new NearestAttackableTargetGoal(this,DarkSapienMinerEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(3,new NearestAttackableTargetGoal(this,DarkSapienLeaderEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(4,new NearestAttackableTargetGoal(this,DarkSapienTowerLeaderEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(5,new NearestAttackableTargetGoal(this,DarkSapienServantEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(6,new NearestAttackableTargetGoal(this,DarkSapienBomberEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(7,new NearestAttackableTargetGoal(this,DarkSapienWarriorEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(8,new NearestAttackableTargetGoal(this,WeakDarkSapienEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(9,new NearestAttackableTargetGoal(this,EclipslingEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(10,new NearestAttackableTargetGoal(this,AncientDarkCasterEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(11,new NearestAttackableTargetGoal(this,EscuroDevilEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(12,new NearestAttackableTargetGoal(this,WitheringSunBeastEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(13,new NearestAttackableTargetGoal(this,PossesedDarkSapienEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(14,new NearestAttackableTargetGoal(this,SoleQueenEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(15,new NearestAttackableTargetGoal(this,SoleQueenPhase2Entity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(16,new NearestAttackableTargetGoal(this,SoleEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(17,new NearestAttackableTargetGoal(this,Obscuratus1Entity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(18,new NearestAttackableTargetGoal(this,DarkEmpressPhase2Entity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(19,new NearestAttackableTargetGoal(this,DarkEmpressEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(20,new NearestAttackableTargetGoal(this,DarkEmpressCloneEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(21,new NearestAttackableTargetGoal(this,EtiamEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(22,new NearestAttackableTargetGoal(this,AncientGemEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(23,new NearestAttackableTargetGoal(this,SunSpiritEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(24,new NearestAttackableTargetGoal(this,DarkSpiritEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(25,new NearestAttackableTargetGoal(this,GrandDarkSunSpiritEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(26,new NearestAttackableTargetGoal(this,SunSpiritMinionEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(27,new NearestAttackableTargetGoal(this,DarkSpiritMinionEntity.CustomEntity.class,true,true));this.field_70715_bh.func_75776_a(28,new NearestAttackableTargetGoal(this,GrandDarkSunSpiritPhase2Entity.CustomEntity.class,true,true));
	    // Entries from here down are vanilla hostile mobs and bosses, numbered straight on from
	    // the mod creatures above.
	    this.field_70715_bh.func_75776_a(29,new NearestAttackableTargetGoal(this,BlazeEntity.class,true,true));
		this.field_70715_bh.func_75776_a(30,new NearestAttackableTargetGoal(this,CaveSpiderEntity.class,true,true));
		this.field_70715_bh.func_75776_a(31,new NearestAttackableTargetGoal(this,CreeperEntity.class,true,true));
		this.field_70715_bh.func_75776_a(32,new NearestAttackableTargetGoal(this,DrownedEntity.class,true,true));
		this.field_70715_bh.func_75776_a(33,new NearestAttackableTargetGoal(this,EnderDragonEntity.class,true,true));
		this.field_70715_bh.func_75776_a(34,new NearestAttackableTargetGoal(this,ElderGuardianEntity.class,true,true));
		this.field_70715_bh.func_75776_a(35,new NearestAttackableTargetGoal(this,EndermiteEntity.class,true,true));
		this.field_70715_bh.func_75776_a(36,new NearestAttackableTargetGoal(this,EvokerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(37,new NearestAttackableTargetGoal(this,GhastEntity.class,true,true));
		this.field_70715_bh.func_75776_a(38,new NearestAttackableTargetGoal(this,SoleEntity.CustomEntity.class,true,true));
		this.field_70715_bh.func_75776_a(39,new NearestAttackableTargetGoal(this,GuardianEntity.class,true,true));
		this.field_70715_bh.func_75776_a(40,new NearestAttackableTargetGoal(this,IllusionerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(41,new NearestAttackableTargetGoal(this,PillagerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(42,new NearestAttackableTargetGoal(this,ShulkerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(43,new NearestAttackableTargetGoal(this,SilverfishEntity.class,true,true));
		this.field_70715_bh.func_75776_a(44,new NearestAttackableTargetGoal(this,SkeletonEntity.class,true,true));
		this.field_70715_bh.func_75776_a(45,new NearestAttackableTargetGoal(this,SlimeEntity.class,true,true));
		this.field_70715_bh.func_75776_a(46,new NearestAttackableTargetGoal(this,SpellcastingIllagerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(47,new NearestAttackableTargetGoal(this,SpiderEntity.class,true,true));
		this.field_70715_bh.func_75776_a(48,new NearestAttackableTargetGoal(this,StrayEntity.class,true,true));
		this.field_70715_bh.func_75776_a(49,new NearestAttackableTargetGoal(this,VexEntity.class,true,true));
		this.field_70715_bh.func_75776_a(50,new NearestAttackableTargetGoal(this,VindicatorEntity.class,true,true));
		this.field_70715_bh.func_75776_a(51,new NearestAttackableTargetGoal(this,WitchEntity.class,true,true));
		this.field_70715_bh.func_75776_a(52,new NearestAttackableTargetGoal(this,WitherEntity.class,true,true));
		this.field_70715_bh.func_75776_a(53,new NearestAttackableTargetGoal(this,WitherSkeletonEntity.class,true,true));
		this.field_70715_bh.func_75776_a(54,new NearestAttackableTargetGoal(this,ZombieEntity.class,true,true));
		this.field_70715_bh.func_75776_a(55,new NearestAttackableTargetGoal(this,ZombieVillagerEntity.class,true,true));
		this.field_70715_bh.func_75776_a(56,new NearestAttackableTargetGoal(this,PhantomEntity.class,true,true));
		this.field_70715_bh.func_75776_a(57,new NearestAttackableTargetGoal(this,RavagerEntity.class,true,true));
		// Priorities 58 to 61 go on field_70714_bg, the same selector that holds the ranged attack
		// at priority 1, so the attack outranks looking around and following a tempting item.
		this.field_70714_bg.func_75776_a(58,new OwnerHurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(59,new OwnerHurtTargetGoal(this));
		this.field_70714_bg.func_75776_a(60,new LookRandomlyGoal(this));
		// Follows a player holding the Sunchop item at speed 1.0. The false flag means sudden
		// player movement does not scare it off.
		this.field_70714_bg.func_75776_a(61,new TemptGoal(this, 1.0,	 Ingredient.func_199804_a(new ItemStack(SunchopItem.block, 1).func_77973_b())	, false));
		// Approaches at speed 1.25, fires every 20 ticks and attacks within a range of 10. The
		// override makes the continue check equal the start check, so the goal ends on the first
		// tick its start condition fails, for example when the target is lost.
		this.field_70714_bg.func_75776_a(1,new RangedAttackGoal(this,1.25,20,10f) {
			@Override
			public boolean func_75253_b() {
				return this.func_75250_a(); }
		});
	}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed attribute constant for every instance.
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returning false whatever the player distance keeps the sentry from being removed by
		 * distance-based despawning.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are both looked up in the Forge sound registry by the same
			// name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}
		/**
		 * Returns false for any fall distance and multiplier, so no fall is handled here.
		 */
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The thrown-potion check looks at the immediate entity of the damage. The source
			// comparisons compare the four constants by identity; any other DamageSource instance
			// reaches the parent, even one of the same kind.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Each check returns false before the parent runs, so the listed sources deal no
			// damage and cause no knockback or hurt effects.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source,amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, and the coordinates are read afterwards from the
			// entity's current position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by key, so the strings "x", "y", "z" and "world"
				// must match what AncientGemSentryEntityDiesProcedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientGemSentryEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval starts true, so a tamed sentry clicked by someone other than its owner
			// reports success without doing anything.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// This branch is only taken when the held item is Sunchop and counts as
						// food; healing then uses that food's own value. It requires health below
						// the maximum, so a sentry at 50 of 50 falls through to the parent.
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
					// The item is used up before the roll, so a failed taming attempt still costs
					// one Sunchop.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so taming succeeds one time in three, and only
					// if the Forge tame event is not cancelled. The world is sent status 7 on
					// success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The sentry is made persistent after every taming attempt, whether it
					// succeeded or not.
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item on an untamed sentry falls to the parent, and the sentry
					// becomes persistent only if the parent reports the interaction as handled.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The procedure runs on every base tick, after the parent's own tick work, and gets
			// this entity under the key "entity".
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AncientGemSentryOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if the parent has already registered them.
			// The last three are registered first when missing, so their unguarded setter calls
			// cannot hit null. The base values set are 0, 50, 0, 15, 1000 and 0, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}
		/**
		 * RangedAttackGoal calls this when it fires. The shot is handed whole to the item's static
		 * shoot method, and the float argument is not used.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
							AncientGemSentryRangedAttackItem.shoot(this, target);			
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the same registered type, created in the parent's
			// world.
			CustomEntity retval = (CustomEntity) AncientGemSentryEntity.entity.func_200721_a(this.field_70170_p);
			// The child has not been positioned yet, so the difficulty is read at its starting
			// position. Spawn data and the compound tag are both passed as null.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}
		/**
		 * Sunchop is the only item this check accepts. A null stack returns false, and for any
		 * other stack only the item is compared, so the stack size does not matter.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(SunchopItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		// No fall handling: the sentry flies
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity is always forced off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			// Gravity is switched off again after every living tick, so a change made during the
			// parent's tick lasts no longer than that tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * A one-part model: every box hangs off the single gem renderer, so rendering gem draws the
	 * whole shape.
	 */
	public static class Modelancientgem extends EntityModel<Entity> {
		private final ModelRenderer gem;
		public Modelancientgem() {
			// Both texture dimensions are 84, and the texture offsets given to the boxes below are
			// positions within that 84 by 84 sheet.
			field_78090_t = 84;
			field_78089_u = 84;
			gem = new ModelRenderer(this);
			// Sets the pivot for all six boxes; the box origins that follow are relative to this
			// point.
			gem.func_78793_a(3.0F, 18.0F, 0.0F);
			gem.func_78784_a(23, 56).func_228303_a_(-5.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(63, 60).func_228303_a_(-7.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(55, 58).func_228303_a_(-3.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(73, 64).func_228303_a_(-2.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the gem part with the given light and overlay values, and the colour and alpha
			// arguments are ignored.
			gem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the part's three rotation fields directly, and nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the model never animates and always draws in its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
	}

}
