/*
 * Registers one furnace recipe during mod initialization, using the item fields of two other
 * elements as input and output.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorEmbriumIngotRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorEmbriumIngotRecipe(Elementsextreme_weapons instance) {
		super(instance, 219);
	}

	/**
	 * Runs at init, after item registration, so both item fields are filled when these stacks are
	 * built.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one cluster yields one ingot and 1 experience.
		GameRegistry.addSmelting(new ItemStack(MCreatorEmbriumCluster.block, 1), new ItemStack(MCreatorEmbriumIngot.block, 1), 1f);
	}
}
