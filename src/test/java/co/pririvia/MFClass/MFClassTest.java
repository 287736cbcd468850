/*
 * Checks that the plugin's ping reply follows its config file: with the file deleted, a ping shows
 * two colored lines and 20 slots; after the file is rewritten and "motd reload" runs, the ping
 * shows the new lines and the new count.
 */
package co.pririvia.MFClass;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MFClassTest {
    @Test
    public void pingShowsTheConfigAndReloadTakesItsEdits() throws Exception {
        File config = new File("plugins/MyMOTD/config.yml");
        config.delete();
        MFClass plugin = new MFClass();
        plugin.onEnable();
        assertEquals("\u00a7aWelcome!\n\u00a7eHave fun!\n20 slots", Bukkit.console(plugin, "ping"));
        Files.write(config.toPath(), "{ServerListMOTD: {Line_01: '&bNew', Line_02: Plain}, ServerMaxPlayerCount: {Enable: true, Count: 5}}".getBytes());
        Bukkit.console(plugin, "motd reload");
        assertEquals("\u00a7bNew\nPlain\n5 slots", Bukkit.console(plugin, "ping"));
    }
}
