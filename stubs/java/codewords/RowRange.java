// Stands in for ZXing's PDF417 BoundingBox (package-private in zxing core), the part read here: its rows.
package codewords;

public final class RowRange {
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public RowRange(int minX, int maxX, int minY, int maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    public RowRange(RowRange other) {
        this(other.minX, other.maxX, other.minY, other.maxY);
    }
}
