// Stand-in for Minecraft's EnchantmentHelper: the enchantments on a stack and their levels. The game keeps them in
// the stack's tag; the stand-in keeps them here, by stack.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	private static final Map<ItemStack, Map<Enchantment, Integer>> enchantmentsByStack = new WeakHashMap<>();

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return func_82781_a(stack).getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return enchantmentsByStack.getOrDefault(stack, Collections.emptyMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		enchantmentsByStack.put(stack, new LinkedHashMap<>(enchantments));
	}
}
