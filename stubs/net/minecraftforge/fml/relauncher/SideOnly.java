// Stand-in for Forge's SideOnly: marks what exists on one side only. The stand-in game is the client, so all stays.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
