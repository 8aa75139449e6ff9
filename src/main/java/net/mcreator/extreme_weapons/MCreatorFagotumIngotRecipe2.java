/*
 * Adds one furnace recipe when init runs: one MCreatorFagotumCluster smelts into one
 * MCreatorFagotumIngot.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorFagotumIngotRecipe2 extends Elementsextreme_weapons.ModElement {
	public MCreatorFagotumIngotRecipe2(Elementsextreme_weapons instance) {
		super(instance, 150);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The final argument 2 is the smelting experience; init comes after registry events, so
		// both holders are read once filled.
		GameRegistry.addSmelting(new ItemStack(MCreatorFagotumCluster.block, 1),
				new ItemStack(MCreatorFagotumIngot.block, 1), 2);
	}
}
