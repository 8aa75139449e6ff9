// Stand-in for Minecraft's EntityArrow: flies by its motion, slowed by drag and pulled down by gravity. Meeting a
// living entity other than its shooter on the way, it hurts it by its speed times its damage (critical arrows
// more), sticks one arrow in it, knocks it back, runs func_184548_a and is gone; meeting the ground, it stays there.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		field_70130_N = 0.5F;
		field_70131_O = 0.5F;
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets off along (x, y, z) at that speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70243_d(boolean isCritical) {
		critical = isCritical;
	}

	public void func_70239_b(double damageIn) {
		damage = damageIn;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		knockbackStrength = knockbackStrengthIn;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.1));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + field_70159_w * i / steps;
			double y = field_70163_u + field_70181_x * i / steps;
			double z = field_70161_v + field_70179_y * i / steps;
			// Any block other than air stops the arrow here, whatever its shape; the game tests
			// the block's collision box.
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(field_70165_t + field_70159_w * (i - 1) / steps, field_70163_u + field_70181_x * (i - 1) / steps,
						field_70161_v + field_70179_y * (i - 1) / steps);
				field_70159_w = field_70181_x = field_70179_y = 0;
				field_70254_i = true;
				System.out.println(this + " is stuck in the ground");
				return;
			}
			// The shooter is never hit here; the game lets an arrow hit its shooter after five
			// ticks in the air.
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
				if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L
						&& Math.abs(x - entity.field_70165_t) <= (entity.field_70130_N + field_70130_N) / 2
						&& Math.abs(z - entity.field_70161_v) <= (entity.field_70130_N + field_70130_N) / 2
						&& y >= entity.field_70163_u - field_70131_O / 2 && y <= entity.field_70163_u + entity.field_70131_O + field_70131_O / 2) {
					onHit((EntityLivingBase) entity);
					return;
				}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - 0.05;
		field_70179_y *= 0.99;
	}

	private void onHit(EntityLivingBase target) {
		double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		int damageDealt = (int) Math.ceil(Math.sqrt(horizontal * horizontal + field_70181_x * field_70181_x) * damage);
		if (critical)
			damageDealt += field_70146_Z.nextInt(damageDealt / 2 + 2);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(new DamageSource("arrow"), damageDealt)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0 && horizontal > 0) {
				// Unlike the game, the knock-back adds no upward push of 0.1.
				target.field_70159_w += field_70159_w * knockbackStrength * 0.6 / horizontal;
				target.field_70179_y += field_70179_y * knockbackStrength * 0.6 / horizontal;
			}
			func_184548_a(target);
			System.out.println(this + " hit " + target + ", arrows in it " + target.func_85035_bI());
		}
		// The arrow is removed even when the target took no damage; the game instead turns such an
		// arrow back at a tenth of its speed.
		field_70170_p.func_72900_e(this);
	}

	@Override
	public String toString() {
		return super.toString() + " (damage " + damage + ", knockback " + knockbackStrength + ", critical " + critical + ", pickup " + field_70251_a + ")";
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
