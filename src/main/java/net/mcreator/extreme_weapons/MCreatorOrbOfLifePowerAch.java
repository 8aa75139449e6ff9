/*
 * Adds a custom advancement trigger: a single static CustomTrigger, which init puts into the
 * game's trigger table by reflection. The advancement system then adds and removes listeners for
 * each player's advancement tracker, kept in a map of sets. Parsing a criterion yields an Instance
 * that carries only the id, so its JSON conditions are ignored. triggerAdvancement fires every
 * listener stored for one server player.
 */
package net.mcreator.extreme_weapons;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The orb of life power's advancement. Its trigger is registered with the game at init; the advancement itself is
 * assets/extreme_weapons/advancements/orboflifepowerach.json, whose one criterion uses that trigger.
 */
@Elementsextreme_weapons.ModElement.Tag
public class MCreatorOrbOfLifePowerAch extends Elementsextreme_weapons.ModElement {
	public static final CustomTrigger trigger = new CustomTrigger(new ResourceLocation("extreme_weapons", "orboflifepowerach"));

	public MCreatorOrbOfLifePowerAch(Elementsextreme_weapons instance) {
		super(instance, 140);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The game keeps its register method private, so it is reached by its runtime name.
		try {
			Method register = CriteriaTriggers.class.getDeclaredMethod("func_192118_a", ICriterionTrigger.class);
			register.setAccessible(true);
			// Static, so the receiver is null; a failure becomes a RuntimeException naming the
			// trigger id.
			register.invoke(null, trigger);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not register the advancement trigger " + trigger.func_192163_a(), e);
		}
	}

	public static class CustomTrigger implements ICriterionTrigger<CustomTrigger.Instance> {
		private final ResourceLocation id;
		/**
		 * An entry is created with a tracker's first listener. It is dropped when its last
		 * listener goes or when the tracker is cleared.
		 */
		private final Map<PlayerAdvancements, Set<Listener<Instance>>> listeners = new HashMap<>();

		public CustomTrigger(ResourceLocation id) {
			this.id = id;
		}

		@Override
		public ResourceLocation func_192163_a() {
			return id;
		}

		@Override
		public void func_192165_a(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {
			listeners.computeIfAbsent(playerAdvancements, key -> new HashSet<>()).add(listener);
		}

		@Override
		public void func_192164_b(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {
			Set<Listener<Instance>> playerListeners = listeners.get(playerAdvancements);
			// Ignores unknown trackers and listeners; removes the entry only when this removal
			// emptied the set.
			if (playerListeners != null && playerListeners.remove(listener) && playerListeners.isEmpty())
				listeners.remove(playerAdvancements);
		}

		@Override
		public void func_192167_a(PlayerAdvancements playerAdvancements) {
			listeners.remove(playerAdvancements);
		}

		@Override
		public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
			// Every criterion parses to an Instance with no conditions, so any call to
			// triggerAdvancement satisfies it.
			return new Instance(id);
		}

		/** Grants every criterion of this trigger that the player's advancements are listening with. */
		public void triggerAdvancement(EntityPlayerMP player) {
			Set<Listener<Instance>> playerListeners = listeners.get(player.func_192039_O());
			// No set means nothing listens. The copy lets a listener that grants a criterion
			// remove itself from the set during the loop.
			if (playerListeners != null)
				for (Listener<Instance> listener : new ArrayList<>(playerListeners))
					listener.func_192159_a(player.func_192039_O());
		}

		public static class Instance extends AbstractCriterionInstance {
			public Instance(ResourceLocation id) {
				super(id);
			}
		}
	}
}
