// Stand-in for Forge 1.15.2: a mod file (a classpath directory or jar holding META-INF/mods.toml).
package net.minecraftforge.fml;

import java.nio.file.Path;

public class ModFile {
	private final String modId;
	private final Path root;
	private final ModFileScanData scanResult;

	ModFile(String modId, Path root, ModFileScanData scanResult) {
		this.modId = modId;
		this.root = root;
		this.scanResult = scanResult;
	}

	public String getModId() {
		return modId;
	}

	public Path getRoot() {
		return root;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
