// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air").setRegistryName("minecraft:air");
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149711_c(50).func_149752_b(2000)
			.func_149672_a(SoundType.field_185851_d).func_149663_c("obsidian").setRegistryName("minecraft:obsidian");

	static {
		field_150343_Z.setHarvestLevel("pickaxe", 3);
	}
}
