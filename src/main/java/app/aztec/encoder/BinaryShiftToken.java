package app.aztec.encoder;

/**
 * Token for a run of bytes that is written after a binary shift header.
 */
public final class BinaryShiftToken extends Token {

  public final short start;
  public final short length;

  public BinaryShiftToken(Token previous, int start, int length) {
    super(previous);
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public final void appendTo(com.google.zxing.common.BitArray bitArray, byte[] text) {
    for (int i = 0; i < length; i++) {
      if (i == 0 || (i == 31 && length <= 62)) {
        // We need a header before the first character, and before
        // character 31 when the total byte code is <= 62
        bitArray.appendBits(31, 5); // BINARY_SHIFT
        if (length > 62) {
          bitArray.appendBits(length - 31, 16);
        } else if (i == 0) {
          // Length of the first run, at most 31
          bitArray.appendBits(Math.min(length, 31), 5);
        } else {
          // Length of the remaining run
          bitArray.appendBits(length - 31, 5);
        }
      }

      bitArray.appendBits(text[start + i], 8);
    }
  }

  @Override
  public final String toString() {
    return '<' + Short.toString(start) + "::" + (start + length - 1) + '>';
  }
}
