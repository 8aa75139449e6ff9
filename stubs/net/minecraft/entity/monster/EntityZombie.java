// Stand-in for Minecraft's EntityZombie: a living target, 0.6 wide and 1.95 tall, that stands where it is put.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
	public EntityZombie(World world) {
		super(world);
		field_70131_O = 1.95F;
	}
}
