/*
 * Registers a flying monster entity type along with its client renderer and box model.
 * initElements builds the EntityType into the static entity field, which the CustomEntity packet
 * constructor and the renderer registration both read, so it must run before either is used.
 * CustomEntity passes hurt and per-update events to two procedures through a string-keyed map,
 * rejects several damage sources, and fires ranged shots through DarkCasterAttackItem.
 * Modelancientcaster builds five box parts that the renderer draws with one texture, and only the
 * hover part animates.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkCasterAttackItem;
import net.mcreator.thedarksundimension.procedures.NoAIAncientDarkCasterEntityIsHurtProcedure;
import net.mcreator.thedarksundimension.procedures.NoAIAncientDarkCasterOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
public class NoAIAncientDarkCasterEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor and registerModels dereference it
	 * directly, while the supplier added to elements.entities reads it only when called.
	 */
	public static EntityType entity = null;
	public NoAIAncientDarkCasterEntity(ThedarksundimensionModElements instance) {
		super(instance, 123);
		// Registering this instance on the mod event bus routes ModelRegistryEvent to
		// registerModels; without it no renderer is bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, with tracking range 64 and an update interval of 3.
		// setCustomClientFactory lets the client build the entity from Forge's spawn packet
		// through the packet constructor below.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("no_ai_ancient_dark_caster").setRegistryName("no_ai_ancient_dark_caster");
		// A supplier is stored rather than the value, so a consumer gets the type only when it
		// calls the supplier, after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a new Modelancientcaster with 0.5f. It resolves the same
		// texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager,
						new Modelancientcaster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/ancientcaster.png");
					}
				});
	}

	/**
	 * Flying creature that also acts as a ranged attacker. It replaces movement and navigation
	 * with flying variants and hands shooting to DarkCasterAttackItem.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so it relies on initElements
			// having already assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(true);
			func_110163_bv();
			// Installs a flying movement controller and a flying path navigator, both bound to
			// this entity and its world, in place of whatever the parent constructor set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which the client decodes through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling the parent, whatever distance and multiplier are
			// passed.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is read before any filtering so the procedure gets the coordinates as they
			// stand when the hit arrives.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs before the source checks below. The hurt procedure therefore fires on every
				// call, even for sources this method then rejects.
				NoAIAncientDarkCasterEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each check returns false before the parent runs. The parent's damage handling never
			// sees a source whose func_76364_f entity is a PotionEntity, nor any of the four
			// constants, which are compared by identity.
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
		public void func_70030_z() {
			// The parent's update runs first, so the procedure receives the updated position and
			// world. Unlike the hurt procedure, it gets no entity key.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				NoAIAncientDarkCasterOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three base values are set only if the parent has already registered those
			// attributes; a missing one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent because the next line sets its base value
			// unconditionally and would dereference null otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Same ensure-then-set pattern as above, giving this attribute a base value of 0.6.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; each call hands this entity and the target to
			// DarkCasterAttackItem.shoot.
			DarkCasterAttackItem.shoot(this, target);

		}

		/**
		 * Empty override, so the parent's handling for these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after the parent's logic on each call, which overwrites any value set
			// in between; the override above forces true as well.
			func_189654_d(true);
		}

	}

	/**
	 * Hand-built model made of five parts. Each part is a ModelRenderer filled with boxes through
	 * addBoxHelper.
	 */
	public static class Modelancientcaster extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer hover;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		public Modelancientcaster() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new ModelRenderer(this);
			// Every part pivots at (0, 24, 0), so all box coordinates below are offsets from that
			// single point.
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rightarm, 9, 42, 4.0F, -13.75F, -2.75F, 2, 8, 2, 0.0F, false);
			hover = new ModelRenderer(this);
			hover.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(hover, 64, 13, -8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Five 1x1x1 boxes sit at y -4 around the base, and one 8x12x5 box forms the torso.
			// All share texture offset 9, 42.
			addBoxHelper(body, 9, 42, -4.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -2.25F, -4.0F, -3.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 1.5F, -4.0F, -2.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, 3.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(body, 9, 42, -1.0F, -4.0F, 0.0F, 1, 1, 1, 0.0F, false);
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
			// Draws the five parts in a fixed order, each with the same light, overlay and colour
			// arguments.
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hover.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the three fields in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only hover changes: the value grows by 1 for every 20 ticks of age, so ageInTicks 30
			// gives 1.5, with no wrap. The other arguments are ignored.
			this.hover.field_78796_g = ageInTicks / 20f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added so the new box takes it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

}
