/*
 * Pairs a byte array with a mutable offset; the two-argument constructors differ only in argument
 * order, and the array is stored by reference.
 */
package codec;

public final class ByteCursor {
    public int offset;
    public final byte[] bytes;

    public ByteCursor(int offset, byte[] bytes) {
        this.offset = offset;
        this.bytes = bytes;
    }

    public ByteCursor(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }

    /**
     * Create a new byte cursor with the given size
     */
    public ByteCursor(int size) {
        this.bytes = new byte[size];
        this.offset = 0;
    }
}
