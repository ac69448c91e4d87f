// Server stand-in.
package net.minecraft.server.v1_8_R1;
public class ChatSerializer {
	public static IChatBaseComponent a(String json) {
		// Keeps the JSON unparsed, while the server's serializer parses it into components.
		return new IChatBaseComponent() { public String toString() { return json; } };
	}
}
