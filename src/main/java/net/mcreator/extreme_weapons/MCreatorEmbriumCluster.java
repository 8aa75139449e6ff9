/*
 * Registers the embrium cluster as a simple item in the materials tab, built lazily. The queued
 * supplier creates ItemCustom during item registration, the registry fills the holder field, and
 * the client later binds an inventory model to it.
 */
package net.mcreator.extreme_weapons;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Smelts into an embrium ingot.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorEmbriumCluster extends Elementsextreme_weapons.ModElement {
	/**
	 * Null until registration; its id, the registry name and the model location must all name
	 * embriumcluster.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:embriumcluster")
	public static final Item block = null;

	public MCreatorEmbriumCluster(Elementsextreme_weapons instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:embriumcluster", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("embriumcluster");
			setRegistryName("embriumcluster");
			// The tab is read at build time, after every element has run initElements.
			func_77637_a(MCreatorExtremeWeaponsMaterials.tab);
		}
	}
}
