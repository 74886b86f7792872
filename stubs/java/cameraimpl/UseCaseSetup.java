// Stands in for CameraX's UseCaseConfig (camera-core is not served).
package cameraimpl;

public interface UseCaseSetup {
}
