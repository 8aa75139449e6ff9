// Stand-in for Minecraft's Minecraft: the client, with its item renderer and the render manager it builds once the
// mods have registered their renderers.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new RenderManager(renderItem);
		return renderManager;
	}
}
