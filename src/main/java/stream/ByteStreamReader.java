package stream;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream of an image's bytes that its Exif is read from.
 */
public final class ByteStreamReader extends FilterInputStream {
    public ByteStreamReader(InputStream in) {
        super(in);
    }
}
