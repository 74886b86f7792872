// Stand-in for CameraX (not served): a surface a use case draws into.
package camera;

public class DeferrableSurface {
}
