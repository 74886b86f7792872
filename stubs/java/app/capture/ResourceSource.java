package app.capture;

/** Stand-in for CameraX's use-case configuration (androidx.camera, not served); called members only. The use case that ComponentFactory configures. */
public final class ResourceSource {
}
