/*
 * Closeable byte source with a known size that opens streams over a given offset and length.
 */
package app.binder;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource implements Closeable {

    public abstract long size();

    public abstract InputStream openStream(long offset, long length) throws IOException;
}
