// Server stand-in.
package net.minecraft.server.v1_8_R1;
public class ChatSerializer {
	public static IChatBaseComponent a(final String json) {
		return new IChatBaseComponent() {
			@Override
			public String toString() { return json; }
		};
	}
}
