/*
 * A token that writes a fixed value in a fixed bit count; appendTo ignores the text, and both
 * fields are narrowed to short, so only the low 16 bits of each are kept.
 */
package app.aztec.encoder;

/**
 * Simple token consisting of a value and a bit count.
 */
public final class SimpleToken extends Token {

  public final short value;
  public final short bitCount;

  public SimpleToken(Token previous, int value, int bitCount) {
    super(previous);
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  public final void appendTo(com.google.zxing.common.BitArray bitArray, byte[] text) {
    bitArray.appendBits(value, bitCount);
  }

  @Override
  public final String toString() {
    // The value is masked to bitCount bits and a leading 1 is set so zeros survive toBinaryString,
    // then cut off; value 5, bitCount 4 gives 10101, printed as <0101>.
    int value = this.value & ((1 << bitCount) - 1);
    value |= 1 << bitCount;
    return '<' + Integer.toBinaryString(value | (1 << bitCount)).substring(1) + '>';
  }
}
