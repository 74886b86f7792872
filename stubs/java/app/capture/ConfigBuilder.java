package app.capture;

import app.config.ConfigView;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. A use-case builder. */
public interface ConfigBuilder {
    ConfigView createComponents();
}
