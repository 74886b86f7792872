// Stands in for CameraX's ImageAnalysisConfig under its shrunk name (CameraX (camera-core) is not served; the camera itself is not rebuilt): b = the output image format option, w = getConfig.
package G;

public final class a0_2 {
    public static final c_2 b = new c_2("camerax.core.imageAnalysis.outputImageFormat");

    public final l0_2 options;

    public a0_2(l0_2 options) {
        this.options = options;
    }

    public q0_2 w() {
        return options;
    }
}
