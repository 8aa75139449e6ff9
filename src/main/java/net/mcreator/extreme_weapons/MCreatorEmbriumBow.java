/*
 * Defines a bow item that fires a custom tipped-arrow entity when released, using a separate mod
 * arrow item as ammunition, and registers both. initElements supplies the item and the entity
 * entry to the mod's shared element lists, while the client-only hooks bind the inventory model
 * and a snowball-style renderer. On release, the bow scans the player's main inventory for ammo,
 * then spawns and configures the arrow. It also damages the bow and consumes ammo unless the
 * player is in creative mode or the bow has Infinity. The arrow entity removes itself once it
 * lands in a block.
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
public class MCreatorEmbriumBow extends Elementsextreme_weapons.ModElement {
	/**
	 * Filled in by the registry once the item is registered, so it is null until then; the model
	 * hook relies on registration having already run.
	 */
	@GameRegistry.ObjectHolder("extreme_weapons:embriumbow")
	public static final Item block = null;
	public static final int ENTITYID = 16;

	public MCreatorEmbriumBow(Elementsextreme_weapons instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// The arrow is tracked within 64 blocks, updated every tick, with velocity updates so
		// clients follow its flight.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("extreme_weapons", "entitybulletembriumbow"), ENTITYID).name("entitybulletembriumbow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:embriumbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// A durability of 12000, with one point spent per shot, allows about 12000 shots.
			func_77656_e(12000);
			func_77664_n();
			func_77655_b("embriumbow");
			setRegistryName("embriumbow");
			// Only one bow per stack.
			field_77777_bU = 1;
			func_77637_a(MCreatorExtremeWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Firing runs on the server side only, so the arrow is spawned once.
			if (world.field_72995_K)
				return;
			if (!(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			EntityArrowCustom projectile = null;
			// The value -1 means no ammo was found; otherwise the loop keeps the first slot whose
			// item and metadata both match a fresh ammo stack.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorRengrentumArrow.block, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(MCreatorRengrentumArrow.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// The bow fires if the player is in creative mode, the bow has Infinity, or ammo was
			// found. timeLeft is never read, so every release shoots at the same speed whatever
			// the draw time.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				// With power = 1 the speed argument is 2. The pitch is 1/(r*0.5+1)+0.5 with r in
				// [0,1), so it falls between about 1.17 and 1.5.
				float power = 1;
				projectile = new EntityArrowCustom(world, entity);
				projectile.func_70186_c(
						entity.func_70040_Z().field_72450_a,
						entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c,
						power * 2, 0F);
				// Every shot is silent and critical, with damage 16 and knockback 5.
				projectile.func_174810_b(true);
				projectile.func_70243_d(true);
				projectile.func_70239_b(16);
				projectile.func_70240_a(5);
				// Costs the bow one durability point per shot.
				itemstack.func_77972_a(1, entity);
				// The int casts truncate toward zero, so a position of -3.7 gives -3 and the sound
				// plays at that block coordinate.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
				// Creative and Infinity shots are marked creative-only for pickup, and nothing is taken from
				// the inventory.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					projectile.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(MCreatorRengrentumArrow.block, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
					} else {
					// Otherwise, one ammo item of any metadata (-1) is cleared from the inventory.
					entity.field_71071_by.func_174925_a(new ItemStack(MCreatorRengrentumArrow.block, 1).func_77973_b(),
							-1, 1, null);
				}
				if (!world.field_72995_K)
					world.func_72838_d(projectile);
			}
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item so the hold-and-release cycle begins. The value 72000 below
			// caps holding at 72000 ticks, one hour at 20 ticks per second.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Takes one off the count of arrows shown stuck in the hit entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the arrow is in the ground it is removed at once, so it never rests in a block
			// to be picked up.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
