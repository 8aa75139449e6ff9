/*
 * Defines a four-piece armour set on one shared material and registers models for it. initElements
 * builds the material and queues one supplier per slot in elements.items; each supplier creates
 * its ItemArmor only when called. Forge later fills the static holder fields, and registerModels
 * reads them to bind each piece to its inventory model.
 */
package net.mcreator.extreme_weapons;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorPeeledObsidianumArmor extends Elementsextreme_weapons.ModElement {
	/**
	 * Forge fills these final null fields by reflection once items with these registry names
	 * exist, so they stay null until then.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:peeledobsidianumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extreme_weapons:peeledobsidianumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extreme_weapons:peeledobsidianumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extreme_weapons:peeledobsidianumarmorboots")
	public static final Item boots = null;

	public MCreatorPeeledObsidianumArmor(Elementsextreme_weapons instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed by slot index, feet first: boots 3, legs 6, chest 7, helmet
		// 4. Durability is 50 times the vanilla per-slot base, for example boots 13 × 50 = 650 and
		// helmet 11 × 50 = 550.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PEELEDOBSIDIANUMARMOR", "extreme_weapons:peeledobsidiandust", 50,
				new int[]{3, 6, 7, 4}, 9, null, 3f);
		// Each supplier builds a new item whenever it is called, and all four share one material
		// instance.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("peeledobsidianumarmorhelmet").setRegistryName("peeledobsidianumarmorhelmet").func_77637_a(MCreatorExtremeWeapons.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("peeledobsidianumarmorbody").setRegistryName("peeledobsidianumarmorbody").func_77637_a(MCreatorExtremeWeapons.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("peeledobsidianumarmorlegs").setRegistryName("peeledobsidianumarmorlegs").func_77637_a(MCreatorExtremeWeapons.tab));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("peeledobsidianumarmorboots").setRegistryName("peeledobsidianumarmorboots").func_77637_a(MCreatorExtremeWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder fields already filled; a null item here means registration has not
		// happened yet.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("extreme_weapons:peeledobsidianumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("extreme_weapons:peeledobsidianumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("extreme_weapons:peeledobsidianumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("extreme_weapons:peeledobsidianumarmorboots", "inventory"));
	}
}
