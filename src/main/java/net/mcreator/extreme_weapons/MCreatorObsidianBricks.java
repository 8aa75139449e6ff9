/*
 * Declares a decorative block and the item form that lets it be held in inventories, and on the
 * client it binds the item's inventory model. The block supplier creates BlockCustom, and the item
 * supplier then wraps whatever block Forge injected into the holder field. registerModels also
 * depends on that field being filled.
 */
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

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorObsidianBricks extends Elementsextreme_weapons.ModElement {
	@GameRegistry.ObjectHolder("extreme_weapons:obsidianbricks")
	public static final Block block = null;

	public MCreatorObsidianBricks(Elementsextreme_weapons instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The lambda reads block only when it is called. If it ran before Forge filled the holder,
		// ItemBlock would receive null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("extreme_weapons:obsidianbricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("obsidianbricks");
			func_149663_c("obsidianbricks");
			func_149672_a(SoundType.field_185851_d);
			// Marks a pickaxe of harvest level 1 or higher as the tool for this block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorExtremeWeaponsBlocks.tab);
		}
	}
}
