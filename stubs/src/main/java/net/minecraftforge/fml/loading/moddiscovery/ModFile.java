// Stand-in for Forge 1.15.2: a mod file (a classpath directory or jar holding META-INF/mods.toml).
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult;

	public ModFile(Path root, ModFileScanData scanResult) {
		this.root = root;
		this.scanResult = scanResult;
	}

	/** The path of a resource inside the mod file. */
	public Path findResource(String className) {
		return root.resolve(className);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
