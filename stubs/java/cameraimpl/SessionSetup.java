// Stands in for CameraX's SessionConfig (camera-core is not served): what a use case needs from the capture session.
package cameraimpl;

public interface SessionSetup {
}
