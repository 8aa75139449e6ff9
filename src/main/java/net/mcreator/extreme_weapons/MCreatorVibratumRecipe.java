/*
 * Registers a furnace recipe at init time that smelts one vibratior ore into one vibratum.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorVibratumRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorVibratumRecipe(Elementsextreme_weapons instance) {
		super(instance, 153);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gives 1 experience per smelt, half of what the cluster recipes give.
		GameRegistry.addSmelting(new ItemStack(MCreatorVibratiorOre.block, 1),
				new ItemStack(MCreatorVibratum.block, 1), 1f);
	}
}
