// Stand-in for Minecraft's World: one server world, flat ground (obsidian below y = 4, air above), its entities,
// sounds, and the tick that updates them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		// Terrain depends on y alone here, not on loaded chunks as in the game.
		return (pos.func_177956_o() < 4 ? Blocks.field_150343_Z : Blocks.field_150350_a).func_176223_P();
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Prints only; the player and category arguments are ignored.
		System.out.printf("sound %s at %.1f %.1f %.1f, volume %.1f, pitch %.2f%n", sound.func_187503_a(), x, y, z, volume, pitch);
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		System.out.println("spawned " + entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		if (field_72996_f.remove(entity))
			System.out.println("removed " + entity);
	}

	/**
	 * One tick: every entity updates, then each stack in a player's inventory ticks, and each entity touching a player
	 * is told so.
	 */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (entity.field_70128_L)
				func_72900_e(entity);
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!(entity instanceof EntityPlayer))
				continue;
			EntityPlayer player = (EntityPlayer) entity;
			for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
				ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
				if (!stack.func_190926_b())
					stack.func_77973_b().func_77663_a(stack, this, player, slot, slot == player.field_71071_by.field_70461_c);
			}
			// Plain box overlap here; the game's player reaches entities within its box grown one
			// block sideways and half a block vertically.
			for (Entity other : new ArrayList<>(field_72996_f))
				if (other != player && !other.field_70128_L && touching(other, player))
					other.func_70100_b_(player);
		}
	}

	private static boolean touching(Entity a, Entity b) {
		double reach = (a.field_70130_N + b.field_70130_N) / 2;
		return Math.abs(a.field_70165_t - b.field_70165_t) < reach && Math.abs(a.field_70161_v - b.field_70161_v) < reach
				&& a.field_70163_u < b.field_70163_u + b.field_70131_O && b.field_70163_u < a.field_70163_u + a.field_70131_O;
	}
}
