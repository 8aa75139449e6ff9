/*
 * Registers a second bow item and its projectile entity and binds the bow's model; the projectile
 * is drawn as the MCreatorFruxArrow item. On release, func_77615_a on the server searches the
 * player's inventory for a MCreatorFruxArrow stack and fires only with a found arrow,
 * field_75098_d or Infinity. It then aims and configures an EntityArrowCustom, damages the bow and
 * plays a sound. Ammunition is taken or pickup is restricted before the arrow spawns. The
 * projectile changes the superclass hit handling and its per-tick behaviour.
 */
package net.mcreator.extreme_weapons;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsextreme_weapons.ModElement.Tag
public class MCreatorFagotumBow extends Elementsextreme_weapons.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered item; it is null before
	 * injection.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:fagotumbow")
	public static final Item block = null;
	/**
	 * Entity id passed with the resource name to EntityEntryBuilder.id; MCreatorDectiteBow's
	 * projectile uses 2.
	 */
	public static final int ENTITYID = 9;

	public MCreatorFagotumBow(Elementsextreme_weapons instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The arguments 64, 1, true to tracker are the tracking range, the update interval and
		// whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extreme_weapons", "entitybulletfagotumbow"), ENTITYID)
				.name("entitybulletfagotumbow").tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("extreme_weapons:fagotumbow", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile appears as a flat sprite of the MCreatorFruxArrow item, read when the
		// renderer is created.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(MCreatorFruxArrow.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(4600);
			func_77664_n();
			func_77655_b("fagotumbow");
			setRegistryName("fagotumbow");
			this.field_77777_bU = 1;
			func_77637_a(MCreatorExtremeWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Firing happens only on the server and only for a player user; all other calls return
			// with no effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 unless a slot matches a fresh MCreatorFruxArrow stack by item and
				// metadata; the first match, the lowest index, is kept.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorFruxArrow.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorFruxArrow.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// If none of these holds the method ends, leaving the bow undamaged.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// With power 1 the launch velocity argument below is 1 * 2 = 2, and the sound
					// pitch gains 1 / 2 = 0.5.
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_70243_d(true);
					entityarrow.func_174810_b(true);
					entityarrow.func_70239_b(19);
					entityarrow.func_70240_a(5);
					// Applied on every shot, with or without ammunition being taken.
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1): r = 0 gives 1.5, r
						// near 1 about 1.167.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// If field_75098_d is set or the bow has Infinity, the arrow gets CREATIVE_ONLY pickup. Otherwise the
					// stack at slotID shrinks by one when func_96631_a returns true, or
					// func_174925_a is called for one item.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// CREATIVE_ONLY means survival players cannot collect the arrow, so it
						// returns no ammunition.
						entityarrow.field_70251_a=EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if(new ItemStack(MCreatorFruxArrow.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorFruxArrow.block, 1).func_77973_b(), -1,
								1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Use begins without an ammunition check; the search only happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW makes the player show the drawing pose while using the item.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Maximum use time of 72000 ticks, an hour at 20 ticks per second.
			return 72000;
		}
	}

	/**
	 * Flight and hit behaviour are inherited from EntityTippedArrow; registration recreates the
	 * entity through the World-only constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter) {
			super(world, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Runs after the superclass hit handling, so it lowers the count the superclass left.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the arrow disappears once it sticks in a block
			if (this.field_70254_i) {
				// Removal follows the superclass tick, so that tick completes before the arrow
				// leaves the world.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
