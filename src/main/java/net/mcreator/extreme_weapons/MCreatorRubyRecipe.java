/*
 * Adds the furnace recipe that smelts ruby ore into a ruby item.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorRubyRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorRubyRecipe(Elementsextreme_weapons instance) {
		super(instance, 16);
	}

	/**
	 * Runs on initialization, after registration has filled the ore and ruby holder fields used
	 * here.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// One ruby ore smelts into one ruby and gives 2 experience.
		GameRegistry.addSmelting(new ItemStack(MCreatorRubyOre.block, 1), new ItemStack(MCreatorRuby.block, 1), 2F);
	}
}
