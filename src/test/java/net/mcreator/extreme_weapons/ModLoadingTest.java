/*
 * Checks what loading the mod leaves in the game: the element list, injected holders, item and
 * block counts, item models, arrow entities and their renderers, creative tabs, smelting recipes,
 * armour values and block properties. Several counts are exact, so adding an item, block, entity,
 * tab or recipe to the mod means updating them here.
 */
package net.mcreator.extreme_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class ModLoadingTest {
	private final Main game = new Main();

	/**
	 * Keeps only items whose registry name has func_110624_b equal to the mod id, which leaves out
	 * vanilla items.
	 */
	private static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.getRegistryName().func_110624_b().equals("extreme_weapons"))
				.collect(Collectors.toList());
	}

	@Test
	void everyElementIsFoundSortedAndRegistersWhatItHolds() throws Exception {
		List<Elementsextreme_weapons.ModElement> elements = extreme_weapons.instance.elements.getElements();
		// There must be 57 elements, ordered by sortid without decreasing; equal ids may sit next
		// to each other.
		assertEquals(57, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// getFields sees only public fields, and get(null) reads them as statics, so every public
		// ObjectHolder constant, such as MCreatorRuby.block, must be filled.
		for (Elementsextreme_weapons.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		// There are 41 items but 6 blocks. Each ore adds both a block and its ItemBlock, so a new
		// ore moves both counts.
		assertEquals(41, modItems().size());
		assertEquals(6, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(block -> block.getRegistryName().func_110624_b().equals("extreme_weapons")).count());
		// The first custom model of every mod item must be its registry name with the inventory
		// variant, as each registerModels sets it, for example extreme_weapons:ruby#inventory.
		for (Item item : modItems())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getCustomModels().get(item).get(0)));
		assertSame(MCreatorOrbOfLifePowerAch.trigger, CriteriaTriggers.func_192119_a(new ResourceLocation("extreme_weapons:orboflifepowerach")));
	}

	@Test
	void eachBowRegistersItsArrowEntityWithItsIdAndRenderer() {
		// Each row holds the arrow class, its network id and the item its renderer draws. The
		// Wolframe arrow is drawn as the Wolframe bow itself, and the Frux and Embrium arrows use
		// Item.func_150898_a of Blocks.field_150350_a.
		Object[][] arrows = {{MCreatorDectiteBow.EntityArrowCustom.class, 2, MCreatorDectiteArrow.block}, {MCreatorFagotumBow.EntityArrowCustom.class, 9, MCreatorFruxArrow.block},
				{MCreatorFruxBow.EntityArrowCustom.class, 8, Item.func_150898_a(Blocks.field_150350_a)},
				{MCreatorNightmareExtremeBow.EntityArrowCustom.class, 1, MCreatorExtremeArrow.block}, {MCreatorRengrentumBow.EntityArrowCustom.class, 10, MCreatorRengrentumArrow.block},
				{MCreatorWolframeBow.EntityArrowCustom.class, 11, MCreatorWolframeBow.block}, {MCreatorEmbriumBow.EntityArrowCustom.class, 16, Item.func_150898_a(Blocks.field_150350_a)}};
		// The size is exact: the seven arrows are the only entities the registry may hold.
		assertEquals(arrows.length, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (Object[] arrow : arrows) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(entity -> entity.getEntityClass() == arrow[0]).findFirst().get();
			assertEquals(arrow[1], entry.getNetworkId());
			assertSame(arrow[0], entry.newInstance(game.world).getClass());
			// The renderer is looked up by entity class and must be a RenderSnowball. The item of
			// the stack returned by its func_177082_d(null) is then compared with the row.
			RenderSnowball<?> render = (RenderSnowball<?>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(arrow[0]);
			assertSame(arrow[2], render.func_177082_d(null).func_77973_b());
		}
	}

	@Test
	void threeTabsWithTheirIconsHoldEveryItem() {
		// The whole tab array must hold exactly these three labels, in this order.
		assertEquals(Arrays.asList("tabextremeweapons", "tabextremeweaponsblocks", "tabextremeweaponsmaterials"),
				Arrays.stream(CreativeTabs.field_78032_a).map(CreativeTabs::func_78013_b).collect(Collectors.toList()));
		assertSame(MCreatorHolySword.block, MCreatorExtremeWeapons.tab.func_151244_d().func_77973_b());
		assertSame(Item.func_150898_a(MCreatorObsidianBricks.block), MCreatorExtremeWeaponsBlocks.tab.func_151244_d().func_77973_b());
		assertSame(MCreatorInsanePeeledDiamond.block, MCreatorExtremeWeaponsMaterials.tab.func_151244_d().func_77973_b());
		// Every mod item must sit in one of those tabs. The ore and ruby checks below match the
		// tab each element passes in its constructor.
		for (Item item : modItems())
			assertTrue(Arrays.asList(CreativeTabs.field_78032_a).contains(item.func_77640_w()), item.getRegistryName() + " has no tab");
		assertSame(MCreatorExtremeWeaponsBlocks.tab, Item.func_150898_a(MCreatorRubyOre.block).func_77640_w());
		assertSame(MCreatorExtremeWeaponsMaterials.tab, MCreatorRuby.block.func_77640_w());
		assertFalse(MCreatorExtremeWeapons.tab.hasSearchBar());
	}

	@Test
	void eachSmeltingRecipeGivesItsResultAndExperience() {
		Object[][] recipes = {{MCreatorRubyOre.block, MCreatorRuby.block, 2f}, {Blocks.field_150343_Z, MCreatorObsidianDust.block, 1f},
				{MCreatorObsidianDust.block, MCreatorObsidianumIngot.block, 2f}, {MCreatorNightmareDust.block, MCreatorNightmareIngot.block, 2f},
				{MCreatorFagotumCluster.block, MCreatorFagotumIngot.block, 2f}, {MCreatorVibratiorOre.block, MCreatorVibratum.block, 1f},
				{MCreatorRengrentumCluster.block, MCreatorRengrentumIngot.block, 2f}, {MCreatorSteelCluster.block, MCreatorSteelIngot.block, 2f},
				{MCreatorWolframeOre.block, MCreatorWolframeIngot.block, 1f}, {MCreatorEmbriumCluster.block, MCreatorEmbriumIngot.block, 1f}};
		for (Object[] recipe : recipes) {
			ItemStack input = recipe[0] instanceof Block ? new ItemStack((Block) recipe[0], 1) : new ItemStack((Item) recipe[0]);
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
			assertSame(recipe[1], result.func_77973_b(), String.valueOf(input));
			assertEquals(1, result.func_190916_E());
			// Each recipe yields exactly one item, with experience as listed: ruby ore gives 2,
			// while vibratior and wolframe ore give 1.
			assertEquals(recipe[2], FurnaceRecipes.func_77602_a().func_151398_b(result));
		}
		// The table size must equal the ten rows, so the furnace holds no other recipe.
		assertEquals(recipes.length, FurnaceRecipes.func_77602_a().func_77599_b().size());
		// A ruby itself must not smelt any further: the lookup must return an empty stack.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MCreatorRuby.block)).func_190926_b());
	}

	@Test
	void peeledObsidianumArmourHasItsProtectionAndDurability() {
		Item[] pieces = {MCreatorPeeledObsidianumArmor.helmet, MCreatorPeeledObsidianumArmor.body, MCreatorPeeledObsidianumArmor.legs, MCreatorPeeledObsidianumArmor.boots};
		// For helmet, body, legs and boots, protection 4, 7, 6 and 3 sums to 20. Each piece must
		// also report 1 from func_77639_j.
		int[] protection = {4, 7, 6, 3};
		int[] durability = {550, 800, 750, 650};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(protection[i], ((ItemArmor) pieces[i]).field_77879_b);
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(1, pieces[i].func_77639_j());
		}
	}

	@Test
	void blocksHaveTheirTooltipHardnessHarvestLevelAndBeaconBase() {
		BlockPos pos = new BlockPos(0, 4, 0);
		Block heavy = MCreatorHeavyDutyBlock.block;
		List<String> tooltip = new ArrayList<>();
		Item.func_150898_a(heavy).func_77624_a(new ItemStack(heavy, 1), game.world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("This is very hard block", "Designed to bite Wither"), tooltip);
		assertEquals(50f, heavy.func_176195_g(heavy.func_176223_P(), game.world, pos));
		assertEquals(4800f, heavy.func_149638_a(null));
		assertEquals("pickaxe", heavy.getHarvestTool(heavy.func_176223_P()));
		assertEquals(4, heavy.getHarvestLevel(heavy.func_176223_P()));
		assertEquals(1, MCreatorObsidianBricks.block.getHarvestLevel(null));
		// The ruby block must act as a beacon base and must not be replaceable once placed, while
		// the heavy block is neither.
		assertTrue(MCreatorRubyBlock.block.isBeaconBase(game.world, pos, pos));
		assertFalse(MCreatorRubyBlock.block.func_176200_f(game.world, pos), "a placed ruby block is not overwritten");
		assertFalse(heavy.isBeaconBase(game.world, pos, pos) || heavy.func_176200_f(game.world, pos));
		// Each ore's item keeps the block's registry name, as its initElements copies it, and the
		// block sits in the blocks tab.
		for (Block ore : new Block[]{MCreatorRubyOre.block, MCreatorVibratiorOre.block, MCreatorWolframeOre.block}) {
			assertSame(MCreatorExtremeWeaponsBlocks.tab, ore.func_149708_J());
			assertEquals(ore.getRegistryName(), Item.func_150898_a(ore).getRegistryName());
		}
	}
}
