/*
 * Gathers every class that carries the Tag annotation and whose direct superclass is ModElement,
 * and builds each one with this collection as its only constructor argument. The elements are then
 * sorted by sortid, and each fills the shared block, item, entity and biome lists through
 * initElements. The mod class later reads those lists and the sound map during registration, and
 * it forwards the setup events to the sorted elements.
 */
package net.mcreator.thedarksundimension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements in the mod file's scan data, builds them in sort id order and holds what
 * they hand over for registration.
 */
public class ThedarksundimensionModElements {
	/**
	 * Filled by the elements' initElements and read by the mod's registry handlers. The entries
	 * are suppliers, so nothing is constructed until a handler calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Insertion order is kept, so sounds register in the order of the array in the constructor.
	 */
	private final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThedarksundimensionModElements() {
		// No element registers its sounds, so the ones the code looks up are made here.
		for (String sound : new String[]{"ancientdarkcasterdeath", "escurodevilidle", "escurodevilstep", "escurodevilhurt", "escurodevildie",
				"etiamhurt", "etiamdie", "insanegranddarksunspirit", "soleidle", "solehurt", "soledie", "soulsandvalleyscream", "spiritidle",
				"spirithurt", "spiritdie", "terrorminerelease", "witheringsunbeastidle", "witheringsunbeasthurt", "witheringsunbeastdie"})
			sounds.put(new ResourceLocation("thedarksundimension", sound), new SoundEvent(new ResourceLocation("thedarksundimension", sound)));
		try {
			// Reads the annotation data of this mod's own file only, so classes in other mod files
			// are not scanned.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("thedarksundimension").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses pass, so a class that extends another element class
					// is skipped even when tagged. Each class needs a public constructor taking
					// this class, or the lookup throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading with
			// this exception.
			throw new IllegalStateException("cannot build the mod elements", e);
		}
		Collections.sort(elements);
		// Runs after the sort, so the lists fill in sortid order: dunsilt (14) adds its block
		// before hardened dunsilt (15) and eclipnylium (16).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public Map<ResourceLocation, SoundEvent> getSounds() {
		return sounds;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ThedarksundimensionModElements elements;
		protected final int sortid;

		public ModElement(ThedarksundimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Comparing 14 with 20 gives -6, so the lower id comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
