// A stand-in for a Minecraft server: it makes plugins/ and enables the plugin that plugin.yml names.
package standin;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Server {
    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Object> description = new Yaml().load(in);
            ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
        }
    }
}
