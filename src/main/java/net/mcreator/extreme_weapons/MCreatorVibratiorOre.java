package net.mcreator.extreme_weapons;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for an ore block and its item form. Smelts into vibratum.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorVibratiorOre extends Elementsextreme_weapons.ModElement {
	@GameRegistry.ObjectHolder("extreme_weapons:vibratiorore")
	public static final Block block = null;

	public MCreatorVibratiorOre(Elementsextreme_weapons instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The item reads the block's registry name, so the block must be registered first.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("extreme_weapons:vibratiorore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("vibratiorore");
			func_149663_c("vibratiorore");
			func_149672_a(SoundType.field_185851_d);
			// Dropping with its item needs a pickaxe of harvest level 2 or higher, as for vanilla diamond ore.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorExtremeWeaponsBlocks.tab);
		}
	}
}
