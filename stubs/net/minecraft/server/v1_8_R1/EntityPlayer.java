// Server stand-in.
package net.minecraft.server.v1_8_R1;
import org.bukkit.entity.Player;
public class EntityPlayer {
	public PlayerConnection playerConnection;
	/**
	 * Built from a Bukkit player, unlike the server's EntityPlayer, which is built from server,
	 * world and profile.
	 */
	public EntityPlayer(Player player) { playerConnection = new PlayerConnection(player); }
}
