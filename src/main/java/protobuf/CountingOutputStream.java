package protobuf;

import java.io.OutputStream;

/** Counts the bytes written to it and keeps none: the size of a nested message before it is written. */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.count += length;
    }
}
