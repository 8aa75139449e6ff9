/*
 * Registers a furnace recipe whose output is the obsidianum ingot, fed by the dust that the
 * obsidian dust recipe makes.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorObsidianIngotRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorObsidianIngotRecipe(Elementsextreme_weapons instance) {
		super(instance, 45);
	}

	/**
	 * Called during initialization, once registration has filled the dust and ingot holder fields.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Turns one obsidian dust into one obsidianum ingot, with 2 experience per smelt.
		GameRegistry.addSmelting(new ItemStack(MCreatorObsidianDust.block, 1), new ItemStack(MCreatorObsidianumIngot.block, 1), 2F);
	}
}
