/*
 * Read-only key lookup over a map of loaded settings; only code in this package can construct one.
 */
package studio.renmetro.geminiCraft.Others;

import java.util.Map;

public final class Configuration {
    private final Map<String, Object> values;

    Configuration(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
