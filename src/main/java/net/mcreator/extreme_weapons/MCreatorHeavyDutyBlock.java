/*
 * Registers a block with its item form and an inventory model, builds the block with fixed
 * material, sound, harvest and strength values, and appends two lines to its tooltip.
 */
package net.mcreator.extreme_weapons;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorHeavyDutyBlock extends Elementsextreme_weapons.ModElement {
	/**
	 * Null until the registry injects the block registered as "heavydutyblock".
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:heavydutyblock")
	public static final Block block = null;

	public MCreatorHeavyDutyBlock(Elementsextreme_weapons instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom());

		// This supplier reads the static block field when invoked, so the block must already be
		// registered and injected; if it runs earlier, block is null.
		elements.items
				.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("extreme_weapons:heavydutyblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("heavydutyblock");
			func_149663_c("heavydutyblock");

			func_149672_a(SoundType.field_185852_e);
			// Forge harvest rule: only a pickaxe of harvest level 4 or higher counts as the right
			// tool.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(50F);
			func_149752_b(8000F);
			func_149715_a(0F);
			func_149713_g(0);

			this.func_149647_a(MCreatorExtremeWeaponsBlocks.tab);
		}

		/**
		 * The parent's tooltip lines come first, followed by the two fixed lines.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("This is very hard block");
			list.add("Designed to bite Wither");
		}
	}

}
