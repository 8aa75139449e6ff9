/*
 * Gives the entity found under the "entity" key four potion effects, each lasting 300 ticks, when
 * it is living. For a player, it also adds 4 to a value that it reads with func_75116_a and writes
 * back with func_75114_a. For a server-side player, it then fires an advancement trigger.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorOrbOfLifePowerItemInInventoryTick extends Elementsextreme_weapons.ModElement {
	public MCreatorOrbOfLifePowerItemInInventoryTick(Elementsextreme_weapons instance) {
		super(instance, 138);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the map has no entity, the procedure logs an error and returns before any effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOrbOfLifePowerItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration is in game ticks, so 300 ticks is 15 seconds at 20 ticks per second;
		// amplifier 3 gives effect level IV.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 300, (int) 3));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 300, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 300, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 300, (int) 2));
		// The stored value becomes its current value plus 4, so 10 becomes 14.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_75114_a(
					((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
		// Only a server-side player object can be passed to the advancement trigger, so other
		// entities skip this step.
		if (entity instanceof EntityPlayerMP)
			MCreatorOrbOfLifePowerAch.trigger.triggerAdvancement((EntityPlayerMP) entity);
	}
}
