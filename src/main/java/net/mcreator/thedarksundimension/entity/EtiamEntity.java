/*
 * Defines a MONSTER-class mob named etiam, together with its spawn egg, spawn rules, renderer and
 * model. The constructor puts the element on the mod event bus. initElements builds the EntityType
 * into the static field entity and queues suppliers for the type and the egg. init then adds spawn
 * entries for one biome plus a placement rule, and on the client registerModels binds a
 * MobRenderer that draws Modeletiam. CustomEntity passes hurt, death and player-collision events
 * to separate procedures as maps of position, world and player values, and Modeletiam builds a
 * cube body and turns its head from the look angles.
 */
package net.mcreator.thedarksundimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.procedures.EtiamEntityDiesProcedure;
import net.mcreator.thedarksundimension.procedures.EtiamEntityIsHurtProcedure;
import net.mcreator.thedarksundimension.procedures.EtiamPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EtiamEntity extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the spawn loop, the renderer and the
	 * packet constructor all read it later, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public EtiamEntity(ThedarksundimensionModElements instance) {
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent. The 111 is handed to the parent unchanged.
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at CustomEntity's packet constructor. It pairs with the
		// spawn packet from func_213297_N, so clients build the entity through that path.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1f, 1.8f)).func_206830_a("etiam")
						.setRegistryName("etiam");
		// The supplier reads the static field when it is invoked, not now, so the list yields
		// whatever type entity holds at that time.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures entity only when the supplier is
		// called. The two colour ints are passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10275565,
				new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab)).setRegistryName("etiam_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only one passes: the biome whose registry key
		// equals thedarksundimension:tenbrae_craters. That biome gets a MONSTER spawn entry of
		// weight 5 with groups of exactly one. If no biome matches, nothing is added, yet the
		// placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:tenbrae_craters")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Sits after the loop, so the ground placement rule is set once for the type. It uses the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer made by this factory draws a fresh Modeletiam with a 0.5
		// shadow size. It ignores its entity argument and returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeletiam(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thedarksundimension:textures/2.png");
					}
				});
	}
	/**
	 * Built either from its EntityType or from a client spawn packet; both paths end in the second
	 * constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the static type rather than anything in the packet, so entity must already be
			// set when a client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which is what routes the client side to the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on every call rather than cached; the death sound below
			// works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:etiamhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:etiamdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is read and the hurt procedure runs before any source check. It therefore
			// fires on every call, including for the four sources that are refused below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EtiamEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Identity comparisons against four shared DamageSource constants. Any of them returns
			// false without reaching super. Every other source falls through to super with the
			// amount unchanged.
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
		public void func_70645_a(DamageSource source) {
			// Super runs first. The death procedure then gets the position read after super has
			// finished.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EtiamEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player (under the key sourceentity) and the world are passed;
			// collisions send no coordinates.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", field_70170_p);
				EtiamPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the lookups below can find the base attributes. The first three
			// are set only when present, to 0, 1000 and 0 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unconditional call that follows
			// never meets null and always sets it to 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * The constructor adds every cube to body, while head and bone only receive pivot points.
	 * Rendering draws the three parts in order, and only head is turned from the look angles.
	 */
	public static class Modeletiam extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;

		public Modeletiam() {
			field_78090_t = 16;
			field_78089_u = 16;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, 2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -6.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// Each box is given by an origin x, y, z and sizes along x, y, z. This largest one
			// starts at -5, 0, -7 with size 12 by 24 by 14, so it spans x from -5 to 7, y from 0
			// to 24 and z from -7 to 7.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -7.0F, 12.0F, 24.0F, 14.0F, 0.0F, false);
			// Seven rows of four 2 by 1 by 2 boxes follow, at y = 1, 4, 7, 10, 13, 16 and 19 (a
			// step of 3). Each row uses the same four x/z origins: 2,-9; 2,7; 7,-5; -7,4.
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 1.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 4.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 4.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 4.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 4.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 7.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 7.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 7.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 7.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 10.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 10.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 10.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 10.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 13.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 13.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 13.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 13.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 16.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 16.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 16.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 16.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 19.0F, -9.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, 19.0F, 7.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 19.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 19.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// Two final slabs run along the sides, at x -7 and x 7, and both reach down to y 24
			// like the main box.
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 8.0F, -7.0F, 2.0F, 16.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(7.0F, 3.0F, -2.0F, 2.0F, 21.0F, 11.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, 24.0F, 5.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded; each part is drawn with only the stack,
			// buffer, light and overlay values.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts the degree angles to radians by dividing by 180/π. For example, a yaw of 90
			// gives 90 / 57.2958 ≈ 1.5708. Pitch is converted the same way.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
