/*
 * Holds one stack frame as an immutable value whose fields are set once in the constructor. Two
 * frames with the same pc, symbol, file, offset and importance are equal and hash alike. symbol is
 * required and file may be null.
 */
package app.util3;

/**
 * The stack frame of a thread or exception, as FrameEncoder writes it: one final field per encoded key.
 */
public final class FrameInfoImpl extends FrameInfo {

    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public FrameInfoImpl(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        // symbol is the one checked reference, and a null stops construction before the later
        // fields are set. file gets no check, and equals and hashCode handle a null there through
        // Objects.
        if (symbol == null) {
            throw new NullPointerException("Null symbol");
        }
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FrameInfoImpl)) {
            return false;
        }
        FrameInfoImpl o = (FrameInfoImpl) other;
        // Objects.equals counts two null files as equal. This matches hashCode, which folds the
        // same five values in the same order.
        return this.pc == o.pc && java.util.Objects.equals(this.symbol, o.symbol) && java.util.Objects.equals(this.file, o.file) && this.offset == o.offset && this.importance == o.importance;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pc, symbol, file, offset, importance);
    }

    @Override
    public String toString() {
        return "FrameInfo{pc=" + pc + ", symbol=" + symbol + ", file=" + file + ", offset=" + offset + ", importance=" + importance + "}";
    }
}
