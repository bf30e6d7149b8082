/*
 * Checks the mod's client registrations against the test class path. A fixed list of blocks must
 * share one render layer, and every entity type in the mod's namespace must have a render factory
 * whose renderer builds and whose texture resolves to a file under assets/. Living renderers are
 * then walked layer by layer: an armour layer marks the type as armoured, and each other layer is
 * rendered once into a recording buffer to capture its render type and texture, which marks the
 * type as glowing. The glow and armour sets are then compared with fixed expectations. Last, every
 * mod armour item's texture for its own slot is resolved the same way, and the number of pieces is
 * checked.
 */
package net.mcreator.thedarksundimension.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.AncientFlowerBlock;
import net.mcreator.thedarksundimension.block.ConcealingGrassBlock;
import net.mcreator.thedarksundimension.block.ConcealingVineBlock;
import net.mcreator.thedarksundimension.block.EclipsedRoseBlock;
import net.mcreator.thedarksundimension.block.EclipstoneSlabBlock;
import net.mcreator.thedarksundimension.block.EclipstoneStairsBlock;
import net.mcreator.thedarksundimension.block.SunwoodDoorBlock;
import net.mcreator.thedarksundimension.block.SunwoodLeavesBlock;
import net.mcreator.thedarksundimension.block.SunwoodTrapdoorBlock;
import net.mcreator.thedarksundimension.entity.AncientGemEntity;
import net.mcreator.thedarksundimension.entity.DarkEmpressEntity;
import net.mcreator.thedarksundimension.entity.DarkEmpressPhase2Entity;
import net.mcreator.thedarksundimension.entity.DarkSapienBomberEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienLeaderEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienMinerEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienServantEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienTowerLeaderEntity;
import net.mcreator.thedarksundimension.entity.EscuroDevilEntity;
import net.mcreator.thedarksundimension.entity.Obscuratus1Entity;
import net.mcreator.thedarksundimension.entity.SoleEntity;
import net.mcreator.thedarksundimension.entity.SoleQueenEntity;
import net.mcreator.thedarksundimension.entity.SoleQueenPhase2Entity;
import net.mcreator.thedarksundimension.entity.SunSpiritEntity;
import net.mcreator.thedarksundimension.entity.SunSpiritMinionEntity;
import net.mcreator.thedarksundimension.entity.WeakDarkSapienEntity;
import net.mcreator.thedarksundimension.item.AncientGemSentryRangedAttackItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The client setup and model events register render layers and renderers whose textures the mod ships. */
class ClientRegistrationTest {
	/**
	 * Builds the class-path path assets/<namespace>/<path> from the location and fails unless the
	 * class loader finds a resource there. A null location fails first, under the same label. For
	 * example, namespace thedarksundimension with path textures/a.png is looked up as
	 * assets/thedarksundimension/textures/a.png.
	 */
	private static void assertShipped(ResourceLocation texture, String what) {
		assertNotNull(texture, what);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		assertNotNull(ClientRegistrationTest.class.getClassLoader().getResource(path), what + " -> " + path);
	}

	/**
	 * The suppressions are needed because the factory, renderer and layer types are used raw, and
	 * the layer list is cast to a generic List.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderersLayersAndTexturesResolveToShippedFiles() {
		// The world is needed to build one entity of each type, because the renderer's texture
		// call takes an entity instance.
		ServerWorld world = Game.world();
		// Each listed block must map to the very instance func_228643_e_ returns; assertSame
		// compares identity, so an equal but separate render type would fail. The registry name
		// labels the failure.
		for (Block block : new Block[]{AncientFlowerBlock.block, ConcealingGrassBlock.block, ConcealingVineBlock.block, EclipsedRoseBlock.block,
				SunwoodDoorBlock.block, SunwoodTrapdoorBlock.block, SunwoodLeavesBlock.block, EclipstoneSlabBlock.block, EclipstoneStairsBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), String.valueOf(block.getRegistryName()));
		// The offset type is checked on the concealing grass block alone.
		assertEquals(Block.OffsetType.XYZ, ConcealingGrassBlock.block.func_176218_Q());
		// Every mod entity type has a renderer; each is built, and its texture and glow textures are shipped files.
		Set<EntityType<?>> withGlow = new HashSet<>();
		Set<EntityType<?>> withArmour = new HashSet<>();
		// All registered entity types are scanned and filtered by namespace, so vanilla types are
		// skipped and a newly registered mod type is checked without editing this test.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("thedarksundimension"))
				continue;
			String name = type.getRegistryName().toString();
			IRenderFactory factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, name + " has no renderer");
			// A fresh renderer manager is passed for each type, and the renderer must be non-null
			// for the texture and layer checks that follow.
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			assertNotNull(renderer, name);
			Entity entity = type.func_200721_a(world);
			// The texture is asked for a newly made entity, so a renderer that picks its texture
			// from entity state is checked only for that starting state.
			assertShipped(renderer.func_110775_a(entity), name);
			// Non-living renderers get only their base texture checked; the model and layer checks
			// apply to LivingRenderer only.
			if (!(renderer instanceof LivingRenderer))
				continue;
			assertNotNull(((LivingRenderer) renderer).getEntityModel(), name);
			for (LayerRenderer layer : (List<LayerRenderer>) ((LivingRenderer) renderer).getLayerRenderers()) {
				// Armour layers are recorded but not rendered, and the loop moves on to the next
				// layer.
				if (layer instanceof BipedArmorLayer) {
					withArmour.add(type);
					continue;
				}
				List<RenderType> used = new ArrayList<>();
				// The buffer callback records every render type the layer asks for and returns an
				// empty vertex builder, so the layer runs without drawing anything; all numeric
				// arguments are zero.
				layer.func_225628_a_(new MatrixStack(), rt -> {
					used.add(rt);
					return new IVertexBuilder() {
					};
				}, 0, entity, 0, 0, 0, 0, 0, 0);
				// Each non-armour layer must ask for exactly one render type, named eyes, whose
				// texture is a shipped file; only then is the type counted as glowing.
				assertEquals(1, used.size(), name);
				assertEquals("eyes", used.get(0).getName(), name);
				assertShipped(used.get(0).getTexture(), name + " glow");
				withGlow.add(type);
			}
		}
		// The glow set must equal exactly these ten types, so a mod type that gains or loses such
		// a layer fails here.
		assertEquals(Set.of(Obscuratus1Entity.entity, AncientGemEntity.entity, DarkEmpressEntity.entity, DarkEmpressPhase2Entity.entity, SoleEntity.entity,
				SoleQueenEntity.entity, SoleQueenPhase2Entity.entity, SunSpiritEntity.entity, SunSpiritMinionEntity.entity, EscuroDevilEntity.entity), withGlow);
		// Each listed sapien type must have an armour layer; other types may carry one too without
		// failing.
		for (EntityType<?> sapien : new EntityType<?>[]{DarkSapienEntity.entity, DarkSapienBomberEntity.entity, DarkSapienLeaderEntity.entity,
				DarkSapienMinerEntity.entity, DarkSapienServantEntity.entity, DarkSapienTowerLeaderEntity.entity, WeakDarkSapienEntity.entity})
			assertTrue(withArmour.contains(sapien), sapien.getRegistryName() + " wears no armour layer");
		// The sentry's ranged projectile must render with the item's own CustomRender class.
		assertTrue(RenderingRegistry.getRenderFactory(AncientGemSentryRangedAttackItem.arrow).createRenderFor(
				new EntityRendererManager()) instanceof AncientGemSentryRangedAttackItem.CustomRender);
		// Worn armour: each piece's texture for its own slot is a shipped layer file.
		int pieces = 0;
		// Only ArmorItem instances in the mod namespace are counted. Each texture is asked for the
		// item's own slot, with the entity and type arguments null.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem) || !item.getRegistryName().getNamespace().equals("thedarksundimension"))
				continue;
			EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// A null texture string becomes a null location, so assertShipped reports it under the
			// item's registry name.
			assertShipped(texture == null ? null : new ResourceLocation(texture), item.getRegistryName().toString());
			pieces++;
		}
		// The count fixes the number of mod armour pieces at 19; adding or removing one fails here
		// even if its texture is shipped.
		assertEquals(19, pieces);
	}
}
