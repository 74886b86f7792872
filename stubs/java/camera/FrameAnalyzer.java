// Stands in for CameraX's ImageAnalysis.Analyzer (camera-core is not served), under the method names its implementers use: bindSurface = analyze, getResolution = getDefaultTargetResolution, getFlags = getTargetCoordinateSystem, applyMatrix = updateTransform.
package camera;

import android.graphics.Matrix;
import android.util.Size;

public interface FrameAnalyzer {
    void bindSurface(AnalyzedImage image);

    int getFlags();

    Size getResolution();

    void applyMatrix(Matrix matrix);
}
