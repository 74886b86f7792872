package app.aztec.encoder;

/**
 * Helpers for drawing the bullseye and preparing the encoded bits.
 */
public abstract class AztecUtil {

  public static final int[] EMPTY_INTS = {};

  /** Draws an AZTEC bullseye at the given coordinates. */
  public static void drawBullsEye(p6.b_2 matrix, int center, int size) {
    int j;
    for (int i = 0; i < size; i += 2) {
      for (j = center - i; j <= center + i; j++) {
        matrix.g(j, center - i);
        matrix.g(j, center + i);
        matrix.g(center - i, j);
        matrix.g(center + i, j);
      }
    }
    matrix.g(center - size, center - size);
    matrix.g(center - size + 1, center - size);
    matrix.g(center - size, center - size + 1);
    matrix.g(center + size, center - size);
    matrix.g(center + size, center - size + 1);
    matrix.g(center + size, center + size - 1);
  }

  /**
   * Packs the bits into words of the given size, adds the error correction words
   * and returns all words as bits, preceded by the start padding.
   */
  public static p6.a_2 encodeWithReedSolomon(int totalBits, int wordSize, p6.a_2 totalBitArray) {
    int messageSizeInWords = totalBitArray.b / wordSize;
    r6.a_2 gf;
    switch (wordSize) {
      case 4:
        gf = r6.a_2.k;
        break;
      case 6:
        gf = r6.a_2.j;
        break;
      case 8:
        gf = r6.a_2.n;
        break;
      case 10:
        gf = r6.a_2.i;
        break;
      case 12:
        gf = r6.a_2.h;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }

    h3.a_2 rs = new h3.a_2(gf);
    int rDataWords = totalBits / wordSize;
    int[] toEncode = new int[rDataWords];
    int nbSize = totalBitArray.b / wordSize;
    for (int i = 0; i < nbSize; i++) {
      int length = 0;
      for (int j = 0; j < wordSize; j++) {
        int loc = i * wordSize + j;
        length |= totalBitArray.e(loc) ? 1 << (wordSize - j - 1) : 0;
      }
      toEncode[i] = length;
    }
    int dataUsedSize = rDataWords - messageSizeInWords;
    rs.n(toEncode, dataUsedSize);

    int startPad = totalBits % wordSize;
    p6.a_2 messageBits = new p6.a_2();
    messageBits.c(0, startPad);

    for (int messageWord : toEncode) {
      messageBits.c(messageWord, wordSize);
    }
    return messageBits;
  }

  /**
   * Splits the bits into words of the given size and stuffs them so that no word
   * is all zeros or all ones; bits past the end count as ones.
   */
  public static p6.a_2 stuffBits(p6.a_2 bits, int wordSize) {
    p6.a_2 out = new p6.a_2();

    int n = bits.b;
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        if (i + j >= n || bits.e(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      if ((word & mask) == mask) {
        out.c(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        out.c(word | 1, wordSize);
        i--;
      } else {
        out.c(word, wordSize);
      }
    }

    return out;
  }
}
