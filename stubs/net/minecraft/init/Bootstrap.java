// Stand-in for Minecraft's Bootstrap: registers the vanilla blocks, their items and the sounds that the game has
// before any mod loads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150343_Z}) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		for (String sound : new String[]{"entity.arrow.shoot", "block.glass.break", "entity.player.burp"}) {
			ResourceLocation name = new ResourceLocation(sound);
			SoundEvent.field_187505_a.func_82595_a(name, new SoundEvent(name));
		}
	}
}
