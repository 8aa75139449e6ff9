// Stand-in for Forge's ModelLoader: keeps the model that each item and metadata is drawn with.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new NullPointerException("Tried to set the model " + model + " of a null item");
		customModels.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(metadata, model);
	}

	/** Stand-in only: the models set so far, as the game reads them when it bakes item models. */
	public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() {
		return customModels;
	}
}
