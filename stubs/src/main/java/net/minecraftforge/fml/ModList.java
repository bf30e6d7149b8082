// Stand-in for Forge 1.15.2: the mod files on the classpath and their scan data.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Unlike FML, which builds this list from the mod files its loader found and reads class bytes
 * with ASM, this class finds every classpath root with META-INF/mods.toml on the first get. It
 * keys each root by the first modId the pattern matches and loads each class to read its
 * annotations. So method annotations are not recorded, annotation values are always empty maps,
 * and classes that fail to load are skipped with a message on standard error.
 */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	/** Finds every classpath root holding META-INF/mods.toml and scans its classes once. */
	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList(findModFiles());
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(files.values());
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	private static Map<String, ModFileInfo> findModFiles() {
		Map<String, ModFileInfo> found = new LinkedHashMap<>();
		ClassLoader loader = ModList.class.getClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				String modId = readModId(toml);
				Path root = rootOf(toml);
				found.put(modId, new ModFileInfo(new ModFile(root, scan(root, loader))));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot scan mod files", e);
		}
		return found;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("no modId in " + toml);
			return m.group(1);
		}
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			Path jar = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	/** Loads (without initialising) every class under the root and records its class and field annotations. */
	private static ModFileScanData scan(Path root, ClassLoader loader) throws IOException {
		List<String> names;
		try (Stream<Path> paths = Files.walk(root)) {
			names = paths.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
		}
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		for (String name : names) {
			try {
				Class<?> type = Class.forName(name, false, loader);
				for (Annotation a : type.getDeclaredAnnotations())
					annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(type), name, Collections.emptyMap()));
				for (Field field : type.getDeclaredFields())
					for (Annotation a : field.getDeclaredAnnotations())
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(type), field.getName(), Collections.emptyMap()));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[ModList] skipped " + name + ": " + e);
			}
		}
		return new ModFileScanData(annotations);
	}
}
