// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.LinkedHashMap;

public class JavaPlugin {
	private final Config config = new Config();

	public Config getConfig() { return config; }

	public void saveConfig() {
		System.out.println("# " + config.header.replace("\n", "\n# "));
		config.forEach((path, value) -> System.out.println(path + ": " + value));
	}

	public static class Config extends LinkedHashMap<String, Object> {
		private String header;

		public Config options() { return this; }
		public void header(String header) { this.header = header; }
		/**
		 * Ignored: addDefault stores values directly, whereas Bukkit copies defaults only when
		 * this is true.
		 */
		public void copyDefaults(boolean copy) { }
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
		public String getString(String path) { return (String) get(path); }
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	}
}
