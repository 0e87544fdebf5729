/*
 * Plugin entry point: enabling it only constructs a ConfigSystem and keeps no reference to it.
 */
package studio.renmetro.geminiCraft;

import org.bukkit.plugin.java.JavaPlugin;

import studio.renmetro.geminiCraft.Systems.ConfigSystem;

public final class GeminiCraft extends JavaPlugin {
    @Override
    public void onEnable() {
        new ConfigSystem();
    }
}
