// Server stand-in.
package net.minecraft.server.v1_8_R1;
public class PacketPlayOutTitle implements Packet {
	private final String text;
	/**
	 * Packets become a plain text line instead of network data.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) { text = action.name().toLowerCase() + " " + component; }
	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) { text = "title times " + fadeIn + " " + stay + " " + fadeOut; }
	public String toString() { return text; }
}
