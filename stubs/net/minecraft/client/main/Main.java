// Stand-in for Minecraft's client Main: the stand-in game's console. It loads the mods whose classes are beside it,
// prints what they registered, then runs one command a line until the end of input, in a world of one player
// (in survival, facing +z) and one zombie 5 blocks in front of the player.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	public final World world = new World();
	public final EntityPlayerMP player;
	public EntityZombie zombie;

	/** Loads the mods (once in a run) and starts a new world. */
	public Main() {
		try {
			Loader.instance().loadMods(new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		player = new EntityPlayerMP(world);
		player.func_70107_b(0.5, 4, 0.5);
		world.func_72838_d(player);
		spawnZombie();
	}

	/**
	 * The game's main parses launch options and opens its window; this one treats each line of
	 * standard input as a command and stops at the end of input.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		game.printRegistered();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.execute(line);
	}

	private void spawnZombie() {
		zombie = new EntityZombie(world);
		zombie.func_70107_b(0.5, 4, 5.5);
		world.func_72838_d(zombie);
	}

	void printRegistered() {
		System.out.println("mods: " + Loader.instance().getActiveModList().stream().map(ModContainer::getModId).collect(Collectors.joining(", ")));
		System.out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().stream().map(item -> "" + item.getRegistryName()).collect(Collectors.joining(", ")));
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().stream().map(block -> "" + block.getRegistryName()).collect(Collectors.joining(", ")));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + ", id " + entry.getNetworkId() + ", name " + entry.getName() + ", class " + entry.getEntityClass().getName());
		System.out.println("models: " + ModelLoader.getCustomModels().values().stream().flatMap(models -> models.values().stream()).map(String::valueOf)
				.collect(Collectors.joining(", ")));
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> render : Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet())
			System.out.println("renderer of " + render.getKey().getName() + ": " + render.getValue().getClass().getSimpleName()
					+ (render.getValue() instanceof RenderSnowball ? ", drawn as " + ((RenderSnowball<?>) render.getValue()).func_177082_d(null).func_77973_b().getRegistryName() : ""));
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out.println("smelting " + name(input) + " -> " + output + ", "
				+ FurnaceRecipes.func_77602_a().func_151398_b(output) + " experience"));
		for (ICriterionTrigger<?> trigger : CriteriaTriggers.func_192120_a())
			System.out.println("advancement trigger " + trigger.func_192163_a());
		printTabs();
	}

	private static void printTabs() {
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("tab " + tab.func_78013_b() + ", icon " + name(tab.func_151244_d()) + ": " + ForgeRegistries.ITEMS.getValuesCollection().stream()
					.filter(item -> item.func_77640_w() == tab).map(item -> "" + item.getRegistryName()).collect(Collectors.joining(", ")));
	}

	/** Runs one console command and prints what happens. */
	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		System.out.println("> " + line.trim());
		try {
			run(words);
		} catch (NumberFormatException e) {
			System.out.println("not a number: " + e.getMessage());
		}
		// A zombie killed by the command is replaced by a fresh one 5 blocks in front of the
		// player, which the game does not do.
		if (!zombie.func_70089_S()) {
			world.func_72900_e(zombie);
			spawnZombie();
		}
	}

	private void run(String[] words) {
		String command = words[0];
		Item item = words.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])) : null;
		// Parsed before the command is chosen, so a third word that is not a number fails every
		// command, even one that takes no count; -1 means no count was given.
		int number = words.length > 2 ? Integer.parseInt(words[2]) : -1;
		if (command.equals("tick")) {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				world.func_72939_s();
		} else if (command.equals("status")) {
			printLiving("player", player);
			System.out.println("  food " + player.func_71024_bL().func_75116_a() + ", creative " + player.field_71075_bZ.field_75098_d + ", advancements "
					+ player.func_192039_O().getDone().stream().map(advancement -> "" + advancement.func_192067_g()).collect(Collectors.toList()));
			printInventory();
			printLiving("zombie", zombie);
		} else if (command.equals("tabs")) {
			printTabs();
		} else if (command.equals("gamemode") && words.length > 1 && (words[1].equals("survival") || words[1].equals("creative"))) {
			player.field_71075_bZ.field_75098_d = words[1].equals("creative");
			System.out.println("game mode " + words[1]);
		} else if (command.equals("look") && words.length > 1) {
			player.field_70125_A = Float.parseFloat(words[1]);
			System.out.println("looking at pitch " + player.field_70125_A);
		} else if (!command.matches("give|use|hit|smelt|info")) {
			System.out.println("unknown command: " + String.join(" ", words)
					+ "; commands: give <item> [count], gamemode survival|creative, look <pitch>, use <item> [ticks], hit <item>, tick [n], smelt <item>, tabs, info <item>, status");
		} else if (item == null || item == Item.func_150898_a(net.minecraft.init.Blocks.field_150350_a)) {
			System.out.println("unknown item: " + (words.length > 1 ? words[1] : "(none given)"));
		} else if (command.equals("give")) {
			ItemStack stack = new ItemStack(item, number < 0 ? 1 : number);
			int count = stack.func_190916_E();
			player.field_71071_by.func_70441_a(stack);
			System.out.println("gave " + (count - stack.func_190916_E()) + "x " + item.getRegistryName() + (stack.func_190926_b() ? "" : ", no room for " + stack.func_190916_E()));
		} else if (command.equals("smelt")) {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
			System.out.println(result.func_190926_b() ? item.getRegistryName() + " does not smelt"
					: item.getRegistryName() + " smelts into " + result + ", " + FurnaceRecipes.func_77602_a().func_151398_b(result) + " experience");
		} else if (command.equals("info")) {
			printInfo(item);
		} else if (selectHeld(item)) {
			if (command.equals("hit"))
				player.func_71059_n(zombie);
			else
				use(number < 0 ? 20 : number);
			printInventory();
		}
	}

	/** Moves the first stack of that item into the selected hot-bar slot; false, with a message, when there is none. */
	private boolean selectHeld(Item item) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (int slot = 0; slot < slots.size(); slot++)
			if (!slots.get(slot).func_190926_b() && slots.get(slot).func_77973_b() == item) {
				// A stack past the hot bar is swapped into the selected slot, and what was held
				// goes to the slot it came from.
				if (slot < 9) {
					player.field_71071_by.field_70461_c = slot;
				} else {
					ItemStack held = player.field_71071_by.func_70448_g();
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, slots.get(slot));
					player.field_71071_by.func_70299_a(slot, held);
				}
				return true;
			}
		System.out.println("no " + item.getRegistryName() + " in the inventory: give it first");
		return false;
	}

	/** Right-clicks the held item, holds it that many ticks while the world ticks, then lets go unless it finished. */
	private void use(int ticks) {
		ActionResult<ItemStack> result = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.func_184611_a(EnumHand.MAIN_HAND, result.func_188398_b());
		System.out.println("right-click: " + result.func_188397_a());
		int held = 0;
		// Stops once the item is no longer in use, so held counts only the ticks spent using it;
		// with 0 ticks nothing ticks, and a use still going is released at once.
		for (; held < ticks && player.func_184587_cr(); held++)
			world.func_72939_s();
		if (player.func_184587_cr()) {
			System.out.println("released after " + held + " ticks");
			player.func_184597_cx();
		} else if (held > 0) {
			System.out.println("finished using after " + held + " ticks");
		}
	}

	private void printInfo(Item item) {
		ItemStack stack = new ItemStack(item);
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		System.out.println(item.getRegistryName() + ": tooltip " + tooltip + ", durability " + item.func_77612_l() + ", stack size " + item.func_77639_j()
				+ ", tool classes " + item.getToolClasses(stack) + (item.func_77636_d(stack) ? ", glint" : ""));
		if (item instanceof ItemSword)
			// The tooltip's figure: the player's 1, the sword's 3 and its material's damage.
			System.out.println("  attack damage " + (1 + 3 + ((ItemSword) item).func_150931_i()));
		if (item instanceof ItemArmor)
			System.out.println("  armour points " + ((ItemArmor) item).field_77879_b + ", slot " + ((ItemArmor) item).field_77881_a);
		if (item instanceof ItemBlock) {
			Block block = ((ItemBlock) item).func_179223_d();
			IBlockState state = block.func_176223_P();
			BlockPos pos = new BlockPos(0, 4, 0);
			System.out.println("  block hardness " + block.func_176195_g(state, world, pos) + ", resistance " + block.func_149638_a(null) + ", harvest tool "
					+ block.getHarvestTool(state) + ", harvest level " + block.getHarvestLevel(state) + ", light " + block.func_149750_m(state) + ", beacon base "
					+ block.isBeaconBase(world, pos, pos) + ", replaceable " + block.func_176200_f(world, pos));
		}
	}

	private void printLiving(String label, EntityLivingBase living) {
		System.out.println(label + ": health " + living.func_110143_aJ() + ", arrows " + living.func_85035_bI() + ", effects " + living.func_70651_bq());
	}

	private void printInventory() {
		List<String> stacks = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				stacks.add(stack + (stack.func_77984_f() ? " (damage " + stack.func_77952_i() + " of " + stack.func_77958_k() + ")" : ""));
		System.out.println("  inventory " + stacks + ", holding " + name(player.func_184586_b(EnumHand.MAIN_HAND)));
	}

	private static String name(ItemStack stack) {
		return "" + stack.func_77973_b().getRegistryName();
	}
}
