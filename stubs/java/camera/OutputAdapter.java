// Stands in for CameraX's SurfaceOutput wrapper handed to a surface processor's consumer (camera-core is not served).
package camera;

public final class OutputAdapter {
    public final processing.SurfaceOutput output;

    public OutputAdapter(processing.SurfaceOutput output) {
        this.output = output;
    }
}
