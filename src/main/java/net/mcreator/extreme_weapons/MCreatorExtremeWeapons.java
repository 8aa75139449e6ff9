/*
 * Builds a creative inventory tab when initElements runs and stores it in the static tab field,
 * which item constructors such as the bows' RangedItem pass to func_77637_a. The tab's icon is one
 * MCreatorHolySword and it has no search bar.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorExtremeWeapons extends Elementsextreme_weapons.ModElement {
	/**
	 * Stays null until initElements runs, so items reading it need this element initialised first.
	 */
	public static CreativeTabs tab;

	public MCreatorExtremeWeapons(Elementsextreme_weapons instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabextremeweapons") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built on each call, reading the holder when the tab is
				// drawn.
				return new ItemStack(MCreatorHolySword.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
