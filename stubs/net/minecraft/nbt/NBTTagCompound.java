// Stand-in for Minecraft's NBTTagCompound: only named here, for the methods that take one; the stand-in game keeps
// no tags on stacks.
package net.minecraft.nbt;

public class NBTTagCompound {
}
