// Stands in for CameraX's ImageInfo (camera-core is not served): what is known of a frame besides its pixels.
package image;

public interface FrameInfo {
}
