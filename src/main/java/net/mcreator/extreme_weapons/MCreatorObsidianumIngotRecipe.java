/*
 * Registers a second furnace recipe from obsidian dust to obsidianum ingot, identical to the one
 * in the obsidian ingot recipe element.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorObsidianumIngotRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorObsidianumIngotRecipe(Elementsextreme_weapons instance) {
		super(instance, 67);
	}

	/**
	 * Reads both holder fields during initialization, after registration has set them.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Same input, output and experience as the obsidian ingot recipe.
		GameRegistry.addSmelting(new ItemStack(MCreatorObsidianDust.block, 1), new ItemStack(MCreatorObsidianumIngot.block, 1), 2F);
	}
}
