package net.mcreator.extreme_weapons;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorNightmareExtremeSwordMobIsHitWithTool extends Elementsextreme_weapons.ModElement {
	public MCreatorNightmareExtremeSwordMobIsHitWithTool(Elementsextreme_weapons instance) {
		super(instance, 60);
	}

	/**
	 * Runs on the entity struck by the nightmare extreme sword or its bow's arrow, and on a player touching that arrow.
	 * A missing or null "entity" only logs and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNightmareExtremeSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds; amplifier 1 is level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 200, (int) 1));
	}
}
