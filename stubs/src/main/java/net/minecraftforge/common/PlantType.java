// Stand-in for Forge 1.15.2: where a plant may grow.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Nether, Beach
}
