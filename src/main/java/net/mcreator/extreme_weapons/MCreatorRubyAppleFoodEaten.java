/*
 * Applies three potion effects to a living entity, which it reads from a dependency map under the
 * "entity" key.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorRubyAppleFoodEaten extends Elementsextreme_weapons.ModElement {
	public MCreatorRubyAppleFoodEaten(Elementsextreme_weapons instance) {
		super(instance, 36);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the entity is missing, the call logs an error and returns without applying anything.
		// A non-living entity passes this check but receives no effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRubyAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks and amplifiers count from zero. So 7200 ticks gives six minutes
		// at level III, 600 ticks gives 30 seconds at level III, and 3600 ticks gives three
		// minutes at level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 7200, (int) 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 600, (int) 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 3600, (int) 1));
	}
}
