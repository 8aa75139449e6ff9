/*
 * Registers a furnace recipe at init time that smelts one rengrentum cluster into one rengrentum
 * ingot.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorRengrentumIngotRecipe extends Elementsextreme_weapons.ModElement {
    public MCreatorRengrentumIngotRecipe(Elementsextreme_weapons instance) {
        super(instance, 158);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The last argument is the experience for each smelt, here 2.0, and both items come from
        // their holder fields.
        GameRegistry.addSmelting(new ItemStack(MCreatorRengrentumCluster.block, 1), new ItemStack(MCreatorRengrentumIngot.block, 1), 2.0f);
    }
}
