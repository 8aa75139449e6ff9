/*
 * Plays items in a scripted game and checks their results: damage printed on hits, durability,
 * effects on the player or a zombie, food, advancements and how long eating takes. assertEffects
 * checks the full set of active effects, and stackOf finds an inventory stack by its registry id
 * string.
 */
package net.mcreator.extreme_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

class ItemsInPlayTest {
	private final Main game = new Main();

	/**
	 * Arguments come in pairs of a potion and its expected func_76458_c value. Because the count
	 * is checked first, any extra effect fails, and passing no arguments asserts that there are no
	 * effects at all. For example, six arguments demand exactly three effects.
	 */
	private static void assertEffects(EntityLivingBase living, Object... potionsAndAmplifiers) {
		assertEquals(potionsAndAmplifiers.length / 2, living.func_70651_bq().size(), String.valueOf(living.func_70651_bq()));
		for (int i = 0; i < potionsAndAmplifiers.length; i += 2)
			assertEquals(potionsAndAmplifiers[i + 1], living.func_70660_b((Potion) potionsAndAmplifiers[i]).func_76458_c());
	}

	private ItemStack stackOf(String item) {
		// String.valueOf keeps a stack with no registry name from throwing. When nothing matches,
		// the fallback stack is returned instead of null.
		return game.player.field_71071_by.field_70462_a.stream().filter(stack -> String.valueOf(stack.func_77973_b().getRegistryName()).equals(item)).findFirst()
				.orElse(ItemStack.field_190927_a);
	}

	@Test
	void theNightmareSwordHitsFor28WearsAndWithers() {
		EntityZombie zombie = game.zombie;
		game.execute("give extreme_weapons:nightmareextremesword");
		String printed = Printed.by(() -> game.execute("hit extreme_weapons:nightmareextremesword"));
		assertTrue(printed.contains("EntityZombie takes 28.0 player damage"), printed);
		assertEffects(zombie, MobEffects.field_82731_v, 1);
		assertEquals(1, stackOf("extreme_weapons:nightmareextremesword").func_77952_i());
		assertEquals(12300, stackOf("extreme_weapons:nightmareextremesword").func_77958_k());
	}

	@Test
	void theRubyAppleIsEatenWhenFullAndGivesItsEffects() {
		game.execute("give extreme_weapons:rubyapple 2");
		// With two apples, 40 ticks of use eat one, while the next test's 31 ticks eat none, so
		// the eating time lies between 32 and 40 ticks.
		game.execute("use extreme_weapons:rubyapple 40");
		assertEquals(1, stackOf("extreme_weapons:rubyapple").func_190916_E());
		assertEffects(game.player, MobEffects.field_180152_w, 2, MobEffects.field_76428_l, 2, MobEffects.field_76429_m, 1);
	}

	@Test
	void theRubyAppleIsNotEatenBeforeItsTime() {
		game.execute("give extreme_weapons:rubyapple");
		game.execute("use extreme_weapons:rubyapple 31");
		assertEquals(1, stackOf("extreme_weapons:rubyapple").func_190916_E());
		assertEffects(game.player);
	}

	@Test
	void theOrbHeldGivesEffectsFoodAndTheAdvancementOnce() {
		game.execute("give extreme_weapons:orboflifepower");
		// Two ticks pass, yet the advancement message must print once, so holding the orb grants
		// it only the first time.
		String printed = Printed.by(() -> game.execute("tick 2"));
		assertEffects(game.player, MobEffects.field_76428_l, 3, MobEffects.field_76422_e, 1, MobEffects.field_76424_c, 1, MobEffects.field_76429_m, 2);
		assertEquals(28, game.player.func_71024_bL().func_75116_a());
		assertEquals(Arrays.asList("extreme_weapons:orboflifepowerach"),
				game.player.func_192039_O().getDone().stream().map(advancement -> "" + advancement.func_192067_g()).collect(Collectors.toList()));
		assertEquals(1, printed.split("has made the advancement").length - 1, printed);
	}

	@Test
	void theOrbStrikesFor11AndGivesFourEffects() {
		EntityZombie zombie = game.zombie;
		game.execute("give extreme_weapons:orboflifepower");
		game.execute("hit extreme_weapons:orboflifepower");
		// A zombie left at 9 health out of 20 has taken 11 damage.
		assertEquals(9f, zombie.func_110143_aJ());
		assertEffects(zombie, MobEffects.field_76440_q, 2, MobEffects.field_82731_v, 2, MobEffects.field_76421_d, 3, MobEffects.field_76437_t, 3);
	}

	@Test
	void eachProcedureWithoutItsEntityLogsAndDoesNothing() {
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(MCreatorNightmareExtremeSwordMobIsHitWithTool::executeProcedure,
				MCreatorOrbOfLifePowerItemInInventoryTick::executeProcedure, MCreatorOrbOfLifePowerMobIsHitWithItem::executeProcedure,
				MCreatorRubyAppleFoodEaten::executeProcedure);
		List<String> names = Arrays.asList("MCreatorNightmareExtremeSwordMobIsHitWithTool", "MCreatorOrbOfLifePowerItemInInventoryTick",
				"MCreatorOrbOfLifePowerMobIsHitWithItem", "MCreatorRubyAppleFoodEaten");
		for (int i = 0; i < procedures.size(); i++) {
			// Each procedure gets an empty map, so its entity lookup fails. The trimmed output
			// must be exactly the logged message naming that procedure.
			HashMap<String, Object> dependencies = new HashMap<>();
			Consumer<HashMap<String, Object>> procedure = procedures.get(i);
			assertEquals("Failed to load dependency entity for procedure " + names.get(i) + "!", Printed.by(() -> procedure.accept(dependencies)).trim());
		}
		// No procedure may have applied effects after failing its lookup.
		assertEffects(game.player);
		assertEffects(game.zombie);
	}
}
