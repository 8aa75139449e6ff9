/*
 * Builds a creative tab for material items when initElements runs and keeps it in the static tab
 * field for other elements to read. The icon is one MCreatorInsanePeeledDiamond and the tab shows
 * no search bar.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorExtremeWeaponsMaterials extends Elementsextreme_weapons.ModElement {
	/**
	 * Null until initElements has run; items built before then would get no tab from it.
	 */
	public static CreativeTabs tab;

	public MCreatorExtremeWeaponsMaterials(Elementsextreme_weapons instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabextremeweaponsmaterials") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is created on each call, so the holder only needs to be filled by
				// the time the tab is drawn.
				return new ItemStack(MCreatorInsanePeeledDiamond.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
