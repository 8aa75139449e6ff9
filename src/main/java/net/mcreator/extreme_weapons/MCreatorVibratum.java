/*
 * Registers vibratum as a plain material item in the materials tab. Construction waits until the
 * mod class calls the supplier queued by initElements, and registerModels later binds the
 * inventory model to the item Forge injected into block.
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
 * Smelted from vibratior ore.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorVibratum extends Elementsextreme_weapons.ModElement {
	/**
	 * Injected by Forge from extreme_weapons:vibratum. ModLoadingTest expects smelting vibratior
	 * ore to give one vibratum for 1 experience, half of what ruby ore gives.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:vibratum")
	public static final Item block = null;

	public MCreatorVibratum(Elementsextreme_weapons instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:vibratum", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 64;
			func_77655_b("vibratum");
			setRegistryName("vibratum");
			func_77637_a(MCreatorExtremeWeaponsMaterials.tab);
		}
	}
}
