// Stand-in for the game's JSON helpers.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Missing keys give null; the game throws.
 */
public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		return json.getAsJsonObject(key);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		return json.getAsJsonArray(key);
	}
}
