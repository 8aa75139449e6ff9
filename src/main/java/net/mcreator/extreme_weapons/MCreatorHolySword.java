package net.mcreator.extreme_weapons;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element whose item is a sword on its own tool material, and the icon of the weapons tab.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorHolySword extends Elementsextreme_weapons.ModElement {
	@GameRegistry.ObjectHolder("extreme_weapons:holysword")
	public static final Item block = null;

	public MCreatorHolySword(Elementsextreme_weapons instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Harvest level 1, 3000 uses, efficiency 1, damage 12 and enchantability 2; the sword adds its own base damage.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HOLYSWORD", 1, 3000, 1f, 12f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("holysword").setRegistryName("holysword").func_77637_a(MCreatorExtremeWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:holysword", "inventory"));
	}
}
