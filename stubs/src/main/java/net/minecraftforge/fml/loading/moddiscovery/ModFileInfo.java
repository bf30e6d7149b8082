// Stand-in for Forge 1.15.2: the mod description of a mod file (META-INF/mods.toml) and the file it belongs to.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
