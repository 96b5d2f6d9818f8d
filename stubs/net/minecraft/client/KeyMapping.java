package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft.
public class KeyMapping {
	/** The registered mappings, which key input goes through. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final String name;
	public final int key;
	int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** Called by the host as the key goes down or up; nothing here reads that state. */
	public void m_7249_(boolean isDown) {
	}

	/** True, and one pending click fewer, while a click is pending. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
