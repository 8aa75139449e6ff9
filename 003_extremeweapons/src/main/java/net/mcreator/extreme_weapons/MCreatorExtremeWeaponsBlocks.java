package net.mcreator.extreme_weapons;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorExtremeWeaponsBlocks extends Elementsextreme_weapons.ModElement {
	public static CreativeTabs tab;

	public MCreatorExtremeWeaponsBlocks(Elementsextreme_weapons instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The tab is created during element setup, so items built later can reference it. Its icon
		// stack is created on the client each time it is requested.
		tab = new CreativeTabs("tabextremeweaponsblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorRubyOre.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
