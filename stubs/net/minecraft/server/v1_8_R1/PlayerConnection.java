// Server stand-in.
package net.minecraft.server.v1_8_R1;
import org.bukkit.entity.Player;
public class PlayerConnection {
	private final Player player;
	public PlayerConnection(Player player) { this.player = player; }
	/**
	 * Prints the packet as a chat message instead of sending it to the client.
	 */
	public void sendPacket(Packet packet) { player.sendMessage(packet.toString()); }
}
