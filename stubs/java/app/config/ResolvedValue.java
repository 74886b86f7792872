package app.config;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. How a written option treats a value already there. */
public enum ResolvedValue {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
