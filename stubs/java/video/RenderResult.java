package video;

/** Stand-in for a CameraX video internal (androidx.camera, not served); called members only. The encoder profiles found for a quality. */
public class RenderResult {
}
