/*
 * Defines the_100, a bow-like combat weapon that is held to charge and fires a custom projectile
 * on release. initElements registers the item and the projectile type, and on the client init
 * attaches CustomRender to that type. On release the item records the player's position, shoots
 * through the static shoot, spends durability, forbids pickup and then runs
 * The100RangedItemUsedProcedure with the player, stack, position and world. The projectile removes
 * itself once it lands. Every path that reads the injected arrow type depends on Forge having
 * filled it after registration.
 */
package net.mcreator.thedarksundimension.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.procedures.The100RangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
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

/**
 * Ranged item element: the item, its projectile type
 * "entitybulletthe_100" and the static shoot helper.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class The100Item extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge injects the registered the_100 item here; null before registration.
	 */
	@ObjectHolder("thedarksundimension:the_100")
	public static final Item block = null;
	/**
	 * Forge injects the projectile type here. shoot, the client spawn constructor and the renderer
	 * binding all read it.
	 */
	@ObjectHolder("thedarksundimension:entitybulletthe_100")
	public static final EntityType arrow = null;
	public The100Item(ThedarksundimensionModElements instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// MISC classification with a custom client factory so clients build the projectile through
		// the packet constructor. Velocity is synced every tick within a tracking range of 64, and
		// the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setCustomClientFactory(ArrowCustomEntity::new)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthe_100")
				.setRegistryName("entitybulletthe_100"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the injected arrow type, which is why the binding happens at setup and not when
		// the class loads.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties()
					.func_200916_a(DarkSunCombatItemGroup.tab)
					.func_200918_c(100));
			setRegistryName("the_100");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Right-click only starts the use and returns the held stack unchanged; firing waits
			// for release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The BOW action shows the drawing pose while the item is held.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks matches the long duration bows use, so use normally ends only when the
			// player lets go.
			return 72000;
		}

		/**
		 * Fires on release, only on the server and only for a ServerPlayerEntity.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is captured before shooting so the procedure receives where the
				// player stood at release.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 1.5 gives a launch speed of 3.0, with damage 6.5 and no knockback. A hit
				// at the full 3.0 speed comes to 3.0 * 6.5 = 19.5, which the base arrow code
				// rounds up to 20.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 6.5, 0);
				// One durability point per shot. If the stack breaks, the break animation is sent
				// for the active hand.
				itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
				// The projectile is already in the world, so this applies to the live entity and
				// no one can pick it up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// Runs only on the server, after the shot is spawned and the durability spent.
					// The keys must match the names The100RangedItemUsedProcedure reads, and x, y
					// and z go in as boxed doubles.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					The100RangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value=Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn factory: the packet's contents are ignored and the injected arrow type is
		 * used, so arrow must already be filled.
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

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet makes clients build the entity through the custom client
			// factory.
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

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the stuck-arrow count increase made by the base arrow hit, so no arrow
			// appears stuck in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once lodged in a block the projectile removes itself at the end of that tick.
			if (this.field_70254_i)
				func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("thedarksundimension:textures/escurodevil.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from escurodevil.png, returned by the texture method below.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Interpolated yaw minus 90 degrees about the vertical axis; a previous yaw of 0, a
			// current yaw of 40 and partialTicks of 0.25 give 10, so the model turns by -80
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Interpolated pitch plus 90 degrees about the Z axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The projectile model is the one of the gem sentry's projectile.
			EntityModel model = new AncientGemSentryRangedAttackItem.Modelancientgem();
			// Drawn with the frame's packed light, no overlay and unchanged red, green and blue.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// Balances the push; skipping it would leave both rotations applied to whatever
			// renders next.
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so base extras such as a name tag are not rotated.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Shot along the shooter's look direction with no spread; the speed is power * 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Built with the shooter, so it starts near the shooter's eyes and records the shooter as
		// owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and not critical: no crit particles, no random crit bonus, and only the throw
		// sound below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound, which plays at the shooter's position.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With power 1.5 the pitch term power/2 is 0.75, so r in [0,1) gives about 1.42 to 1.75.
		// The null player lets every nearby player hear it.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
