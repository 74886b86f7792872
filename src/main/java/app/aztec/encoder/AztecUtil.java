package app.aztec.encoder;

/**
 * Helpers for drawing the bullseye and preparing the encoded bits.
 */
public abstract class AztecUtil {

  public static final int[] EMPTY_INTS = {};

  /** Draws an AZTEC bullseye at the given coordinates. */
  public static void drawBullsEye(com.google.zxing.common.BitMatrix matrix, int center, int size) {
    int j;
    for (int i = 0; i < size; i += 2) {
      for (j = center - i; j <= center + i; j++) {
        matrix.set(j, center - i);
        matrix.set(j, center + i);
        matrix.set(center - i, j);
        matrix.set(center + i, j);
      }
    }
    matrix.set(center - size, center - size);
    matrix.set(center - size + 1, center - size);
    matrix.set(center - size, center - size + 1);
    matrix.set(center + size, center - size);
    matrix.set(center + size, center - size + 1);
    matrix.set(center + size, center + size - 1);
  }

  /**
   * Packs the bits into words of the given size, adds the error correction words
   * and returns all words as bits, preceded by the start padding.
   */
  public static com.google.zxing.common.BitArray encodeWithReedSolomon(int totalBits, int wordSize, com.google.zxing.common.BitArray totalBitArray) {
    int messageSizeInWords = totalBitArray.getSize() / wordSize;
    com.google.zxing.common.reedsolomon.GenericGF gf;
    switch (wordSize) {
      case 4:
        gf = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM;
        break;
      case 6:
        gf = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6;
        break;
      case 8:
        gf = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8;
        break;
      case 10:
        gf = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10;
        break;
      case 12:
        gf = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12;
        break;
      default:
        throw new IllegalArgumentException("Unsupported word size " + wordSize);
    }

    com.google.zxing.common.reedsolomon.ReedSolomonEncoder rs = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(gf);
    int rDataWords = totalBits / wordSize;
    int[] toEncode = new int[rDataWords];
    int nbSize = totalBitArray.getSize() / wordSize;
    for (int i = 0; i < nbSize; i++) {
      int length = 0;
      for (int j = 0; j < wordSize; j++) {
        int loc = i * wordSize + j;
        length |= totalBitArray.get(loc) ? 1 << (wordSize - j - 1) : 0;
      }
      toEncode[i] = length;
    }
    int dataUsedSize = rDataWords - messageSizeInWords;
    rs.encode(toEncode, dataUsedSize);

    int startPad = totalBits % wordSize;
    com.google.zxing.common.BitArray messageBits = new com.google.zxing.common.BitArray();
    messageBits.appendBits(0, startPad);

    for (int messageWord : toEncode) {
      messageBits.appendBits(messageWord, wordSize);
    }
    return messageBits;
  }

  /**
   * Splits the bits into words of the given size and stuffs them so that no word
   * is all zeros or all ones; bits past the end count as ones.
   */
  public static com.google.zxing.common.BitArray stuffBits(com.google.zxing.common.BitArray bits, int wordSize) {
    com.google.zxing.common.BitArray out = new com.google.zxing.common.BitArray();

    int n = bits.getSize();
    int mask = (1 << wordSize) - 2;
    for (int i = 0; i < n; i += wordSize) {
      int word = 0;
      for (int j = 0; j < wordSize; j++) {
        if (i + j >= n || bits.get(i + j)) {
          word |= 1 << (wordSize - 1 - j);
        }
      }
      if ((word & mask) == mask) {
        out.appendBits(word & mask, wordSize);
        i--;
      } else if ((word & mask) == 0) {
        out.appendBits(word | 1, wordSize);
        i--;
      } else {
        out.appendBits(word, wordSize);
      }
    }

    return out;
  }
}
