// Stand-in for Minecraft's SoundType: the set of sounds a block makes; the stand-in game plays none of them.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
