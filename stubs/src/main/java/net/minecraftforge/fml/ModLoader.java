// Stand-in for Forge 1.15.2: the loading sequence Forge runs for a mod.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Constructs the @Mod class, fires the registry events (blocks, items, then the rest by registry name) filling
 * the @ObjectHolder fields after each, then common setup, client setup and model registration, then what a
 * server start posts on Forge's bus: the dimension registration.
 */
public class ModLoader {
	private static Object mod;

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : registryOrder()) {
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " entries");
			for (ResourceLocation key : registry.getKeys())
				System.out.println("  " + key);
		}
	}

	/** Loads the mod once per JVM and returns the @Mod instance; later calls return the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		EventBus bus = (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		Object instance = null;
		try {
			for (ModFileInfo file : ModList.get().getModFiles()) {
				for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
						holders.add(data);
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && data.getTargetType() == ElementType.TYPE) {
						Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
						ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
						instance = modClass.getConstructor().newInstance();
					}
				}
			}
			if (instance == null)
				throw new IllegalStateException("no @Mod class found next to a META-INF/mods.toml");
			for (ForgeRegistry<?> registry : registryOrder()) {
				bus.post(newRegisterEvent(registry));
				for (ModFileScanData.AnnotationData holder : holders)
					inject(holder, registry, loader);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.dispatch(new ModelRegistryEvent());
		// A server start: the dimension types are registered anew on Forge's bus.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(Collections.emptySet()));
		mod = instance;
		return mod;
	}

	/** Blocks first, items second, then the other registries by name (so biomes come before entity types). */
	public static List<ForgeRegistry<?>> registryOrder() {
		ResourceLocation blocks = ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).getRegistryName();
		ResourceLocation items = ((ForgeRegistry<?>) ForgeRegistries.ITEMS).getRegistryName();
		List<ForgeRegistry<?>> order = ForgeRegistry.all();
		order.sort(Comparator.comparing((ForgeRegistry<?> r) -> r.getRegistryName().equals(blocks) ? 0 : r.getRegistryName().equals(items) ? 1 : 2)
				.thenComparing(r -> r.getRegistryName().toString()));
		return order;
	}

	private static <T> RegistryEvent.Register<T> newRegisterEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistryName(), registry.getRegistrySuperType(), registry);
	}

	/** Writes the registered object into a static (final) holder field of this registry's type, if it exists. */
	private static void inject(ModFileScanData.AnnotationData holder, ForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		Class<?> owner = Class.forName(holder.getClassType().getClassName(), true, loader);
		Field field = owner.getDeclaredField(holder.getMemberName());
		if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		String name = field.getAnnotation(ObjectHolder.class).value();
		ResourceLocation id = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		Object value = registry.getValue(id);
		if (value == null || !field.getType().isInstance(value))
			return;
		Unsafe unsafe = unsafe();
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
