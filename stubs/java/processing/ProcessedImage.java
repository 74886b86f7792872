// Stands in for CameraX's processing packet (camera-core is not served): a captured frame with its Exif, size, crop, rotation, transform and capture result.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import app.helper.ExifReader;
import capture.CaptureMetadata;
import image.ImageFrame;

public final class ProcessedImage {
    public final ImageFrame image;
    public final ExifReader exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix transform;
    public final CaptureMetadata captureResult;

    public ProcessedImage(ImageFrame image, ExifReader exif, int format, Size size, Rect cropRect, int rotation, Matrix transform, CaptureMetadata captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.transform = transform;
        this.captureResult = captureResult;
    }
}
