package co.pririvia.MFClass;

import co.pririvia.Listeners.ListenMOTD;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point, and also the executor for the motd command.
 */
public class MFClass extends JavaPlugin implements CommandExecutor{
    
    //Separate configuration instance (not used by the plugin)
    YamlConfiguration config = new YamlConfiguration();
    
    // Run on plugin enable
    @Override
    public void onEnable(){
    	
    	//Setup Config options to copy default values
        getConfig().options().copyDefaults(true);
        
        // Save the config
        saveConfig();
        
        // Register the MOTD listener and the motd command
        ListenMOTD motd = new ListenMOTD(this);
        getServer().getPluginManager().registerEvents(motd, this);
        // "motd" must be declared in plugin.yml, or getCommand returns null here.
        getCommand("motd").setExecutor(this);
        
        //sends console message when plugin has fully loaded
            Bukkit.getServer().getConsoleSender().sendMessage(format("&e[&fMyMOTD&e] &aHas fully loaded &fversion 1.1."));
            Bukkit.getServer().getConsoleSender().sendMessage(format("&e[&fMyMOTD&e] &cCreated by Jordan Sample."));
            Bukkit.getServer().getConsoleSender().sendMessage(format("&e[&fMyMOTD&e] &eHelp Support the plugin: &bhttps://donate.example/JordanSample"));
    }
    
    //Run code on plugin disable
    @Override
    public void onDisable(){
       
    }
    
    //Command for reloading config
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        
    // sender as Player
    Player player = null;
        // player stays null for non-player senders and is used only inside the Player branch
        // below.
        if (sender instanceof Player) {
    player = (Player) sender;
}
    
               //Create Command that reloads config.
		if (cmd.getName().equalsIgnoreCase("motd") && args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                    
                    // The listener reads values on each ping, so reloading is enough to change the
                    // MOTD.
                    reloadConfig();
                    
                    // A player gets the chat message and the console logs the reload. Senders that
                    // are neither player nor console get no message.
                    if (sender instanceof Player) {
                        player.sendMessage(format("&e[&fMyMOTD&e] &aConfig file has finished reloading!"));
                        //Console message for reload
                        Bukkit.getServer().getConsoleSender().sendMessage(format("&9[&fMyMOTD&9] &aConfig Reloaded!"));
                        
                    } else if (sender instanceof ConsoleCommandSender) {
                    	sender.sendMessage(format("&9[&fMyMOTD&9] &aConfig Reloaded!"));
        }
                }
        // Always true, so Bukkit never prints the usage text, even for "/motd" without "reload".
        return true;
     }
    //Trans color code function
    public String format(String text) {
         return ChatColor.translateAlternateColorCodes('&', text);
        
     }
    
}
