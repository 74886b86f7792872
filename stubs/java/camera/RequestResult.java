// Stands in for a CameraX request's outcome handed to a consumer (camera-core is not served).
package camera;

public class RequestResult {
}
