/*
 * Registers a large flying monster type with a 0.9 by 2.6 box and a client renderer using the
 * nested model and one fixed texture, following the same static-field pattern in which
 * initElements assigns the type before the supplier, renderer and packet constructor read it. The
 * entity adds no goals of its own; spawn-time and per-call behavior is handed to two procedure
 * classes through a freshly built string-keyed map. It refuses arrow, player and potion sources
 * plus four constants, returns false from func_70067_L and func_213397_c, and keeps func_189654_d
 * set to true.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.DeadOnEntityTickUpdateProcedure;
import net.mcreator.thedarksundimension.procedures.DeadOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class DeadEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Assigned in initElements; read by the supplier, registerModels and the packet constructor.
	 */
	public static EntityType entity = null;
	public DeadEntity(ThedarksundimensionModElements instance) {
		super(instance, 570);
		// Needed for registerModels to receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This builder chain has no func_220320_c call. The supplier reads the static field when
		// called, so it sees the type assigned here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
       .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
       .func_220321_a(0.9f, 2.6f).func_206830_a("dead").setRegistryName("dead");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelthegrandarksunspirit(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is used for every instance; the entity argument is ignored.
					return new ResourceLocation("thedarksundimension:textures/void.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world){
			// Ignores the packet and takes the type from the static field.
			this(entity, world);
		}
		
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
			// Flying controller and navigator replace the defaults, as in the minion.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
      this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		public IPacket<?> func_213297_N() { 
			// Lets the client build this entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this); 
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
			// The idle sound id is specific to this entity; the hurt and death ids match the
			// minion's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:insanegranddarksunspirit"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spirithurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spiritdie"));
		}
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f() returns null, each instanceof test is false and no exception is
			// thrown. Arrow, player and potion sources are refused. After those, four damage
			// constants are refused, and everything else goes to super.
			if (source.func_76364_f()instanceof ArrowEntity)
				return false;
			if (source.func_76364_f()instanceof PlayerEntity)
				return false;
			if (source.func_76364_f()instanceof PotionEntity)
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
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * The first attributes get their base values set only if they already exist.
		 * field_111264_e, field_111266_c and field_193334_e are registered first when missing,
		 * because each is then set without a null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Resulting base values: field_111263_d 0, field_111267_a 1000, field_188791_g 0,
			// field_111264_e 0, field_111266_c 1000, field_193334_e 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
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
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after super so the flag is true again after every call.
			this.func_189654_d(true);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first and its result is returned unchanged; the procedure receives only
			// the entity, not world, tag or livingdata.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			if (true) {
				// A new map per call, keyed "entity", which the procedure reads by that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeadOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		
		@Override
		public boolean func_70067_L() {
			// Returns false unconditionally.
			return false;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Coordinates are read after super returns, so the procedure gets the position as it
			// stands then.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			if (true) {
				// Keys "entity", "x", "y", "z" and "world" must match what
				// DeadOnEntityTickUpdateProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DeadOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
	public static class Modelthegrandarksunspirit extends EntityModel<Entity> {
		private final ModelRenderer body;
		public Modelthegrandarksunspirit() {
			// Texture sheet is 44 by 44; the five boxes hang from one part pivoted at y 27.
			field_78090_t = 44;
			field_78089_u = 44;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 27.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, 0.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, 1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-11.0F, -35.0F, 0.0F, 20.0F, 10.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-7.0F, -46.0F, -1.0F, 13.0F, 11.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -25.0F, 0.0F, 13.0F, 12.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Color and alpha arguments are dropped; only light and overlay reach the part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a pitch of 45 gives 45 / (180/π) = π/4, about 0.785.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
