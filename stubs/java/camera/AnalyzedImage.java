// Stands in for CameraX's ImageProxy as an analyzer receives it (camera-core is not served).
package camera;

public interface AnalyzedImage extends ImageFrame {
}
