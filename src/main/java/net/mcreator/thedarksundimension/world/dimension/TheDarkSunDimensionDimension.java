package net.mcreator.thedarksundimension.world.dimension;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.BlockOfSunstoneBlock;
import net.mcreator.thedarksundimension.item.TheDarkSunDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Dark Sun dimension: its ModDimension and type, the igniter item and the portal block.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class TheDarkSunDimensionDimension extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until the dimensions are registered. The world-gen features compare a world's dimension
	 * type with it by identity.
	 */
	public static DimensionType type = null;
	private static ModDimension dimension = null;
	/**
	 * Null until the block registry runs the portal supplier.
	 */
	public static CustomPortalBlock portal = null;
	/**
	 * The biomes the dimension holds, by registry key.
	 */
	public static final ResourceLocation[] biomes = {new ResourceLocation("thedarksundimension:sunwoodforest"),
			new ResourceLocation("thedarksundimension:sunwood_forest_hills"), new ResourceLocation("thedarksundimension:dark_plains"),
			new ResourceLocation("thedarksundimension:solarstonevalley"), new ResourceLocation("thedarksundimension:solarstone_valley_spikes"),
			new ResourceLocation("thedarksundimension:tenbrae_craters")};

	public TheDarkSunDimensionDimension(ThedarksundimensionModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new TheDarkSunDimensionItem().setRegistryName("thedarksundimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new CustomModDimension().setRegistryName("thedarksundimension");
		event.getRegistry().register(dimension);
	}

	/**
	 * Dimension types are made anew at each server start: the type is registered when it is not known
	 * yet, and type is set from the registered one.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("thedarksundimension:thedarksundimension");
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/**
	 * Always night under the dark sun: no sun or moon, a black fog, and terrain of the overworld's
	 * generator over the dimension's own biomes.
	 */
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(field_76579_a.func_72905_C()), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Splits the world into square regions of 128 blocks; the world seed and a region's position
	 * choose which of the dimension's biomes fills it.
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		// The biome lookup takes positions in cells of 4 blocks.
		private static final int REGION_CELLS = 32;
		private final long seed;
		private final List<Biome> dimensionBiomes;

		public CustomBiomeProvider(long seed) {
			this(seed, registered());
		}

		private CustomBiomeProvider(long seed, List<Biome> dimensionBiomes) {
			super(new HashSet<>(dimensionBiomes));
			this.seed = seed;
			this.dimensionBiomes = dimensionBiomes;
		}

		// The registered biomes behind the keys in biomes.
		private static List<Biome> registered() {
			List<Biome> list = new ArrayList<>();
			for (ResourceLocation key : biomes)
				list.add(ForgeRegistries.BIOMES.getValue(key));
			return list;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			long regionX = Math.floorDiv(x, REGION_CELLS), regionZ = Math.floorDiv(z, REGION_CELLS);
			Random random = new Random(seed ^ (regionX * 341873128712L + regionZ * 132897987541L));
			return dimensionBiomes.get(random.nextInt(dimensionBiomes.size()));
		}
	}

	/**
	 * The frame is Block of Sunstone: 4 wide and 5 tall, standing along x or z, around an inside of
	 * 2 by 3 air blocks. The four corners are not checked.
	 */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 0f)
					.func_200951_a(11));
			setRegistryName("thedarksundimension_portal");
		}

		/**
		 * Fills the frame around pos with portal blocks. pos may be any of the inside blocks.
		 * Returns false, changing nothing, when pos is not inside a complete frame.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			return spawnAlong(world, pos, 1, 0) || spawnAlong(world, pos, 0, 1);
		}

		private boolean spawnAlong(World world, BlockPos pos, int dx, int dz) {
			for (int i = 0; i < 2; i++) {
				for (int j = 0; j < 3; j++) {
					BlockPos corner = pos.func_177982_a(-i * dx, -j, -i * dz);
					if (isFrame(world, corner, dx, dz)) {
						for (int a = 0; a < 2; a++)
							for (int b = 0; b < 3; b++)
								world.func_180501_a(corner.func_177982_a(a * dx, b, a * dz), func_176223_P(), 2);
						return true;
					}
				}
			}
			return false;
		}

		// corner is the lowest inside block nearest to the frame's start along (dx, dz).
		private boolean isFrame(World world, BlockPos corner, int dx, int dz) {
			for (int a = -1; a <= 2; a++) {
				for (int b = -1; b <= 3; b++) {
					boolean side = a == -1 || a == 2;
					boolean end = b == -1 || b == 3;
					if (side && end)
						continue;
					BlockPos at = corner.func_177982_a(a * dx, b, a * dz);
					if (side || end) {
						if (world.func_180495_p(at).func_177230_c() != BlockOfSunstoneBlock.block)
							return false;
					} else if (!world.func_175623_d(at)) {
						return false;
					}
				}
			}
			return true;
		}

		/**
		 * On the server side, an entity in the portal is moved to the dimension, or back to the
		 * overworld from a portal inside the dimension.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
