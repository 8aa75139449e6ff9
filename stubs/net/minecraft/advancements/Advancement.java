// Stand-in for Minecraft's Advancement: an id and its criteria, all of which make it done.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final Map<String, ICriterionInstance> criteria;

	Advancement(ResourceLocation id, Map<String, ICriterionInstance> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
