/*
 * Defines a hostile humanoid mob and registers it with the mod. initElements builds the entity
 * type and a spawn egg and hands both to the mod's element lists as suppliers. registerModels
 * attaches a biped renderer on the client, and CustomEntity supplies the mob's AI, starting gear,
 * drops, sounds, attributes and death hook. The static entity field is state shared by all of
 * these: it is null until initElements runs, and the renderer registration, the spawn egg and the
 * packet constructor all read it afterwards. On death the mob passes its position and world to a
 * separate procedure through a string-keyed map.
 */
package net.mcreator.thedarksundimension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.EclipstoneAxeItem;
import net.mcreator.thedarksundimension.item.FabledItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.DarkSapienLeaderEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DarkSapienLeaderEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Holds the built entity type and stays null until initElements assigns it, so any read before
	 * that sees null.
	 */
	public static EntityType entity = null;
	public DarkSapienLeaderEntity(ThedarksundimensionModElements instance) {
		// Passes the instance and this element's number to the parent. Registering this object on
		// the mod event bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, tracking range 64 and update
		// interval 3. It uses the packet constructor as the client factory, so clients can create
		// the mob from network data.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("darksapienleader").setRegistryName("darksapienleader");
		// The supplier defers reading the field until the element list is consumed, and by then
		// the assignment above has run.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the same entity type, so it has to be built after the type is
		// assigned; the two int arguments are its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10404086, -2500135, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
						.setRegistryName("darksapienleader_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every instance of this type is drawn with a biped model, a shadow of size
		// 0.5 and the single texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/darksapienservant.png");
				}
			};
			// Adds an armor layer with models scaled 0.5 and 1, so worn armor, such as the helmet
			// set in the constructor, is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity already being built; if this ran before initElements,
			// the type passed on would be null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each instance, whether made on the server or from a spawn packet, gets experience
			// value 5, keeps its AI enabled, is marked persistent and is equipped in main hand,
			// off hand and head.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EclipstoneAxeItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151099_bA, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FabledItem.helmet, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The mob needs Forge's spawning packet so that the client builds it through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with smaller numbers take precedence when they compete. Target choices go to
			// the target selector, and movement and look goals go to the goal selector.
			super.func_184651_r();
			// Retaliation has the highest target priority, and it calls nearby mobs of this same
			// class for help.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true));
			// After retaliation, targets are sought in this order: players, the two named entity
			// kinds, villagers and wandering traders. Each needs line of sight and must be nearby.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PossesedDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// When nothing higher is running, the mob looks at the two other sapien kinds within
			// 31 blocks.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, DarkSapienMinerEntity.CustomEntity.class, 31));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, DarkSapienEntity.CustomEntity.class, 31));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			// A leap goal with upward motion 0.4 is followed by two door goals, which differ only
			// in their boolean flag.
			this.field_70714_bg.func_75776_a(14, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(15, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(16, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never despawns it. Together with persistence
			// from the constructor, it stays until it is killed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one fixed extra item to whatever the parent drops, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt and death sounds from the Forge registry by name on each
			// request.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. Then the current coordinates and world are packed
			// under the keys x, y, z and world, and that map is the procedure's only input.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			DarkSapienLeaderEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are movement speed 0.6, max health 20, armor 0 and attack damage 4. The
			// first three are set only if the attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, because the next line uses it without a
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
