/*
 * Registers the ruby apple, a food item that passes its eater to MCreatorRubyAppleFoodEaten once
 * eaten. initElements queues a supplier, and the mod class runs it when items register. On the
 * client, registerModels binds the inventory model to the item Forge injected into block.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for the ruby apple, a food that can be eaten even when full and runs MCreatorRubyAppleFoodEaten.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorRubyApple extends Elementsextreme_weapons.ModElement {
	@GameRegistry.ObjectHolder("extreme_weapons:rubyapple")
	public static final Item block = null;

	public MCreatorRubyApple(Elementsextreme_weapons instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:rubyapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood's arguments are 4 hunger points, a 0.3 saturation modifier and false for
			// wolf food.
			super(4, 0.3f, false);
			func_77655_b("rubyapple");
			setRegistryName("rubyapple");
			func_77848_i();
			func_77637_a(MCreatorExtremeWeaponsMaterials.tab);
			field_77777_bU = 64;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited handling runs first and the procedure second. ItemsInPlayTest expects
			// one of two apples gone after 40 use ticks and none after 31, with three effects on
			// the player.
			super.func_77849_c(itemStack, world, entity);
			// The procedure gets only the eater, under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorRubyAppleFoodEaten.executeProcedure(dependencies);
		}
	}
}
