/*
 * Registers a furnace recipe at init time that turns one wolframe ore into one wolframe ingot.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorWolframeIngotRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorWolframeIngotRecipe(Elementsextreme_weapons instance) {
		super(instance, 180);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gives 1 experience per smelt, and both items are read from their holder fields.
		GameRegistry.addSmelting(new ItemStack(MCreatorWolframeOre.block, 1),
				new ItemStack(MCreatorWolframeIngot.block, 1), 1f);
	}
}
