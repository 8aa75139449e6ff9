/*
 * Checks the mod's bows and arrow entities in a scripted game. Commands such as give, use, tick
 * and gamemode drive a Main instance, and Printed.by returns what a run printed. Small helpers
 * read the world's entity list and the player's inventory, and the first test builds a fresh game
 * for each bow so that one row's arrow is not found by the next.
 */
package net.mcreator.extreme_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BowTest {
	private Main game = new Main();

	/**
	 * Returns the first arrow of any class in the world, or null if there is none; the no-ammo
	 * test relies on that null.
	 */
	private EntityArrow arrowInWorld() {
		return (EntityArrow) game.world.field_72996_f.stream().filter(entity -> entity instanceof EntityArrow).findFirst().orElse(null);
	}

	/**
	 * Sums stack sizes over every inventory stack holding the item, so ammo split across slots
	 * still counts, and the result is 0 when the item is absent.
	 */
	private int count(Item item) {
		return game.player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Runs give, then returns the first stack of that item; get() throws when give added none.
	 */
	private ItemStack give(Item item, int count) {
		game.execute("give " + item.getRegistryName() + " " + count);
		return game.player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).findFirst().get();
	}

	@Test
	void eachBowFiresItsOwnArrowOnItsOwnAmmo() {
		// Each row holds the bow, its ammo, its arrow class, the expected func_70242_d value and
		// the sound name. Fagotum shoots Frux arrows, Wolframe and Embrium share Rengrentum
		// arrows, and only the Frux bow plays glass breaking.
		Object[][] bows = {{MCreatorDectiteBow.block, MCreatorDectiteArrow.block, MCreatorDectiteBow.EntityArrowCustom.class, 16.0, "entity.arrow.shoot"},
				{MCreatorFagotumBow.block, MCreatorFruxArrow.block, MCreatorFagotumBow.EntityArrowCustom.class, 19.0, "entity.arrow.shoot"},
				{MCreatorFruxBow.block, MCreatorFruxArrow.block, MCreatorFruxBow.EntityArrowCustom.class, 14.0, "block.glass.break"},
				{MCreatorNightmareExtremeBow.block, MCreatorExtremeArrow.block, MCreatorNightmareExtremeBow.EntityArrowCustom.class, 7.0, "entity.arrow.shoot"},
				{MCreatorRengrentumBow.block, MCreatorRengrentumArrow.block, MCreatorRengrentumBow.EntityArrowCustom.class, 7.0, "entity.arrow.shoot"},
				{MCreatorWolframeBow.block, MCreatorRengrentumArrow.block, MCreatorWolframeBow.EntityArrowCustom.class, 9.0, "entity.arrow.shoot"},
				{MCreatorEmbriumBow.block, MCreatorRengrentumArrow.block, MCreatorEmbriumBow.EntityArrowCustom.class, 16.0, "entity.arrow.shoot"}};
		for (Object[] bow : bows) {
			game = new Main();
			ItemStack stack = give((Item) bow[0], 1);
			// Two arrows are given so that one shot leaves exactly one, as checked further down.
			give((Item) bow[1], 2);
			String printed = Printed.by(() -> game.execute("use " + ((Item) bow[0]).getRegistryName()));
			EntityArrow arrow = arrowInWorld();
			assertSame(bow[2], arrow.getClass());
			assertEquals(bow[3], arrow.func_70242_d());
			assertSame(game.player, arrow.field_70250_c);
			assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
			assertTrue(printed.contains("sound minecraft:" + bow[4]), printed);
			assertEquals(1, count((Item) bow[1]));
			// One use must wear the bow by one point while the player keeps 20 health.
			assertEquals(1, stack.func_77952_i());
			assertEquals(20f, game.player.func_110143_aJ());
		}
	}

	@Test
	void withoutItsOwnAmmoABowDoesNotFire() {
		// Dectite arrows are not the Frux bow's ammo, so the shot must spawn nothing, keep the
		// arrow and leave the bow unworn.
		ItemStack bow = give(MCreatorFruxBow.block, 1);
		give(MCreatorDectiteArrow.block, 1);
		game.execute("use extreme_weapons:fruxbow");
		assertNull(arrowInWorld());
		assertEquals(1, count(MCreatorDectiteArrow.block));
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void inCreativeABowFiresWithoutTakingAmmoOrWearing() {
		ItemStack bow = give(MCreatorDectiteBow.block, 1);
		game.execute("gamemode creative");
		// The first use has no ammo at all and the second has one arrow. Both must fire, and the
		// arrow must still be there afterwards.
		String printed = Printed.by(() -> {
			game.execute("use extreme_weapons:dectitebow");
			give(MCreatorDectiteArrow.block, 1);
			game.execute("use extreme_weapons:dectitebow");
		});
		// split gives one piece more than there are matches when text follows the last match: two
		// spawn lines followed by more output make three pieces, so the count is 2.
		assertEquals(2, printed.split("spawned MCreatorDectiteBow\\$EntityArrowCustom").length - 1, printed);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, arrowInWorld().field_70251_a);
		assertEquals(1, count(MCreatorDectiteArrow.block));
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void withInfinityABowFiresWithoutAmmoAndWears() {
		ItemStack bow = give(MCreatorWolframeBow.block, 1);
		// No ammo is given, so the shot must come from this enchantment alone, yet the bow still
		// wears by one.
		EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantments.field_185312_x, 1), bow);
		game.execute("use extreme_weapons:wolframebow");
		assertSame(MCreatorWolframeBow.EntityArrowCustom.class, arrowInWorld().getClass());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void eachArrowVanishesInTheGround() {
		// The cast holds because ModLoadingTest expects the entity registry to hold only the seven
		// arrow entries.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityArrow arrow = (EntityArrow) entry.newInstance(game.world);
			arrow.func_70107_b(3.5, 4.5, 0.5);
			arrow.func_70186_c(0, -1, 0, 2, 0);
			game.world.func_72838_d(arrow);
			game.world.func_72939_s();
			assertFalse(game.world.field_72996_f.contains(arrow), entry.getName());
		}
	}

	@Test
	void eachArrowHurtsTheMobItHitsAndStaysNotInIt() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityZombie zombie = game.zombie;
			EntityArrow arrow = (EntityArrow) entry.newInstance(game.world);
			arrow.field_70250_c = game.player;
			arrow.func_70107_b(0.5, 5, 3.5);
			arrow.func_70186_c(0, 0, 1, 1, 0);
			game.world.func_72838_d(arrow);
			game.execute("tick 2");
			// Each arrow must leave the zombie at 18 health after two ticks, and only the
			// Nightmare arrow adds field_82731_v.
			assertEquals(18f, zombie.func_110143_aJ(), entry.getName());
			assertEquals(0, zombie.func_85035_bI());
			assertFalse(game.world.field_72996_f.contains(arrow));
			assertEquals(arrow instanceof MCreatorNightmareExtremeBow.EntityArrowCustom, zombie.func_70660_b(MobEffects.field_82731_v) != null);
			// The hit zombie is removed and the world ticked before the next entry reads
			// game.zombie.
			game.world.func_72900_e(zombie);
			game.execute("tick");
		}
	}

	@Test
	void theNightmareArrowWithersAPlayerThatTouchesIt() {
		// The arrow is spawned with no owner and no launch. After one world update the player must
		// carry field_82731_v with func_76458_c equal to 1.
		EntityArrow arrow = new MCreatorNightmareExtremeBow.EntityArrowCustom(game.world, 0.5, 5, 0.5);
		game.world.func_72838_d(arrow);
		game.world.func_72939_s();
		assertNotNull(game.player.func_70660_b(MobEffects.field_82731_v));
		assertEquals(1, game.player.func_70660_b(MobEffects.field_82731_v).func_76458_c());
	}
}
