/*
 * Deals 11 damage through a fixed damage source to the entity found under the "entity" key, then
 * applies four potion effects to it if it is living.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorOrbOfLifePowerMobIsHitWithItem extends Elementsextreme_weapons.ModElement {
	public MCreatorOrbOfLifePowerMobIsHitWithItem(Elementsextreme_weapons instance) {
		super(instance, 139);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, the procedure logs an error and returns, so no damage or effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOrbOfLifePowerMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage call runs for any entity type, while the effects below need a living entity.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 11);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 3600, (int) 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 300, (int) 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 3600, (int) 3));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 3600, (int) 3));
	}
}
