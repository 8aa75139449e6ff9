/*
 * Defines and registers a sword item with its own tool material, and on the client it binds the
 * item's inventory model. initElements queues a supplier that builds the sword. Forge later fills
 * the block field, and registerModels reads that field, so models can only be bound after the item
 * is registered. Each hit passes the struck entity on to a separate procedure.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorNightmareExtremeSword extends Elementsextreme_weapons.ModElement {
	/**
	 * Forge injects the registered item here. The field stays null until registration has run.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:nightmareextremesword")
	public static final Item block = null;

	public MCreatorNightmareExtremeSword(Elementsextreme_weapons instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 1, 12300 uses, efficiency 1, damage bonus 24
		// and enchantability 2.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NIGHTMAREEXTREMESWORD", 1, 12300, 1f, 24f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 is never read and callers see the
				// single tool class "sword".
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				super.func_77644_a(itemstack, entity, sourceentity);
				HashMap dependencies = new HashMap();
				dependencies.put("entity", entity);
				// The procedure gets only the struck entity, stored under the "entity" key that it
				// looks up.
				MCreatorNightmareExtremeSwordMobIsHitWithTool.executeProcedure(dependencies);
				return true;
			}
		}.func_77655_b("nightmareextremesword").setRegistryName("nightmareextremesword").func_77637_a(MCreatorExtremeWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:nightmareextremesword", "inventory"));
	}
}
