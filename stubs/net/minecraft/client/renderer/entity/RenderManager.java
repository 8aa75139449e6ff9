// Stand-in for Minecraft's RenderManager: the renderer of each entity class, built from the registered factories
// when the game creates it.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<>();

	public RenderManager(RenderItem itemRenderer) {
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}
}
