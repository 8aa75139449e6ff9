/*
 * At initialization this adds a furnace recipe that turns one nightmare dust into one nightmare
 * ingot and gives 2 experience. Both holder fields must already be filled when it runs.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorNightmareIngotRecipe extends Elementsextreme_weapons.ModElement {
	public MCreatorNightmareIngotRecipe(Elementsextreme_weapons instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorNightmareDust.block, 1), new ItemStack(MCreatorNightmareIngot.block, 1), 2F);
	}
}
