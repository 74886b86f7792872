// Stands in for CameraX's SafeCloseImageReaderProxy under its shrunk name (camera-core is not served): an image reader whose images are closed safely.
package E;

public interface l0_2 extends G.g0_2 {
}
