/*
 * Defines a bow item and the arrow entity it fires, and registers both with the mod's element
 * lists, plus a client model and renderer. Releasing the bow on the server scans the player's main
 * inventory for an MCreatorFruxArrow stack. If one is found, or the field_75098_d flag or the
 * field_185312_x enchantment applies, an EntityArrowCustom is built, aimed along the player's look
 * vector, given a sound and spawned. Ammunition is taken only when neither the flag nor the
 * enchantment applies. The arrow subclass adjusts the hit entity after impact and acts on its own
 * world each tick.
 */
package net.mcreator.extreme_weapons;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorFruxBow extends Elementsextreme_weapons.ModElement {
	/**
	 * Stays null until the registry injects the item registered as "fruxbow" under this mod, so
	 * any read before registration sees null.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:fruxbow")
	public static final Item block = null;
	/**
	 * Paired with the entity's ResourceLocation in the builder below, so it must differ from every
	 * other entity id this mod registers; the Nightmare bow uses 1.
	 */
	public static final int ENTITYID = 8;

	public MCreatorFruxBow(Elementsextreme_weapons instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity are built only when the element lists
		// are consumed, not when initElements runs.
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// Forge tracker arguments: a 64-block tracking range, updates every tick, and velocity
		// updates sent to clients.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extreme_weapons", "entitybulletfruxbow"), ENTITYID).name("entitybulletfruxbow").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected block field, so it depends on item registration having run first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:fruxbow", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; arrows are drawn as a flat sprite of the item taken from a
		// Blocks.field_150350_a stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * A single constructor sets every property, including 2500 passed to func_77656_e and the
	 * shared MCreatorExtremeWeapons tab.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(2500);
			func_77664_n();
			func_77655_b("fruxbow");
			setRegistryName("fruxbow");
			field_77777_bU = 1;
			func_77637_a(MCreatorExtremeWeapons.tab);
		}

		/**
		 * Runs when the use is released; timeLeft is ignored, so every shot has the same strength
		 * however long the bow was drawn.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Client calls and non-player users fall through and do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Finds the first main-inventory stack whose item and func_77960_j value both
				// match a fresh one-item ammo stack; slotID stays -1 when none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorFruxArrow.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorFruxArrow.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot fires when any one of the three holds, so a player with the flag or the
				// enchantment fires even with no ammunition.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Constant, so the velocity argument below is always 2 and the pitch offset is
					// always 0.5.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The final 0 is the inaccuracy, so shots follow the look vector exactly.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(14);
					entityarrow.func_70240_a(8);
					// Called on every shot, including those that take no ammunition.
					itemstack.func_77972_a(1, entity);
					{
						// The casts truncate toward zero, so a position of x = -3.7 plays the
						// sound at -3.
						int x = (int) (entity.field_70165_t);
						int y = (int) (entity.field_70163_u);
						int z = (int) (entity.field_70161_v);
						// The random float r lies in [0, 1), so the pitch 1 / (r * 0.5 + 1) + 0.5
						// ranges from 1.5 at r = 0 down to about 1.17 as r nears 1.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("block.glass.break")),
								SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					}
					// With the flag set or Infinity on the bow, no ammunition is taken and pickup is limited to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// This branch is reached only when neither the flag nor the enchantment
						// applies, which means the scan found a match and slotID is a valid index.
						if (new ItemStack(MCreatorFruxArrow.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Non-func_77984_f ammunition is removed through the inventory with
							// the ammo item, -1 and a count of 1 instead of touching the found
							// slot directly.
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorFruxArrow.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Starts using the item in the given hand and reports success, which leads to the release
		 * handler above when the player lets go.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * The constant use length from which the release handler's ignored timeLeft is counted.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Client-only and returns true for every stack.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
	/**
	 * The three constructors pass straight to the parent; the two-argument one is the form the bow
	 * uses, with the player as shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * The parent's hit handling runs first, so the decrement below applies to the value it has
		 * just updated.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// keep the arrow from staying stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After each parent tick, once field_70254_i is set the arrow hands itself to func_72900_e
		 * on its world.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

}
