// Stands in for CameraX's StreamSpec (camera-core is not served): the stream a use case was given.
package cameraimpl;

public interface StreamSpec {
}
