// Stand-in for the Bukkit API: a plugin and its config file.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final Path file = Paths.get("plugins", (String) load("/plugin.yml").get("name"), "config.yml");
    private final YamlConfiguration config = new YamlConfiguration();

    /**
     * Loads config at construction; Bukkit loads it on first getConfig.
     */
    public JavaPlugin() { reloadConfig(); }

    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public YamlConfiguration getConfig() { return config; }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, no defaults from the bundled config.yml are attached on reload.
            config.values = Files.exists(file) ? new Yaml().load(new String(Files.readAllBytes(file))) : new LinkedHashMap<>();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveConfig() {
        if (config.copyDefaults) load("/config.yml").forEach(config.values::putIfAbsent);
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, new Yaml().dump(config.values).getBytes());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private Map<String, Object> load(String resource) { return new Yaml().load(getClass().getResourceAsStream(resource)); }
}
