// Stand-in for Minecraft's RenderItem: the item renderer; the stand-in game draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
