// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package output;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** ImageCapture.OutputFileResults: where the taken photo was saved, and the output's quirks. */
public final class CaptureOutput {
    public final Uri savedUri;
    public final List quirks = new ArrayList();

    public CaptureOutput(Uri savedUri) {
        this.savedUri = savedUri;
    }

    /** The quirk of the given class, or null. */
    public final Object lookup(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
