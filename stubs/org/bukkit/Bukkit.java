// Stand-in for the Bukkit API and a server console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Each call here gives a new Bukkit object, whereas Bukkit returns its single Server instance.
     */
    public static Bukkit getServer() { return new Bukkit(); }
    public PluginManager getPluginManager() { return pluginManager; }
    public ConsoleCommandSender getConsoleSender() { return System.out::println; }

    public static String console(JavaPlugin plugin, String line) throws Exception {
        if (line.equals("ping")) {
            ServerListPingEvent event = new ServerListPingEvent();
            pluginManager.callEvent(event);
            return event.motd + "\n" + event.maxPlayers + " slots";
        }
        String[] words = line.split(" ");
        plugin.getCommand(words[0]).execute(getServer().getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
        return "";
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
            System.out.println(console(plugin, in.nextLine()));
    }
}
