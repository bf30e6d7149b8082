/*
 * Defines a flying, ranged-attacking monster type and its client-side rendering as one mod
 * element. initElements builds the EntityType and stores it in the static entity field, which both
 * the spawn-packet constructor and registerModels read later, so initElements must have run before
 * either is used. On the client, registerModels attaches a MobRenderer that draws the gem model
 * and a second, fixed-light pass of the same texture. CustomEntity wires target, look and
 * ranged-attack goals, drops several kinds of incoming damage, forwards its tick and
 * player-collision events to procedure classes through a map of named dependencies, and keeps
 * gravity switched off.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.AncientGemRangedAttackItem;
import net.mcreator.thedarksundimension.procedures.AncientGemOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.AncientGemPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AncientGemEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor of CustomEntity and registerModels both
	 * read it, so neither works before that.
	 */
	public static EntityType entity = null;
	public AncientGemEntity(ThedarksundimensionModElements instance) {
		super(instance, 129);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the factory for entities spawned from packets on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.8f)
				.func_206830_a("ancient_gem").setRegistryName("ancient_gem");
		// The lambda reads the static field each time it is called rather than capturing its value
		// at this point.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelancientgem(), 0.5f) {
					{
						// The instance initializer runs when the renderer is built, so every
						// renderer made by this factory gets its own GlowingLayer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path that GlowingLayer draws, so both passes
						// use one image.
						return new ResourceLocation("thedarksundimension:textures/escurodevil.png");
					}
				});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer redraws the whole model with the base texture rather than a separate glow
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thedarksundimension:textures/escurodevil.png")));
			// 15728640 is passed instead of packedLightIn, so this pass does not follow the light
			// level the renderer supplies; colour factors of 1 leave the texture's colours
			// unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * All six boxes hang on the single gem part, and their texture offsets are read against the 84
	 * by 84 sheet size set first in the constructor.
	 */
	public static class Modelancientgem extends EntityModel<Entity> {
		private final ModelRenderer gem;
		public Modelancientgem() {
			field_78090_t = 84;
			field_78089_u = 84;
			gem = new ModelRenderer(this);
			// Box origins below are relative to this pivot, so their x values of -9 to -2 place
			// them around x = 3.
			gem.func_78793_a(3.0F, 18.0F, 0.0F);
			gem.func_78784_a(23, 56).func_228303_a_(-5.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(63, 60).func_228303_a_(-7.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(55, 58).func_228303_a_(-3.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(73, 64).func_228303_a_(-2.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model keeps its built-in pose and never animates.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are handed to the part, which renders all
			// six boxes in this one call.
			gem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used for packet spawns; it depends on the static entity type already being set by
		 * initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement and path navigation replace the ground-based defaults, in line with
			// gravity being kept off below.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so these goals match only players
			// the priority 1 and 3 goals already cover.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 24));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, 24));
			// Moves at speed 1.25, attacks every 20 ticks within range 10; making the continue
			// check repeat the start check means the goal ends as soon as its start conditions
			// stop holding.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same glass-break sound is returned here and in the method below, whatever the
			// damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		// Immune to arrows, direct player hits, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matched case returns false before the superclass is reached, so that damage is
			// dropped; the first three compare the source's entity by type, the rest compare by
			// identity with shared DamageSource constants.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Any source not matched above goes through the inherited damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited tick logic runs first, then the procedure is called on every
			// invocation with this entity and its world.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			AncientGemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// The gem's own position, not the colliding player's, goes into the map alongside the
			// player.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			AncientGemPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers attributes first, so the first three are set only if it
			// created them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last three are registered when missing, so their set calls that follow cannot
			// hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			}
			// Among the values set here, only this one is large: 1000, against 100 for the second
			// attribute and 0 for every other.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The flval argument is not used; only the shooter and the target are passed on.
			AncientGemRangedAttackItem.shoot(this, target);
		}

		/**
		 * Empty body, so none of the inherited handling for this event runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every call to super, so any change to the flag is reset on the next
			// call.
			this.func_189654_d(true);
		}
	}
}
