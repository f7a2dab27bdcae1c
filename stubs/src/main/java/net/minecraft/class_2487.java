// Stand-in.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * Holds any object; Minecraft's compound takes only its tag values.
	 */
	private final Map<String, Object> entries = new HashMap<>();
	public Object get(String key) { return entries.get(key); }
	public void put(String key, Object value) { entries.put(key, value); }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
	public void method_10556(String key, boolean value) { put(key, value); }
	public String method_10558(String key) { return (String) entries.getOrDefault(key, ""); }
	public void method_10582(String key, String value) { put(key, value); }
}
