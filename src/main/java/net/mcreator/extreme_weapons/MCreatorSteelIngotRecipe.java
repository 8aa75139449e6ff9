/*
 * Registers a furnace recipe at init time that turns one steel cluster into one steel ingot.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorSteelIngotRecipe extends Elementsextreme_weapons.ModElement {
    public MCreatorSteelIngotRecipe(Elementsextreme_weapons instance) {
        super(instance, 165);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Gives 2.0 experience per smelt; inputs and outputs are read from the item holder fields
        // when init runs.
        GameRegistry.addSmelting(new ItemStack(MCreatorSteelCluster.block, 1), new ItemStack(MCreatorSteelIngot.block, 1), 2.0f);
    }
}
