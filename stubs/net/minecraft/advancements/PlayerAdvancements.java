// Stand-in for Minecraft's PlayerAdvancements: one player's progress. Each criterion not yet granted listens on its
// trigger; an advancement whose criteria are all granted is made, and its listeners are removed.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
	private final EntityPlayerMP player;
	private final Set<String> grantedCriteria = new HashSet<>();
	private final Set<Advancement> done = new LinkedHashSet<>();

	public PlayerAdvancements(EntityPlayerMP player) {
		this.player = player;
		for (Advancement advancement : AdvancementManager.ADVANCEMENTS)
			listen(advancement, true);
	}

	public boolean func_192750_a(Advancement advancement, String criterionName) {
		if (done.contains(advancement) || !grantedCriteria.add(advancement.func_192067_g() + "/" + criterionName))
			return false;
		for (String criterion : advancement.criteria.keySet())
			if (!grantedCriteria.contains(advancement.func_192067_g() + "/" + criterion))
				return true;
		done.add(advancement);
		listen(advancement, false);
		System.out.println(player + " has made the advancement " + advancement.func_192067_g());
		return true;
	}

	/** Stand-in only: the advancements made, as the game shows them on the advancements screen. */
	public Set<Advancement> getDone() {
		return done;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void listen(Advancement advancement, boolean add) {
		for (Map.Entry<String, ICriterionInstance> criterion : advancement.criteria.entrySet()) {
			ICriterionTrigger trigger = CriteriaTriggers.func_192119_a(criterion.getValue().func_192244_a());
			ICriterionTrigger.Listener listener = new ICriterionTrigger.Listener(criterion.getValue(), advancement, criterion.getKey());
			if (add)
				trigger.func_192165_a(this, listener);
			else
				trigger.func_192164_b(this, listener);
		}
	}
}
