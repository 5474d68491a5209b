/*
 * Registers and loads the ServerConfig when this class is first initialized, so calling the empty
 * init() is enough to trigger that load.
 */
package pt.gif.cave_dweller.config;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;

public class ModConfiguration {

    public static ServerConfig SERVER = ConfigApiJava.registerAndLoadConfig(ServerConfig::new, RegisterType.BOTH);

    public static void init() {

    }

}
