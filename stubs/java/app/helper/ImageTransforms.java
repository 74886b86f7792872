// Stands in for CameraX's TransformUtils (camera-core is not served): rotation and rectangle transforms of a frame.
package app.helper;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ImageTransforms {
    private static final RectF UNIT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    // The rotation brought into 0..359 degrees.
    public static int normalizeRotation(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    // Whether a rotation by these degrees exchanges width and height.
    public static boolean isSwapped(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    // Maps source onto target, turned by the rotation and mirrored if asked, through the unit square.
    public static Matrix computeTransform(RectF source, RectF target, int degrees, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, UNIT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(UNIT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
