package app.target;

import app.config.ConfigOption;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. The options naming a use case's class and instance. */
public final class TargetOptions {
    public static final ConfigOption OPTION_TARGET_CLASS = ConfigOption.create("target.class", Class.class);
    public static final ConfigOption OPTION_TARGET_NAME = ConfigOption.create("target.name", String.class);

    private TargetOptions() {
    }
}
