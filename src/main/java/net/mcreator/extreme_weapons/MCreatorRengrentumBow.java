/*
 * Defines a bow item that shoots its own arrow entity, plus the registration hooks that the mod's
 * element system calls at each loading stage. initElements queues factories for the item and the
 * arrow entity. On the client, registerModels and preInit attach the inventory model and a flat
 * sprite renderer. The item's release handler does the shooting on the server. A shot needs a
 * rengrentum arrow in the main inventory unless the player is in creative or the bow has Infinity,
 * and the launch speed never depends on how long the bow was drawn.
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
public class MCreatorRengrentumBow extends Elementsextreme_weapons.ModElement {
    @GameRegistry.ObjectHolder("extreme_weapons:rengrentumbow")
    public static final Item block = null;
    /**
     * Network id of the arrow entity given to the entity builder; the wolframe bow uses 11.
     */
    public static final int ENTITYID = 10;
    public MCreatorRengrentumBow(Elementsextreme_weapons instance) {
        super(instance, 169);
    }

    @Override
    public void initElements() {
        // Suppliers, so the item and the entity entry are only built when the element collection
        // invokes them.
        elements.items.add(() -> new RangedItem());
        // The tracker settings send the arrow to clients within 64 blocks, update it every tick
        // and include velocity updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("extreme_weapons", "entitybulletrengrentumbow"), ENTITYID).name("entitybulletrengrentumbow").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, to the inventory variant of the model.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("extreme_weapons:rengrentumbow", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Draws the arrow as a flat sprite of the rengrentum arrow item, read through that item's
        // holder field when the renderer is created.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(MCreatorRengrentumArrow.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            // 3600 durability at one point per shot, held like a tool, stack size 1, shown in the
            // mod's creative tab.
            func_77656_e(3600);
            func_77664_n();
            func_77655_b("rengrentumbow");
            setRegistryName("rengrentumbow");
            field_77777_bU = 1;
            func_77637_a(MCreatorExtremeWeapons.tab);
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            EntityPlayerMP entity = null;
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                entity = (EntityPlayerMP) entityLivingBase;
            } else {
                return;
            }
            // The first main-inventory slot whose item and metadata match the arrow; -1 means none
            // was found.
            int slotID = -1;
            for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorRengrentumArrow.block, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(MCreatorRengrentumArrow.block, 1).func_77960_j()) {
                    slotID = i;
                    break;
                }
            }
            // A shot fires in creative, with Infinity at level 1 or higher, or when ammo was
            // found.
            if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                // timeLeft is never read, so power stays 1 and every arrow leaves along the look
                // vector at speed 2 with no spread.
                float power = 1;
                EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
                // The arrow is silent and critical, with base damage 7 and knockback strength 9.
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(true);
                entityarrow.func_70239_b(7);
                entityarrow.func_70240_a(9);
                itemstack.func_77972_a(1, entity);
                // The casts truncate toward zero, so x = -3.7 plays the sound at -3, not -4.
                int x = (int) entity.field_70165_t;
                int y = (int) entity.field_70163_u;
                int z = (int) entity.field_70161_v;
                // Pitch is 1/(r*0.5+1) + 0.5 for a random r in [0,1): r = 0 gives 1.5, and r near
                // 1 gives about 1.17.
                world.func_184148_a(null, x, y, z,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                        SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
                // Creative and Infinity shots take no ammo, and their arrow can only be picked up in creative.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    if (new ItemStack(MCreatorRengrentumArrow.block, 1).func_77984_f()) {
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // If the wear breaks the arrow, one arrow is taken from the stack and the
                        // rest start undamaged again.
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_77964_b(0);
                        }
                    } else {
                        // For an arrow item without durability, one arrow of any metadata (-1) is
                        // removed from the inventory.
                        entity.field_71071_by.func_174925_a(new ItemStack(MCreatorRengrentumArrow.block, 1).func_77973_b(), -1, 1, null);
                    }
                }
                if (!world.field_72995_K) {
                    // Spawned after the pickup status is set, so the arrow enters the world with
                    // its final status.
                    world.func_72838_d(entityarrow);
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Starts using the bow in that hand; the draw lasts until release or until the
            // duration below runs out.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks, so in practice the draw only ends when the player lets go.
            return 72000;
        }
    }

    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * Single-argument constructor for recreating the arrow from the entity registry, for
         * example on clients.
         */
        public EntityArrowCustom(World world) {
            super(world);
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
            // After the base hit handling, lowers by one the count of arrows shown stuck in the
            // target.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // the arrow disappears as soon as it sticks in the ground
            if (this.field_70254_i) {
                this.field_70170_p.func_72900_e(this);
            }
        }
    }
}
