// Stands in for CameraX's ImageReaderProxy under its shrunk name (camera-core is not served): cameraimpl.ImageSource, the name the shrunk image-reader code uses.
package G;

public interface g0_2 extends cameraimpl.ImageSource {
}
