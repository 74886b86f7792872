// Stands in for CameraX's Config.Option under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): a named use-case setting.
package G;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
