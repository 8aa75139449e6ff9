// Stand-in for Minecraft's Block: a block type with its hardness, resistance, light, harvest tool, tooltip and tab.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;
	private SoundType soundType = SoundType.field_185851_d;
	private float blockHardness;
	private float blockResistance;
	private int lightValue;
	private int lightOpacity = 255;
	private String harvestTool;
	private int harvestLevel = -1;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	/** As in the game, a block's blast resistance is at least five times its hardness. */
	public Block func_149711_c(float hardness) {
		blockHardness = hardness;
		blockResistance = Math.max(blockResistance, hardness * 5);
		return this;
	}

	/** The game keeps three times the given resistance, and an explosion reads a fifth of that. */
	public Block func_149752_b(float resistance) {
		blockResistance = resistance * 3;
		return this;
	}

	public Block func_149715_a(float value) {
		lightValue = (int) (15 * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return blockHardness;
	}

	public float func_149638_a(Entity exploder) {
		return blockResistance / 5;
	}

	public int func_149750_m(IBlockState state) {
		return lightValue;
	}

	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** In the game only the iron, gold, diamond and emerald blocks are beacon bases; the stand-in has none of them. */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return material.func_76222_j();
	}
}
