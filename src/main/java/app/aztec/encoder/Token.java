package app.aztec.encoder;

/**
 * A token of an encoded sequence, linked to the token before it.
 */
public abstract class Token {

  public static final SimpleToken EMPTY = new SimpleToken(null, 0, 0);

  public final Token previous;

  public Token(Token previous) {
    this.previous = previous;
  }

  /**
   * Appends the bits of this token to the given bit array, reading from the given text where needed.
   */
  public abstract void appendTo(com.google.zxing.common.BitArray bitArray, byte[] text);
}
