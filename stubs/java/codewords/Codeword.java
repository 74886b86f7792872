// Stands in for ZXing's PDF417 Codeword (package-private in zxing core): one decoded codeword and its row.
package codewords;

public final class Codeword {
    public final int startX;
    public final int endX;
    public final int bucket;
    public final int value;
    public int rowNumber = -1;

    public Codeword(int startX, int endX, int bucket, int value) {
        this.startX = startX;
        this.endX = endX;
        this.bucket = bucket;
        this.value = value;
    }
}
