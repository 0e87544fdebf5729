/*
 * Registry that maps a provider class to one shared instance, where YamlConfiguration is the only
 * registered class; load turns a file into a Configuration.
 */
package studio.renmetro.geminiCraft.Others;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public abstract class ConfigurationProvider {
    private static final Map<Class<?>, ConfigurationProvider> providers = Map.of(YamlConfiguration.class, new YamlConfiguration());

    public static ConfigurationProvider getProvider(Class<? extends ConfigurationProvider> provider) {
        // Any other class yields null, because the immutable Map.of lookup holds no other entry.
        return providers.get(provider);
    }

    public abstract Configuration load(File file) throws IOException;
}
