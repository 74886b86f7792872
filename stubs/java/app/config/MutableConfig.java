/*
 * Only an OPTIONAL write over a REQUIRED value is dropped, so a second REQUIRED write simply
 * replaces the first, where CameraX throws on conflicting REQUIRED values.
 */
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. A writable option set; a REQUIRED value is not replaced by a later OPTIONAL one. */
public final class MutableConfig implements CameraConfig {
    private final Map<ConfigOption, Object> values = new LinkedHashMap<>();
    private final Map<ConfigOption, ResolvedValue> priorities = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insertOption(ConfigOption option, Object value) {
        insertOptionWithPriority(option, ResolvedValue.OPTIONAL, value);
    }

    public void insertOptionWithPriority(ConfigOption option, ResolvedValue priority, Object value) {
        ResolvedValue old = this.priorities.get(option);
        if (old == ResolvedValue.REQUIRED && priority == ResolvedValue.OPTIONAL) {
            return;
        }
        this.values.put(option, value);
        this.priorities.put(option, priority);
    }

    @Override
    public Set listOptions() {
        return this.values.keySet();
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!this.values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return this.values.get(option);
    }
}
