/*
 * Registers a small ground monster with a spawn egg, natural spawning in two of this mod's biomes,
 * and a client renderer that reuses the vanilla silverfish model. initElements fills the static
 * entity field, which init, registerModels and the CustomEntity packet constructor read, so it
 * must run first. CustomEntity sets up melee and targeting goals, rejects several damage sources
 * before its parent sees them, and sets attribute base values. GlowingLayer draws the model a
 * second time, at a fixed light value, on top of the normal pass.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class Obscuratus1Entity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier, the spawn setup, the renderer and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public Obscuratus1Entity(ThedarksundimensionModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f)
				.func_206830_a("obscuratus_1").setRegistryName("obscuratus_1");
		elements.entities.add(() -> entity);
		// The egg supplier captures the static field, so the egg is tied to whatever type entity
		// holds when the supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab))
				.setRegistryName("obscuratus_1_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome by its registry key. A biome matching either key, or both,
		// gets exactly one spawn entry added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:tenbrae_craters")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:dark_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 100 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 3));
		}
		// Placement rules are registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					{
						// The instance initializer attaches the glowing layer when each renderer
						// is constructed, so it is drawn after the base model pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// Returns the same texture for every entity, which GlowingLayer also uses.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
					}
				});
	}

	/**
	 * Melee monster whose goals, damage filtering and attributes are all set in the overrides
	 * below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			// Called with false, the opposite of the flying entity, which passes true.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70715_bh choose targets. Retaliation comes first at 1, then players
			// and ancient dark casters at 3 to 5; this selector orders its own entries by these
			// numbers.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Goals on field_70714_bg drive actions. Melee at speed 0.6 comes first, then
			// wandering at 0.6, looking around and swimming.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Targets the other mod entity's class as well as players, so these monsters attack
			// ancient dark casters on sight.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AncientDarkCasterEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the endermite step sound with fixed arguments 0.15 and 1 instead of using the
			// block passed in, which is ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.step")),
					(float) 0.15, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Returns the same sound as the hurt override above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Unlike the flying entity, arrows are also rejected here. No procedure runs, and each
			// matching source returns false before the parent's handling.
			if (source.func_76364_f() instanceof ArrowEntity)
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values for three attributes if the parent registered them; a missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered here if absent because the next line sets its base value of 5
			// unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes a buffer from the RenderType built for the shared texture, then redraws the
			// parent model. It passes 15728640 instead of packedLightIn, so the layer's brightness
			// does not follow the light at the entity. The colour arguments are all 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/ancientcaster.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

}
