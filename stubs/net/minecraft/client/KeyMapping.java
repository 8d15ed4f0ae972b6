// Stand-in for the game's key mapping.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int key;
	public boolean down;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	/**
	 * Always false; the game's method reports queued presses.
	 */
	public boolean m_90859_() {
		return false;
	}
}
