// Stands in for CameraX's Exif (camera-core is not served): a JPEG's Exif, read through androidx.exifinterface.
package app.helper;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import util.random.PerThreadValue;

public final class ExifReader {
    // Each thread's format for Exif date stamps.
    public static final PerThreadValue threadValue = new PerThreadValue(4);

    private final ExifInterface exif;

    public ExifReader(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    // The clockwise rotation, in degrees, that the Exif orientation asks for.
    public int getOrientation() {
        return exif.getRotationDegrees();
    }
}
