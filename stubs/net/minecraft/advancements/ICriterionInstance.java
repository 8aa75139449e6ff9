// Stand-in for Minecraft's ICriterionInstance: one criterion of an advancement, as its trigger read it.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance {
	ResourceLocation func_192244_a();
}
