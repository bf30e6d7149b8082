/*
 * Registers a bow-style item and a projectile entity type, draws that projectile with a small
 * block model, and provides two static shoot helpers that spawn it. initElements queues suppliers
 * for ItemRanged and the ArrowCustomEntity type, and the client-only init binds CustomRender to
 * the entity type held in the static arrow field. When ItemRanged reaches func_77615_a on the
 * server, it calls the world-based shoot overload, and its projectile is marked not to be picked
 * up. The other overload aims a projectile from one living entity at another. When a projectile
 * hits a living entity, it lowers a value on that entity by one and passes the entity to
 * AncientGemRangedAttackHitsEntityProcedure.
 */
package net.mcreator.thedarksundimension.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.AncientGemRangedAttackHitsEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class AncientGemSentryRangedAttackItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Both holder fields are declared null and are filled by Forge's ObjectHolder injection from
	 * the named registry entries, so code that reads arrow (both shoot overloads, the packet
	 * constructor and the renderer registration) has to run after registration.
	 */
	@ObjectHolder("thedarksundimension:ancient_gem_sentry_ranged_attack")
	public static final Item block = null;
	@ObjectHolder("thedarksundimension:entitybulletancient_gem_sentry_ranged_attack")
	public static final EntityType arrow = null;
	public AncientGemSentryRangedAttackItem(ThedarksundimensionModElements instance) {
		super(instance, 556);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so no Item or EntityType exists until the elements
		// collection consumes these entries.
		elements.items.add(() -> new ItemRanged());
		// The name given to func_206830_a and setRegistryName has to match the ObjectHolder string
		// on the arrow field, or that field stays null. The custom client factory resolves to the
		// packet constructor below, which rebuilds the entity on the client from the static arrow
		// type.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setCustomClientFactory(ArrowCustomEntity::new)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletancient_gem_sentry_ranged_attack")
				.setRegistryName("entitybulletancient_gem_sentry_ranged_attack"));
	}

	/**
	 * Runs only on the client and must run after the arrow field has been injected, because the
	 * renderer is keyed on that EntityType instance.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));

	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties()
					.func_200916_a(null)
					.func_200918_c(100));
			setRegistryName("ancient_gem_sentry_ranged_attack");
		}
		

		/**
		 * Calls func_184598_c with the hand and reports SUCCESS with the held stack; no projectile
		 * is created here, only in func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Shoots only when world.field_72995_K is false and the user is a ServerPlayerEntity. It
		 * passes power 1.5, which shoot doubles to 3.0, damage 6.5 and knockback 0, and then calls
		 * func_222118_a on the stack with 1. The pickup status is set after shoot has already
		 * added the entity to the world.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 6.5, 0);
				itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * With _interface set, Forge strips only IRendersAsItem from this class outside the client;
	 * the entity class itself stays available on both sides.
	 */
	@OnlyIn(value=Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet's contents and builds the entity from the static arrow type; the
		 * custom client factory registered in initElements uses this constructor.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sending Forge's entity spawning packet is what makes the client use the custom client
		 * factory instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
		/**
		 * Lets the superclass handling run first, then writes back one less than the value
		 * func_85035_bI returns on the hit entity. The procedure receives only that entity, under
		 * the key "entity".
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AncientGemRangedAttackHitsEntityProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * After the normal tick, func_70106_y is called as soon as field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i)
				func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Used through func_110775_a to choose the RenderType, so the model is drawn with this
		 * texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("thedarksundimension:textures/escurodevil.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelancientgem();
			// The 0.0625f lands in the alpha parameter, but Modelancientgem's render ignores every
			// colour argument.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}

	}
	/**
	 * A single part pivoted at (3, 18, 0) holds six boxes, four 11 high and two 9 high, all 4
	 * deep, on an 84 by 84 texture. Two of the boxes share texture offset (0, 0).
	 */
	public static class Modelancientgem extends EntityModel<Entity> {
		private final ModelRenderer gem;
		public Modelancientgem() {
			field_78090_t = 84;
			field_78089_u = 84;

			gem = new ModelRenderer(this);
			gem.func_78793_a(3.0F, 18.0F, 0.0F);
			gem.func_78784_a(23, 56).func_228303_a_(-5.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(63, 60).func_228303_a_(-7.0F, -11.0F, -3.0F, 2.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(55, 58).func_228303_a_(-3.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -3.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			gem.func_78784_a(73, 64).func_228303_a_(-2.0F, -10.0F, -3.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model's pose never depends on the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			gem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

/**
 * Aims at a point 1.1 below the target's y plus func_70047_e and adds 0.2 of the horizontal
 * distance to the vertical component. For example, with dx 3 and dz 4 the distance is 5, so 1.0 is
 * added. Speed is 3 with spread 12, damage 6.5 and knockback 0. The sound pitch, 1 / (r * 0.5 +
 * 1), lies in (0.667, 1].
 */
public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 3f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
		}

/**
 * Fires along the direction vector from func_70040_Z at power * 2 with spread 0. Damage and
 * knockback are set before the entity is added to the world. The pitch adds power / 2; with power
 * 1.5 it lies in (1.417, 1.75].
 */
public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
