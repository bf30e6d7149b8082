/*
 * Defines a flying, tameable sentry mob that attacks at range, together with its registration,
 * renderer and block model. The outer element builds the static EntityType in initElements and, on
 * the client, registers a MobRenderer that draws Modelancientcaster with one fixed texture. The
 * static entity field is read by both CustomEntity constructors, the breeding copy and the
 * renderer, so initElements has to run before any of them. CustomEntity sets up goals that target
 * many listed mod and vanilla mob classes and fire through SentryAttackItem.shoot, refuses some
 * damage sources, lets players tame it with the Sunchop item, and passes position and world data
 * to two procedure classes on death and on each update.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SentryAttackItem;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.mcreator.thedarksundimension.procedures.AncientDarkCasterOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.AncientDarkCasterSentryEntityDiesProcedure;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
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

/**
 * The Tag annotation marks this element for the mod's element loader, which creates it with the
 * shared ThedarksundimensionModElements instance.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientDarkCasterSentryEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Holds the built EntityType and stays null until initElements runs. Every later user reads it
	 * from here: the packet constructor, the renderer registration, the breeding copy and the
	 * supplier added to elements.entities.
	 */
	public static EntityType entity = null;
	public AncientDarkCasterSentryEntity(ThedarksundimensionModElements instance) {
		// 125 is passed to the ModElement superclass together with the shared instance; this class
		// never reads it again.
		super(instance, 125);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without this line the renderer would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the EntityType and publishes it through a supplier. The supplier reads the static
	 * field each time it is called, so callers see the built value and not the null it held before
	 * this method ran.
	 */
	@Override
	public void initElements() {
		// Uses MONSTER classification, velocity updates, a tracking range of 64 and an update
		// interval of 3. The client factory is the packet constructor, which pairs with
		// func_213297_N sending a Forge spawning packet. The 0.6f and 1.8f go to func_220321_a,
		// and the same id string is passed both to func_206830_a and to setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ancient_dark_caster_sentry")
				.setRegistryName("ancient_dark_caster_sentry");
		elements.entities.add(() -> entity);
	}

	/**
	 * Client-only, and reached only because the constructor registered this object on the mod
	 * event bus. It binds the static entity type to a renderer factory.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets a new Modelancientcaster and 0.5f. The anonymous override returns
			// the same texture path for every entity it draws, so all sentries look alike.
			return new MobRenderer(renderManager, new Modelancientcaster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
				}
			};
		});
	}
	/**
	 * The live mob. It extends TameableEntity to get owner handling and implements
	 * IRangedAttackMob so that the RangedAttackGoal set up in func_184651_r can fire through
	 * func_82196_d.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side factory used by setCustomClientFactory. It ignores the packet and builds
		 * from the static entity type, so it depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets several flags directly: 0 into field_70728_aV, false through
			// func_94061_f, true through func_174805_g, and it calls func_110163_bv. It also gives
			// the entity the fixed display name shown below.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Ancient Dark Caster Sentery"));
			func_174805_g(true);
			func_110163_bv();
			// These two assignments replace the movement controller and path navigator that the
			// superclass installed. The controller gets 10 and true, and the navigator is built
			// over field_70170_p.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawning packet so the client rebuilds the entity through the custom
		 * client factory, that is, the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after the superclass's own. Target goals go on field_70715_bh with priorities
		 * 1 to 57, one NearestAttackableTargetGoal per listed class, each with true, true. The
		 * owner, look and tempt goals take 58 to 61 on field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, DarkSapienMinerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DarkSapienLeaderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkSapienTowerLeaderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkSapienServantEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DarkSapienBomberEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DarkSapienWarriorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WeakDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EclipslingEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EscuroDevilEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WitheringSunBeastEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PossesedDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SoleQueenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SoleQueenPhase2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Obscuratus1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DarkEmpressPhase2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DarkEmpressEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, DarkEmpressCloneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, EtiamEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, AncientGemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, SunSpiritEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, DarkSpiritEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, GrandDarkSunSpiritEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SunSpiritMinionEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, DarkSpiritMinionEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, GrandDarkSunSpiritPhase2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, GhastEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, GiantEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, ShulkerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(46, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(47, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(48, new NearestAttackableTargetGoal(this, StrayEntity.class, true, true));
			this.field_70715_bh.func_75776_a(49, new NearestAttackableTargetGoal(this, VexEntity.class, true, true));
			this.field_70715_bh.func_75776_a(50, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(51, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(52, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			this.field_70715_bh.func_75776_a(53, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(54, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(55, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(56, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(57, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(58, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(59, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(60, new LookRandomlyGoal(this));
			// The TemptGoal's Ingredient is built from the item of a one-count SunchopItem.block
			// stack, the same item that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(61,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(SunchopItem.block, 1).func_77973_b()), false));
			// Added last, but given priority 1 on field_70714_bg. It is built with 1.25, 20 and
			// 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		/**
		 * Always returns CreatureAttribute.field_223222_a_, whatever the entity's state.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, including 0 and very large values.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The ambient and hurt sounds are looked up by name in ForgeRegistries.SOUND_EVENTS on
		 * every call, using vanilla endermite sound names.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		/**
		 * The death sound uses the mod's own namespace, so it resolves only if the mod registers a
		 * sound with that name.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:ancientdarkcasterdeath"));
		}

		/**
		 * Returns false for every fall distance and multiplier.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		// Falling is ignored entirely
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// The sentry always floats, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so any caller that passes false still ends up passing
			// true to the superclass.
			super.func_189654_d(true);
		}

		/**
		 * Each call runs the superclass step first, then sets the flag through
		 * func_189654_d(true).
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Placed after super, so the flag is set to true again at the end of each call
			// whatever the superclass step did.
			func_189654_d(true);
		}

		/**
		 * Returns false at once when the damage comes from a PotionEntity, or when the source is
		 * one of four DamageSource constants compared by reference. Any other source, with its
		 * amount unchanged, goes to the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f is checked with instanceof, so a null result simply fails the test and
			// falls through to the constant checks.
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

		/**
		 * Runs the superclass first, then reads the position once and passes x, y, z and the world
		 * to AncientDarkCasterSentryEntityDiesProcedure in a map keyed by those names.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each call, and the procedure reads its inputs from this
				// map only.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientDarkCasterSentryEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returns whether the interaction was handled. Spawn eggs always go to the superclass. On
		 * the side where field_72995_K is true, nothing changes: the result is true if
		 * func_70909_n holds and func_152114_e accepts the player, or if the item passes
		 * func_70877_b. All changes to state happen in the other branch.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true, so a player rejected by func_152114_e on an entity where
			// func_70909_n holds still gets true, with no action taken.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first branch needs func_219971_r on the item, an accepted stack, and
						// func_110143_aJ below func_110138_aP. It then heals by the amount read
						// from func_219967_s().func_221466_a(), after func_175505_a has taken the
						// stack.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so about one attempt in three passes the roll.
					// The tame also needs ForgeEventFactory.onAnimalTame to return false. On
					// success, func_193101_c takes the player and event byte 7 is broadcast;
					// otherwise byte 6 is broadcast.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs on both outcomes of the roll, not only on success.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Here func_110163_bv runs only if the superclass reports the interaction as
					// handled.
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		/**
		 * After the superclass step, passes the entity itself, its x, y, z and the world to
		 * AncientDarkCasterOnEntityTickUpdateProcedure. A new map is built on each call.
		 */
		@Override
		public void func_70030_z() {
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
				AncientDarkCasterOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Three attributes are set only if they already exist: to 0, 50 and 0. The other three are
		 * first registered through func_110140_aT().func_111150_b if missing, then set to 0, 1000
		 * and 0 with no null check. That step depends on registration making func_110148_a return
		 * a non-null value.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		/**
		 * Every ranged attack goes to SentryAttackItem.shoot with this entity and the target. The
		 * float argument is ignored.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			SentryAttackItem.shoot(this, target);
		}

		/**
		 * Builds a fresh CustomEntity from the static entity type in the same world and calls
		 * func_213386_a with SpawnReason.BREEDING and two nulls. The partner argument is not used.
		 * The cast holds because initElements built the type with CustomEntity::new.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity p_90011_1_) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Returns false for a null stack. Otherwise it returns true only when the stack's item is
		 * the same instance as the item of a new SunchopItem.block stack. Count and other stack
		 * data are not checked.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}

			if (new ItemStack(SunchopItem.block, 1).func_77973_b() == stack.func_77973_b())

				return true;

			return false;
		}
	}

	/**
	 * Block model drawn by the renderer. It has five parts, each pivoted at 0, 24, 0, and each box
	 * is added with mirror false.
	 */
	public static class Modelancientcaster extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer hover;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		/**
		 * field_78090_t and field_78089_u are both set to 64 before any ModelRenderer is created.
		 */
		public Modelancientcaster() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rightarm, 9, 42, 4.0F, -13.75F, -2.75F, 2, 8, 2, 0.0F, false);
			hover = new ModelRenderer(this);
			hover.func_78793_a(0.0F, 24.0F, 0.0F);
			// The hover part is a single 16 by 2 by 16 box starting at -8, -2, -8. Because its
			// pivot is at the model origin, changing its field_78796_g in func_225597_a_ turns it
			// around that point.
			addBoxHelper(hover, 64, 13, -8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 9, 42, -4.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -2.25F, -4.0F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 1.5F, -4.0F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 3.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -1.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			// The large 8 by 12 by 5 box is the main body. The five 1 by 1 by 1 boxes before it
			// sit at y -4 with different x and z offsets, and all use texture offset 9, 42.
			addBoxHelper(body, 9, 42, -4.0F, -16.0F, -3.75F, 8, 12, 5, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 1, 40, -4.75F, -21.75F, -4.0F, 9, 6, 6, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leftarm, 9, 42, -6.0F, -13.75F, -2.75F, 2, 8, 2, 0.0F, false);
		}
		/**
		 * Draws the five parts in a fixed order, passing the matrix stack, buffer, light, overlay
		 * and colour values to each part unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			rightarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			hover.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Copies x, y and z straight into the renderer's field_78795_f, field_78796_g and
		 * field_78808_h, replacing whatever values were there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the hover part is changed, and all other arguments are ignored. The value rises by
		 * 1 every 20 ticks and is never wrapped: at ageInTicks 40 it is 2.0, and at 200 it is
		 * 10.0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Slowly spins the hover disc over time
			this.hover.field_78796_g = ageInTicks / 20F;
		}
	}

	/**
	 * Short form that passes on the renderer's current field_78809_i as the mirror flag, so the
	 * box inherits whatever the last call left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Takes the texture offsets first but passes them last to func_217178_a, with an empty name.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set first so it is already in place when func_217178_a runs, and it
		// stays set on the renderer for later calls.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
