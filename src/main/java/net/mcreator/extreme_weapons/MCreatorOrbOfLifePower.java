/*
 * Registers an item whose ItemCustom hooks two Item callbacks. Each calls the superclass first,
 * then builds a fresh map with one "entity" entry and passes it to a procedure class. Registration
 * follows the deferred path: initElements queues the constructor, Forge builds it and injects it
 * into the holder, and registerModels binds its model.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for the orb of life power: each tick in an inventory it runs MCreatorOrbOfLifePowerItemInInventoryTick on
 * its holder, and a mob struck with it gets MCreatorOrbOfLifePowerMobIsHitWithItem.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorOrbOfLifePower extends Elementsextreme_weapons.ModElement {
	@GameRegistry.ObjectHolder("extreme_weapons:orboflifepower")
	public static final Item block = null;

	public MCreatorOrbOfLifePower(Elementsextreme_weapons instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:orboflifepower", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			field_77777_bU = 1;
			func_77655_b("orboflifepower");
			setRegistryName("orboflifepower");
			// The tab is read when the supplier runs, after every initElements.
			func_77637_a(MCreatorExtremeWeapons.tab);
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			// Keeps the base per-tick behaviour, then runs the procedure.
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			// The procedure gets only the holder, under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			// The holder may be any Entity, not only a player, so the procedure gets whatever
			// carries the stack.
			dependencies.put("entity", entity);
			MCreatorOrbOfLifePowerItemInInventoryTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			super.func_77644_a(itemstack, entity, sourceentity);
			// The procedure gets only the struck entity, under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			// The struck entity, not sourceentity; the attacker is not passed on.
			dependencies.put("entity", entity);
			MCreatorOrbOfLifePowerMobIsHitWithItem.executeProcedure(dependencies);
			// True whatever the superclass call returned, since that result is discarded.
			return true;
		}
	}
}
