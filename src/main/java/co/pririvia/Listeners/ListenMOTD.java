package co.pririvia.Listeners;

import co.pririvia.MFClass.MFClass;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ListenMOTD implements Listener {

    MFClass m_pPlugin;
    
    public ListenMOTD(MFClass pMain)
    {
        m_pPlugin = pMain;
    }
    
    @EventHandler
        public void OnPing(ServerListPingEvent e){
            
            //Get Strings from plugin config
            String Line01 = m_pPlugin.getConfig().getString("ServerListMOTD.Line_01");
            String Line02 = m_pPlugin.getConfig().getString("ServerListMOTD.Line_02");
            boolean FakePlayerCount = m_pPlugin.getConfig().getBoolean("ServerMaxPlayerCount.Enable");
            if(FakePlayerCount){
            int FakeNumber = m_pPlugin.getConfig().getInt("ServerMaxPlayerCount.Count");
            e.setMaxPlayers(FakeNumber);
            
            }
                
            //Set the 1st and 2nd line of the MOTD
            e.setMotd(format(Line01 + "\n" + Line02));
                
        }
    
    //Color Formatting
    public String format(String text) {
         return ChatColor.translateAlternateColorCodes('&', text);
        
     }

}
