// Stands in for CameraX's Config under its shrunk name (CameraX (camera-core) is not served; the camera itself is not rebuilt): s = retrieveOption(option, default).
package G;

public interface q0_2 {
    Object s(c_2 option, Object defaultValue);
}
