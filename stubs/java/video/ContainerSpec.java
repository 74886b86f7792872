package video;

/** Stand-in for a CameraX video internal (androidx.camera, not served); called members only. A recording container's specification. */
public class ContainerSpec {
}
