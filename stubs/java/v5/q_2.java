// Stands in for CameraX's ImageCapture.OutputFileOptions under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): where a photo is saved (a MediaStore row).
package v5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class q_2 {
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;

    public q_2(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
    }
}
