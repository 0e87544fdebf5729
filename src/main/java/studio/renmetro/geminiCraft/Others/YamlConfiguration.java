/*
 * Reads a YAML file with SnakeYAML into a Configuration and turns parse and type errors into
 * IOException.
 */
package studio.renmetro.geminiCraft.Others;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public final class YamlConfiguration extends ConfigurationProvider {
    @Override
    public Configuration load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> values = new Yaml().load(reader);
            // An empty document parses to null, so it becomes an empty map instead.
            return new Configuration(values == null ? Map.of() : values);
        } catch (YAMLException | ClassCastException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
