// Stand-in for Minecraft's EntityPlayer: a living entity with an inventory (the main hand is its selected slot),
// capabilities, food, and the strike with the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75121_c();
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	/**
	 * Strikes the target with the main-hand item for the player's 1 damage plus a sword's 3 and its material's damage;
	 * a living target that took the hit is then handed to the item's func_77644_a.
	 */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184586_b(EnumHand.MAIN_HAND);
		float damage = 1;
		if (stack.func_77973_b() instanceof ItemSword)
			damage += 3 + ((ItemSword) stack.func_77973_b()).func_150931_i();
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof EntityLivingBase && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
	}
}
