package app.config;

import java.util.Set;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. A read-only set of options. */
public interface CameraConfig {
    Set listOptions();

    /** The option's value; IllegalArgumentException when it is not set. */
    Object retrieveOption(ConfigOption option);
}
