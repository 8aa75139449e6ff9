/*
 * Defines a bow item and the arrow entity it fires, registered with the mod's element lists
 * alongside a client model and a renderer that draws the arrow as the MCreatorExtremeArrow item.
 * Releasing the bow on the server looks for an MCreatorExtremeArrow stack in the main inventory
 * and fires when one exists or when the field_75098_d flag or the field_185312_x enchantment
 * applies. Ammunition is consumed only when neither of those applies. The arrow passes the entity
 * it touches or hits to MCreatorNightmareExtremeSwordMobIsHitWithTool through a one-key dependency
 * map.
 */
package net.mcreator.extreme_weapons;

import java.util.HashMap;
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
public class MCreatorNightmareExtremeBow extends Elementsextreme_weapons.ModElement {
	/**
	 * Null until the registry injects the item registered as "nightmareextremebow".
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:nightmareextremebow")
	public static final Item block = null;
	/**
	 * Must differ from the other entity ids in this mod; the Frux bow uses 8.
	 */
	public static final int ENTITYID = 1;

	public MCreatorNightmareExtremeBow(Elementsextreme_weapons instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// Forge tracker arguments: a 64-block range, updates every tick, and velocity updates
		// sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extreme_weapons", "entitybulletnightmareextremebow"), ENTITYID).name("entitybulletnightmareextremebow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:nightmareextremebow", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; the arrow sprite comes from MCreatorExtremeArrow's item, so that item must
		// already be registered when a renderer is created.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(MCreatorExtremeArrow.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(3400);
			func_77664_n();
			func_77655_b("nightmareextremebow");
			setRegistryName("nightmareextremebow");
			field_77777_bU = 1;
			func_77637_a(MCreatorExtremeWeapons.tab);
		}

		/**
		 * timeLeft is unused, so the draw time does not change the shot.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Keeps the index of the first main-inventory stack whose item and func_77960_j
				// value match a fresh ammo stack, or -1 if none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorExtremeArrow.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorExtremeArrow.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Firing needs any one of these three conditions, so the flag or the enchantment
				// lets the player shoot with an empty inventory.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Fixed at 1, giving a velocity argument of 2 with 0 inaccuracy and a pitch
					// offset of 0.5.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// 7 and 5 here against 14 and 8 on the Frux bow.
					entityarrow.func_70239_b(7);
					entityarrow.func_70240_a(5);
					// Applied on every shot, whether or not ammunition is taken.
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) (entity.field_70165_t);
						int y = (int) (entity.field_70163_u);
						int z = (int) (entity.field_70161_v);
						// With random r in [0, 1), the pitch 1 / (r * 0.5 + 1) + 0.5 falls between
						// about 1.17 and 1.5; r = 0.5 gives 1 / 1.25 + 0.5 = 1.3.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
					}
					// With field_75098_d set or Infinity on the bow, no ammunition is consumed and pickup is
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Only reachable after the scan found ammunition, so slotID is not -1
						// here.
						if (new ItemStack(MCreatorExtremeArrow.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Otherwise one MCreatorExtremeArrow item is removed through the
							// inventory's func_174925_a call with -1 and a count of 1.
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorExtremeArrow.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Begins use in the given hand and returns SUCCESS with the held stack.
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

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The fixed use length; the release handler ignores how much of it remains.
			return 72000;
		}
	}
	/**
	 * The constructors delegate unchanged; the bow uses the shooter form.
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
		 * Runs the procedure with the touching player on every call, after the parent's handling.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// The procedure receives only the "entity" key, here the player.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorNightmareExtremeSwordMobIsHitWithTool.executeProcedure(dependencies);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The parent's hit handling runs before the decrement and before the procedure, so
			// both see the state left after the hit.
			super.func_184548_a(entity);
			// keep the arrow from staying stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// A new map per hit, holding the hit entity under "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorNightmareExtremeSwordMobIsHitWithTool.executeProcedure(dependencies);
		}

		/**
		 * Once field_70254_i is set after the parent tick, the arrow passes itself to its world's
		 * func_72900_e.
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
