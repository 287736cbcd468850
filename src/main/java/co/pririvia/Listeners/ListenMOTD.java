/*
 * Answers each server-list ping with a two-line MOTD read from the plugin config, with '&' color
 * codes translated, and can also override the advertised maximum player count. The config is read
 * on every ping, so a reload takes effect on the next ping.
 */
package co.pririvia.Listeners;

import co.pririvia.MFClass.MFClass;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ListenMOTD implements Listener {

    MFClass plugin;
    
    public ListenMOTD(MFClass plugin)
    {
        this.plugin = plugin;
    }
    
    @EventHandler
        public void OnPing(ServerListPingEvent e){
            
            //Get Strings from plugin config
            String Line01 = plugin.getConfig().getString("ServerListMOTD.Line_01");
            String Line02 = plugin.getConfig().getString("ServerListMOTD.Line_02");
            // When disabled, the server's own maximum player count is left unchanged.
            boolean FakePlayerCount = plugin.getConfig().getBoolean("ServerMaxPlayerCount.Enable");
            if(FakePlayerCount){
            int FakeNumber = plugin.getConfig().getInt("ServerMaxPlayerCount.Count");
            e.setMaxPlayers(FakeNumber);
            
            }
                
            //Set the 1st and 2nd line of the MOTD
            e.setMotd(format(Line01 + "\n" + Line02));
                
        }
    
    //Color Formatting
    public String format(String text) {
         // Turns '&' plus a valid code character into a color code, so "&aHi" shows a green "Hi".
         return ChatColor.translateAlternateColorCodes('&', text);
        
     }

}
