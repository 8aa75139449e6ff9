// Stand-in for Forge's ModContainer: a loaded mod, its id and its instance.
package net.minecraftforge.fml.common;

public interface ModContainer {
	String getModId();

	Object getMod();
}
