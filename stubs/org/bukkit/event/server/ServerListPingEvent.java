// Stand-in for the Bukkit API.
package org.bukkit.event.server;

public class ServerListPingEvent {
    /**
     * Fixed starting values here; Bukkit fills them from the server's settings.
     */
    public String motd = "A Minecraft Server";
    public int maxPlayers = 20;

    public void setMotd(String motd) { this.motd = motd; }
    public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
