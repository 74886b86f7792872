package app.config;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. One option key: its id and the class of its value. */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;

    public ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && this.id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
