// Stands in for CameraX's Config.Option (not served): one keyed option of a capture configuration.
package camera;

public class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
