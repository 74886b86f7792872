package app.reader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * A source of one encoded image that the image decoder reads: its type, EXIF orientation and the
 * decoded bitmap; onRecycled lets it drop its buffers.
 */
public interface MultiTypeDelegate {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void onRecycled();

    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
