// Stand-in for Minecraft's ICriterionTrigger: something that happens in play and grants the criteria listening to it.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
	ResourceLocation func_192163_a();

	void func_192165_a(PlayerAdvancements playerAdvancements, ICriterionTrigger.Listener<T> listener);

	void func_192164_b(PlayerAdvancements playerAdvancements, ICriterionTrigger.Listener<T> listener);

	void func_192167_a(PlayerAdvancements playerAdvancements);

	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	/** One player's criterion waiting for its trigger. */
	class Listener<T extends ICriterionInstance> {
		private final T criterionInstance;
		private final Advancement advancement;
		private final String criterionName;

		public Listener(T criterionInstance, Advancement advancement, String criterionName) {
			this.criterionInstance = criterionInstance;
			this.advancement = advancement;
			this.criterionName = criterionName;
		}

		public void func_192159_a(PlayerAdvancements playerAdvancements) {
			playerAdvancements.func_192750_a(advancement, criterionName);
		}

		@Override
		public boolean equals(Object other) {
			if (!(other instanceof Listener))
				return false;
			Listener<?> listener = (Listener<?>) other;
			return criterionInstance.equals(listener.criterionInstance) && advancement.equals(listener.advancement)
					&& criterionName.equals(listener.criterionName);
		}

		@Override
		public int hashCode() {
			return java.util.Objects.hash(criterionInstance, advancement, criterionName);
		}
	}
}
