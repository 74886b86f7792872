package app.config;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. The configuration a builder produces. */
public interface ConfigView {
}
