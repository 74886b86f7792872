/*
 * A ByteArrayOutputStream whose getBuffer returns the live backing array; its length is the
 * capacity, so only the first size() bytes hold written data.
 */
package io;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BufferedByteStream extends ByteArrayOutputStream {
    // Exposes the internal buffer without copying it.
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }

    public BufferedByteStream(int size) {
        super(size);
    }
}
