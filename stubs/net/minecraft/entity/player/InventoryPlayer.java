// Stand-in for Minecraft's InventoryPlayer: the player's 36 slots, the first 9 the hot bar, one of them selected.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70462_a.size() ? field_70462_a.get(index) : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Tops up stacks of the same item, then fills empty slots; true when the whole stack found room. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved, stack.func_77960_j()));
					stack.func_190918_g(moved);
				} else if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
						&& slot.func_77960_j() == stack.func_77960_j()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		return stack.func_190926_b();
	}

	/**
	 * Takes up to count items of that item (null: any) and metadata (-1: any) out of the slots in order, all of them
	 * when count is not above 0, and returns how many it took. The stand-in keeps no tags, so the tag is not compared.
	 */
	public int func_174925_a(Item item, int metadata, int count, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && (count <= 0 || removed < count); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (metadata < 0 || stack.func_77960_j() == metadata)) {
				int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					field_70462_a.set(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}
}
