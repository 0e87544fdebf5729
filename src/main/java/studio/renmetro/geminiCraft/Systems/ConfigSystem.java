/*
 * Loads the plugin's YAML settings from plugins/GeminiCraft/config.yml, first copying a bundled
 * config.yml resource into that folder when the file is absent. The constructor makes the first
 * instance the static INSTANCE, creates the folder and loads the file at once; update() rereads it
 * from disk later. Failures go to the server console instead of being thrown, so getConfig()
 * returns null if no load has succeeded.
 */
package studio.renmetro.geminiCraft.Systems;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

import studio.renmetro.geminiCraft.Others.Configuration;
import studio.renmetro.geminiCraft.Others.ConfigurationProvider;
import studio.renmetro.geminiCraft.Others.YamlConfiguration;

public final class ConfigSystem {
    /**
     * Set only by the first instance constructed; later instances leave it pointing at the first.
     */
    public static ConfigSystem INSTANCE;
    private Configuration config;
    private final File configFile;

    public ConfigSystem() {
        if (INSTANCE == null) {
            INSTANCE = this;
        }
        // The path is relative, so it resolves against the server's working directory; mkdir
        // returns false when the folder already exists, so the message appears only on creation.
        File dataFolder = new File("plugins/GeminiCraft");
        if (dataFolder.mkdir()) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.WHITE + "Created GeminiCraft Folder!");
        }

        configFile = new File(dataFolder.getPath(), "config.yml");
        update();
    }

    public void update() {
        updateConfig();
    }

    public Configuration getConfig() {
        return config;
    }

    private void updateConfig() {
        if (!configFile.exists()) {
            createFile(configFile);
        }

        // If loading throws, config keeps its earlier value, which is null on the first load.
        try {
            config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(configFile);
        } catch (IOException e) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.RED + "Unable to load config.yml in memory: " + e.getMessage());
        }
    }

    private void createFile(File file) {
        // Looks up a class path resource with the target file's name, here "config.yml".
        InputStream inputStream = getResourceAsStream(file.getName());
        if (inputStream != null) {
            try {
                // Files.copy without options fails if the target exists, which the caller's
                // exists() check avoids.
                Files.copy(inputStream, file.toPath());
                Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.GREEN + file.getName() + " copied successfully.");
            } catch (IOException e) {
                Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.RED + "Failed to copy " + file.getName() + ": " + e.getMessage());
            } finally {
                try {inputStream.close();} catch (IOException e) {Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.RED + "Failed to close input stream: " + e.getMessage());}
            }
        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "[GeminiCraft] " + ChatColor.RED + "Unable to locate " + file.getName() + " in resources.");
        }
    }

    private InputStream getResourceAsStream(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }
}
