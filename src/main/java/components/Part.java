package components;

/** A run of count equal blocks of size data codewords each; extra is carried with them. */
public final class Part {
    public final int count;
    public final int size;
    public final int extra;

    public Part(int count, int size, int extra) {
        this.count = count;
        this.size = size;
        this.extra = extra;
    }
}
