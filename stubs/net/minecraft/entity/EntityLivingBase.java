// Stand-in for Minecraft's EntityLivingBase: a living entity with health, potion effects, arrows stuck in it, held
// items and an item in use. Like the game, after a hit it resists for 10 ticks all but the part of a stronger hit
// above the last one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health = 20;
	private int arrowCountInEntity;
	private int hurtResistantTime;
	private float lastDamage;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return 20;
	}

	public void func_70606_j(float newHealth) {
		health = Math.max(0, Math.min(newHealth, func_110138_aP()));
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		float damage = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			damage = amount - lastDamage;
		} else {
			hurtResistantTime = 20;
		}
		lastDamage = amount;
		func_70606_j(health - damage);
		System.out.println(this + " takes " + damage + " " + source.field_76373_n + " damage, health " + health);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		System.out.println(this + " died");
		func_70106_y();
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotionsMap.putIfAbsent(effect.func_188419_a(), effect);
		if (active == null || effect.func_76458_c() > active.func_76458_c())
			System.out.println(this + " gets " + effect);
		if (active != null)
			active.func_76452_a(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return handInventory[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	/** Starts using the item in that hand, for as long as its use duration. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** Lets go of the item in use before its time is up. */
	public void func_184597_cx() {
		if (func_184587_cr())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/**
	 * One tick: the hurt time and the potion effects run down, the item in use is held one tick longer (finishing when
	 * its time is up), and knock-back motion carries the entity along the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this)) {
				activePotionsMap.remove(effect.func_188419_a());
				System.out.println(this + " loses " + effect.func_188419_a().func_76393_a());
			}
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != activeItemStack)
				func_184602_cy();
			else if (--activeItemStackUseCount <= 0) {
				func_184611_a(activeHand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
				func_184602_cy();
			}
		}
		field_70165_t += field_70159_w;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.5;
		field_70179_y *= 0.5;
	}
}
