/*
 * Window over another StreamSource whose bounds and reads are clamped into 0..source.size(), so
 * reads stay inside both the window and the source.
 */
package app.binder;

import java.io.IOException;
import java.io.InputStream;

public final class ClampedStreamSource extends StreamSource {

    public final StreamSource source;
    public final long startOffset;
    public final long endOffset;

    public ClampedStreamSource(StreamSource callback, long startOffset, long endOffset) {
        source = callback;
        this.startOffset = clamp(startOffset);
        // The third argument acts as a length added to the clamped start. Over a 100-byte source,
        // (30, 50) gives the window 30..80, and (90, 50) gives 90..100.
        this.endOffset = clamp(this.startOffset + endOffset);
    }

    @Override
    public final long size() {
        return endOffset - startOffset;
    }

    @Override
    public final InputStream openStream(long startOffset, long endOffset) throws IOException {
        long start = Math.min(clamp(this.startOffset + startOffset), this.endOffset);
        // Example with the window 30..80: openStream(40, 20) starts at 70 and is cut to length 10,
        // ending at 80.
        long length = Math.min(clamp(endOffset + start), this.endOffset) - start;
        return source.openStream(start, length);
    }

    @Override
    public final void close() {
    }

    public final long clamp(long offset) {
        if (offset < 0L) {
            return 0L;
        }
        StreamSource source = this.source;
        return offset > source.size() ? source.size() : offset;
    }
}
