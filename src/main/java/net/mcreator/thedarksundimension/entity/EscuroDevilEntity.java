/*
 * Defines a hostile monster and wires it into the game. initElements builds the EntityType into
 * the static entity field and queues it, together with a spawn egg, for registration. init adds
 * the type to the monster spawn lists of two mod biomes and sets its ground placement rule. On the
 * client, registerModels binds a renderer that draws Modelescurodevil4 with a base texture plus
 * GlowingLayer. CustomEntity holds the runtime behaviour: melee attack, a long list of target
 * goals, custom sounds, one refused damage source, fixed attribute values and a death hook into
 * EscuroDevilEntityDiesProcedure. Every step reads the static entity field, so initElements must
 * run before the others.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.EscuroDevilEntityDiesProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class EscuroDevilEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. init, registerModels, the spawn egg supplier and
	 * the packet constructor of CustomEntity all read this field, so each of them depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;

	public EscuroDevilEntity(ThedarksundimensionModElements instance) {
		super(instance, 108);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent. Without this call the renderer is never
		// bound and the mob has no client-side rendering.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the custom
		// client factory. On the client it resolves to the constructor taking
		// FMLPlayMessages.SpawnEntity, which pairs with the NetworkHooks spawn packet sent by
		// CustomEntity. Tracking range 64 and update interval 3 set how far away clients track the
		// entity and how often they get its updates.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.8f, 1.2f)
				.func_206830_a("escuro_devil").setRegistryName("escuro_devil"));
		// A supplier is queued rather than the value, so the static field is read when the element
		// registry calls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it captures entity only when registration
		// calls it. The two negative ints are passed as the egg's two colour arguments, and the
		// item is placed in the DarkSunMiscItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7912704, -12845056, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
				.setRegistryName("escuro_devil_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose registry key equals one of the
		// two mod biome locations. Every other biome reaches the continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:sunwoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:sunwood_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 100 and groups of one to three. It goes into the MONSTER
			// list, which matches the classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 3));
		}
		// Placement is registered once for the type, after the loop rather than per biome. It uses
		// the ON_GROUND placement kind, the heightmap that ignores leaves, and the MonsterEntity
		// predicate passed as a method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer over a fresh Modelescurodevil4 with shadow size 1.8.
		// The anonymous subclass's instance initializer attaches GlowingLayer at construction, so
		// every renderer made here draws that layer on top of the base texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelescurodevil4(), 1.8f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/escurodevil.png");
					}
				});
	}
	/**
	 * The live mob. It is created either by the type's factory or from a client spawn packet. It
	 * supplies its goals, sounds, damage rule, death hook and attribute values through overrides
	 * of MonsterEntity hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet's contents are not read. Construction goes through the
		 * other constructor using the static type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds are kept, with the goals below added after
			// them.
			super.func_184651_r();
			// Targeting goals go into field_70715_bh, while attack and movement goals go into
			// field_70714_bg. Within each selector a lower number takes precedence. At priority 1,
			// retaliation against whatever hurt the mob comes before every listed target type. The
			// HurtByTargetGoal call on this line is given this entity's own class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Melee attack at speed factor 0.5, with the true flag passed through to
			// MeleeAttackGoal. At priority 2 it ranks above every wandering and looking goal in
			// the same selector.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, true));
			// Each NearestAttackableTargetGoal names one class to hunt, and both boolean flags are
			// true in every one. The mod's own creatures fill priorities 3 to 24, with
			// ServerPlayerEntity at 4. As a result, players rank just below
			// SoleEntity.CustomEntity and above the other mod creatures.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, DarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, DarkSapienMinerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, DarkSapienLeaderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, DarkSapienTowerLeaderEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, DarkSapienServantEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, DarkSapienBomberEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, DarkSapienWarriorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, WeakDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, NoAIAncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, WitheringSunBeastEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, PossesedDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, SoleQueenEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, SoleQueenPhase2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, Obscuratus1Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, MoltenBugEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, EtiamEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, SunSpiritEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, DarkSpiritEntity.CustomEntity.class, true, true));
			// Wandering, water-avoiding wandering, looking around and swimming sit at 25 to 28 in
			// the movement selector. That places all four below the melee attack at 2.
			this.field_70714_bg.func_75776_a(25, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(26, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(27, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(28, new SwimGoal(this));
			// Vanilla creatures follow at priorities 29 to 96, covering passive animals, fish,
			// monsters, illagers, villagers and both bosses. Any mod creature or player listed
			// above therefore outranks every vanilla target when several are in reach.
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, BatEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, BeeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32,
					new NearestAttackableTargetGoal(this, CatEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this, ChickenEntity.class, true, true));
			this.field_70715_bh.func_75776_a(35,
					new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(37,
					new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(38,
					new NearestAttackableTargetGoal(this, DonkeyEntity.class, true, true));
			this.field_70715_bh.func_75776_a(39,
					new NearestAttackableTargetGoal(this, DolphinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(40,
					new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(41,
					new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(42,
					new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(43,
					new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(44,
					new NearestAttackableTargetGoal(this, EndermiteEntity.class, true, true));
			this.field_70715_bh.func_75776_a(45,
					new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(46,
					new NearestAttackableTargetGoal(this, FoxEntity.class, true, true));
			this.field_70715_bh.func_75776_a(47,
					new NearestAttackableTargetGoal(this, GhastEntity.class, true, true));
			this.field_70715_bh.func_75776_a(48,
					new NearestAttackableTargetGoal(this, GiantEntity.class, true, true));
			this.field_70715_bh.func_75776_a(49,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(50,
					new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(51,
					new NearestAttackableTargetGoal(this, HorseEntity.class, true, true));
			this.field_70715_bh.func_75776_a(52,
					new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(53,
					new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(54,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(55,
					new NearestAttackableTargetGoal(this, LlamaEntity.class, true, true));
			this.field_70715_bh.func_75776_a(56,
					new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(57,
					new NearestAttackableTargetGoal(this, MooshroomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(58,
					new NearestAttackableTargetGoal(this, MuleEntity.class, true, true));
			this.field_70715_bh.func_75776_a(59,
					new NearestAttackableTargetGoal(this, OcelotEntity.class, true, true));
			this.field_70715_bh.func_75776_a(60,
					new NearestAttackableTargetGoal(this, PandaEntity.class, true, true));
			this.field_70715_bh.func_75776_a(61,
					new NearestAttackableTargetGoal(this, ParrotEntity.class, true, true));
			this.field_70715_bh.func_75776_a(62,
					new NearestAttackableTargetGoal(this, SoleEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(63,
					new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(64,
					new NearestAttackableTargetGoal(this, PufferfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(65,
					new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(66,
					new NearestAttackableTargetGoal(this, PolarBearEntity.class, true, true));
			this.field_70715_bh.func_75776_a(67,
					new NearestAttackableTargetGoal(this, RabbitEntity.class, true, true));
			this.field_70715_bh.func_75776_a(68,
					new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(69,
					new NearestAttackableTargetGoal(this, SheepEntity.class, true, true));
			this.field_70715_bh.func_75776_a(70,
					new NearestAttackableTargetGoal(this, ShulkerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(72,
					new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(73,
					new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(74,
					new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, true, true));
			this.field_70715_bh.func_75776_a(75,
					new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(76,
					new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(77,
					new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(78,
					new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(79,
					new NearestAttackableTargetGoal(this, SquidEntity.class, true, true));
			this.field_70715_bh.func_75776_a(80,
					new NearestAttackableTargetGoal(this, StrayEntity.class, true, true));
			this.field_70715_bh.func_75776_a(81,
					new NearestAttackableTargetGoal(this, TraderLlamaEntity.class, true, true));
			this.field_70715_bh.func_75776_a(82,
					new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70715_bh.func_75776_a(83,
					new NearestAttackableTargetGoal(this, TurtleEntity.class, true, true));
			this.field_70715_bh.func_75776_a(84,
					new NearestAttackableTargetGoal(this, VexEntity.class, true, true));
			this.field_70715_bh.func_75776_a(85,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(86,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(87,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(88,
					new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(89,
					new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			this.field_70715_bh.func_75776_a(90,
					new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(91,
					new NearestAttackableTargetGoal(this, WolfEntity.class, true, true));
			this.field_70715_bh.func_75776_a(92,
					new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(93,
					new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, true, true));
			this.field_70715_bh.func_75776_a(94,
					new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(95,
					new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(96,
					new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant for all instances.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up the registry by name on every call instead of caching the
			// result. The names must therefore match sound events registered under the
			// thedarksundimension namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:escurodevilidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores both the position and the block being stepped on. It always plays the mod's
			// step sound, with 0.15 and 1 as the two float arguments.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("thedarksundimension:escurodevilstep")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the same for every damage source; ds is not read.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("thedarksundimension:escurodevilhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:escurodevildie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one DamageSource constant. That source is refused
			// outright: the method returns false before super can apply anything. Every other
			// source takes the normal path unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the standard death handling completes before the procedure is
			// called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Stored exactly as returned, so the procedure receives whatever the damage source
			// reports as its causing entity.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure takes its inputs as a string-keyed map, so these key names form
				// the contract with EscuroDevilEntityDiesProcedure; renaming one here breaks that
				// lookup. The coordinates are boxed as Double, and "world" carries field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EscuroDevilEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first, and the steps below set base values on
			// top. In order, the six values are 0.5, 30, 8, 10, 0.5 and 1.
			super.func_110147_ax();
			// The first three attributes are set only if already present. If super has not
			// registered one, its value is skipped without any error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The last three are added to the attribute map when absent. This guarantees that the
			// unguarded get-and-set on the next line never receives null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Client-only render layer that draws the parent renderer's model a second time with a
	 * separate texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Asks the buffer source for a render type built from the glowing texture, so this
			// pass writes into its own buffer rather than the base texture's.
			IVertexBuilder ivertexbuilder =bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/escurodevilglowing.png")));
			// Draws the parent's model with the fixed packed light 15728640 instead of
			// packedLightIn, so this layer's brightness does not follow the light at the entity's
			// position. The four 1 arguments fill the model's colour parameters.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model made of four parts, each built once in the constructor and drawn in a fixed order
	 * by the draw override. Only the two leg parts change per frame.
	 */
	public static class Modelescurodevil4 extends EntityModel<Entity> {
		private final ModelRenderer rightlegs;
		private final ModelRenderer leftlegs;
		private final ModelRenderer body;
		private final ModelRenderer face;

		public Modelescurodevil4() {
			// Both fields are set to 164 before any part is created, because each ModelRenderer
			// below is constructed against this model.
			field_78090_t = 164;
			field_78089_u = 164;

			// All four parts receive the same (0, 24, 0) call right after creation, so their boxes
			// are placed in one shared frame.
			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each leg part holds two boxes at z offsets -11 and 13, both using the pair (12,
			// 136). leftlegs repeats the pair on the positive-x side at x 6.
			rightlegs.func_78784_a(12, 136).func_228303_a_(-14.0F, -10.0F, -11.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);
			rightlegs.func_78784_a(12, 136).func_228303_a_(-12.0F, -10.0F, 13.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(0.0F, 24.0F, 0.0F);
			leftlegs.func_78784_a(12, 136).func_228303_a_(6.0F, -10.0F, -11.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);
			leftlegs.func_78784_a(12, 136).func_228303_a_(6.0F, -10.0F, 13.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// body holds six boxes. One is large, with 26, 15 and 35 in its size slots. The other
			// five are smaller and use the pairs (14, 136) and (22, 125).
			body.func_78784_a(21, 36).func_228303_a_(-14.0F, -25.0F, -13.0F, 26.0F, 15.0F, 35.0F, 0.0F, false);
			body.func_78784_a(14, 136).func_228303_a_(-4.0F, -21.0F, 15.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			body.func_78784_a(22, 125).func_228303_a_(-8.0F, -26.0F, -10.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(22, 125).func_228303_a_(-8.0F, -26.0F, 5.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(22, 125).func_228303_a_(-7.0F, -28.0F, 6.0F, 13.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(22, 125).func_228303_a_(-7.0F, -28.0F, -9.0F, 13.0F, 2.0F, 10.0F, 0.0F, false);

			face = new ModelRenderer(this);
			face.func_78793_a(0.0F, 24.0F, 0.0F);
			// The face boxes sit at z -21 and -22, in front of the body's front edge at z -13. The
			// smaller boxes reuse the pairs (25, 122) and (135, 138).
			face.func_78784_a(0, 0).func_228303_a_(-15.0F, -25.0F, -21.0F, 28.0F, 15.0F, 9.0F, 0.0F, false);
			face.func_78784_a(25, 122).func_228303_a_(-11.0F, -18.0F, -22.0F, 20.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(25, 122).func_228303_a_(-11.0F, -16.0F, -22.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(25, 122).func_228303_a_(6.0F, -16.0F, -22.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(135, 138).func_228303_a_(4.0F, -23.0F, -22.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			face.func_78784_a(135, 138).func_228303_a_(-11.0F, -23.0F, -22.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			face.func_78784_a(25, 122).func_228303_a_(-3.0F, -16.0F, -22.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn legs first, then body and face. The colour arguments are not
			// forwarded to the parts, so the 1, 1, 1, 1 that GlowingLayer passes never reaches
			// them.
			rightlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			face.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values onto field_78795_f, field_78796_g and field_78808_h in x,
		 * y, z order. It overwrites them rather than adding to the current values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both leg parts get the same function of limbSwing, scaled by limbSwingAmount, with
			// the sign flipped for leftlegs, so the two sides always move opposite each other. For
			// example, a function value of 0.8 with limbSwingAmount 0.5 gives the right legs 0.4
			// and the left legs -0.4. A standing mob with limbSwingAmount 0 gets 0 on both. Only
			// field_78796_g is written, and body and face are never moved here.
			this.rightlegs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftlegs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
