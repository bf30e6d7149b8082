/*
 * Defines a hostile humanoid mob and registers it the same way as the other sapien kinds.
 * initElements builds the entity type and spawn egg and hands them to the mod's element lists as
 * suppliers, registerModels gives it a biped renderer on the client, and CustomEntity holds its
 * behaviour. Its AI mixes fear and aggression: it flees the ancient caster and possessed kinds
 * before it fights, yet it can still select them as targets. The static entity field must be
 * assigned by initElements before the renderer, the spawn egg or the packet constructor read it.
 */
package net.mcreator.thedarksundimension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.EclipstonePickaxeItem;
import net.mcreator.thedarksundimension.item.FabledItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.DarkSapienMinerEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class DarkSapienMinerEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements runs, so rendering registration and packet spawns both depend on
	 * that call having happened.
	 */
	public static EntityType entity = null;
	public DarkSapienMinerEntity(ThedarksundimensionModElements instance) {
		// The parent receives this element's number, and registering on the mod event bus lets the
		// ModelRegistryEvent handler below run.
		super(instance, 115);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification with a 0.6 by 1.8 hitbox, tracking range 64 and update interval
		// 3. The packet constructor doubles as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("darksapienminer").setRegistryName("darksapienminer");
		elements.entities.add(() -> entity);
		// The spawn egg references the type built above, so it relies on that assignment; the two
		// ints are its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10404086, -2500135, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
						.setRegistryName("darksapienminer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Unlike the leader, it uses the darksapien texture; the armor layer scales 0.5 and 1
			// draw the helmet and chestplate set in the constructor.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thedarksundimension:textures/darksapien.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes on the static type rather than one carried in the packet, so it is null if
			// this runs before initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives experience 5, keeps AI on and makes the mob persistent, then fills main hand,
			// off hand, head and chest, one item each.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EclipstonePickaxeItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150478_aa, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FabledItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FabledItem.body, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the mob through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The avoid goals outrank the melee goal at priority 4. Within 24 blocks of either
			// feared kind, the mob flees at speed 1 both near and far, even while those kinds are
			// its targets at priorities 7 and 8.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, AncientDarkCasterEntity.CustomEntity.class, 24, 1, 1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PossesedDarkSapienEntity.CustomEntity.class, 24, 1, 1));
			// Retaliation is the first target choice and calls other mobs of this class to help;
			// players, the two feared kinds, villagers and wandering traders follow in order, each
			// requiring sight and nearness.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PossesedDarkSapienEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			// Lowest priority: follows other mobs at speed 0.5, stopping 10 blocks away and
			// searching an area of size 5.
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 0.5, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means distance never despawns it, which matches the persistence set
			// in the constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one fixed extra item on top of the parent's drops, unaffected by looting.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic hurt and death sounds are fetched from the Forge registry by name each
			// time they are needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After parent death handling, position and world go into a map under x, y, z and
			// world, the only data the procedure receives.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			DarkSapienMinerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed 0.6, max health 20 and armor 0 only when each attribute exists.
			// Attack damage is registered if absent and then set to 4 without a check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
