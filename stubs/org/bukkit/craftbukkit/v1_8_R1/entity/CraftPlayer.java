// Server stand-in.
package org.bukkit.craftbukkit.v1_8_R1.entity;
import net.minecraft.server.v1_8_R1.EntityPlayer;
import org.bukkit.entity.Player;
public class CraftPlayer implements Player {
	private final String name, permission;
	private final EntityPlayer handle;
	public CraftPlayer(String name, String permission) { this.name = name; this.permission = permission; handle = new EntityPlayer(this); }
	public EntityPlayer getHandle() { return handle; }
	public String getName() { return name; }
	/**
	 * Only the single permission given at join counts, with no ops or defaults as in Bukkit.
	 */
	public boolean hasPermission(String name) { return name.equals(permission); }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
}
