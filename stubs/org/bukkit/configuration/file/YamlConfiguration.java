// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class YamlConfiguration {
    public Map<String, Object> values = new LinkedHashMap<>();
    public boolean copyDefaults;

    public YamlConfiguration options() { return this; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * Only Integer values count here; Bukkit also converts other numbers.
     */
    public int getInt(String path) { return get(path) instanceof Integer ? (Integer) get(path) : 0; }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }
}
