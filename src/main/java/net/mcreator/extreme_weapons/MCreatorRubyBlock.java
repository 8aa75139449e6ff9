/*
 * Defines a ruby storage block and its item form. initElements queues the block supplier and then
 * an item supplier that wraps it, and the client-only registerModels maps that item to its
 * inventory model; the item supplier and the model call both read the object holder field.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for a solid ruby storage block and its item form.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorRubyBlock extends Elementsextreme_weapons.ModElement {
	/**
	 * Filled by Forge once the rubyblock entry is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:rubyblock")
	public static final Block block = null;

	public MCreatorRubyBlock(Elementsextreme_weapons instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block is only built when the element lists are
		// registered.
		elements.blocks.add(() -> new BlockCustom());
		// Relies on the block supplier above having run first, because the item takes the block's
		// registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("extreme_weapons:rubyblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			// The holder, the item's registry name and the model location all rely on this name
			// staying rubyblock.
			setRegistryName("rubyblock");
			func_149663_c("rubyblock");
			func_149672_a(SoundType.field_185852_e);
			// Dropping with its item needs a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(MCreatorExtremeWeaponsBlocks.tab);
		}

		/**
		 * Lets this block count as beacon base material at any position.
		 */
		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			return false;
		}
	}
}
