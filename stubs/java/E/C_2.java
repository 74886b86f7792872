// Stands in for CameraX's ImageAnalysis.Analyzer under its shrunk name (CameraX (camera-core) is not served; the camera itself is not rebuilt): f = getTargetCoordinateSystem, 0 (the original image's) unless the analyzer says otherwise.
package E;

public interface C_2 {
    default Object f() {
        return 0;
    }
}
