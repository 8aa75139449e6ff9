/*
 * Adds a furnace recipe that smelts a vanilla block into obsidian dust, which the ingot recipes
 * then smelt again.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorObsidianDustRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorObsidianDustRecipe(Elementsextreme_weapons instance) {
		super(instance, 89);
	}

	/**
	 * Runs on the initialization event, after registration has filled the object holder fields
	 * read here.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one vanilla block gives one obsidian dust and 1 experience.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(MCreatorObsidianDust.block, 1), 1F);
	}
}
