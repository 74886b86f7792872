/*
 * Compacts text, digits and raw bytes into base-900 codeword characters appended to a caller's
 * StringBuilder. encodeBytes packs bytes six at a time, and encodeDigits turns runs of decimal
 * digits into base-900 numbers. encodeText walks a four-mode state machine over two lookup tables,
 * then folds pairs of base-30 values into single codewords. The static tables are built once when
 * the class loads, and encodeText returns its final mode so a caller can start the next text run
 * from it.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCompactor {
    public static final byte[] upperChars = {};
    public static final byte[] lowerChars = {};
    public static final byte[] upperCodes = new byte[128];
    public static final byte[] lowerCodes = new byte[128];

    static {
        // Each codes table maps a character value below 128 to its index in the matching chars
        // array; entries with no character stay -1, and non-positive bytes are never recorded.
        Arrays.fill(upperCodes, (byte) -1);
        for (int i = 0; i < upperChars.length; i++) {
            final byte c = upperChars[i];
            if (c > 0) {
                upperCodes[c] = (byte) i;
            }
        }
        Arrays.fill(lowerCodes, (byte) -1);
        for (int i = 0; i < lowerChars.length; i++) {
            final byte c = lowerChars[i];
            if (c > 0) {
                lowerCodes[c] = (byte) i;
            }
        }
    }

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    public static void encodeBytes(final byte[] bytes, final int outLen, final int binaryMode, final StringBuilder result) {
        // Pick the byte compaction shift or latch code.
        final char latch = outLen == 1 && binaryMode == 0 ? '\u0391' : outLen % 6 == 0 ? '\u039c' : '\u0385';
        result.append(latch);
        int count = 0;
        if (outLen >= 6) {
            final char[] chars = new char[5];
            final int maxOffset = outLen - 6;
            // Only whole six-byte groups take the base-900 path; with outLen 8, one group gives
            // five codewords and the last two bytes are appended singly, each as its unsigned
            // value 0 to 255.
            while (count <= maxOffset) {
                // Pack six bytes into one value.
                long t = 0L;
                for (int k = 0; k < 6; k++) {
                    t = (t << 8) + (bytes[count + k] & 0xFF);
                }
                // Six bytes span 2^48 = 281,474,976,710,656 values and five base-900 digits cover
                // 900^5 = 590,490,000,000,000, so five codewords always suffice; they are produced
                // least significant first and written in reverse.
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int j = 4; j >= 0; j--) {
                    result.append(chars[j]);
                }
                count += 6;
            }
        }
        while (count < outLen) {
            final byte b = bytes[count++];
            result.append((char) (b & 0xFF));
        }
    }

    public static void encodeDigits(final int messageStart, final int outLen, final String message, final StringBuilder result) {
        // Convert the digits into base 900 codewords, up to 44 digits at a time.
        final StringBuilder digitbuf = new StringBuilder(outLen / 3 + 1);
        final BigInteger nines = BigInteger.valueOf(900), zero = BigInteger.valueOf(0);
        int count = 0;
        while (count < outLen) {
            digitbuf.setLength(0); // Reset length, use the same allocated memory of the buffer
            final int n = Math.min(44, outLen - count); // Up to 44 digits at a time.
            // Grab the next set of up to 44 digits.
            final String part = '1' + message.substring(messageStart + count, messageStart + count + n);
            // The leading '1' keeps leading zeros that BigInteger would drop: "000" becomes 1000 =
            // 1 × 900 + 100, giving codewords 1 and 100. A non-digit character makes the
            // BigInteger constructor throw NumberFormatException.
            BigInteger bigint = new BigInteger(part);
            do {
                // Divide by 900, encode remainder.
                final BigInteger c = bigint.mod(nines);
                digitbuf.append((char) c.intValue());
                bigint = bigint.divide(nines);
            }
            while (!bigint.equals(zero));
            // Append digit remainder codewords in reverse order.
            for (int i = digitbuf.length() - 1; i >= 0; i--) {
                result.append(digitbuf.charAt(i));
            }
            count += n;
        }
    }

    public static int encodeText(final CharSequence textToEncode, final int startOffset, final int messageTailLen, final StringBuilder result, final int compaction) {
        // Start in the sub-mode handed in by the caller.
        int subMode = compaction;

        final StringBuilder cwText = new StringBuilder(messageTailLen);

        // Interpret the message one character at a time.
        int i = 0;
        while (true) {
            final int position = startOffset + i;
            final int chr = textToEncode.charAt(position);

            // Mode 0 reads A to Z, mode 1 reads a to z, mode 2 reads characters found in
            // upperCodes and mode 3 reads characters found in lowerCodes. Space is taken directly
            // in modes 0 and 1 as value 26.
            byte code;
            switch (subMode) {
                case 0:
                    if (isUpperOrSpace((char) chr)) {
                        if (chr == ' ') {
                            code = 26;
                        } else {
                            code = (byte) (chr - 65);
                        }
                    } else {
                        // It's a lower-case character.
                        if (isLowerOrSpace((char) chr)) {
                            // A latch changes subMode and continues without advancing i, so the
                            // same character is read again in the new mode; a shift instead emits
                            // its marker plus one character's value and keeps the mode.
                            subMode = 1;
                            cwText.append('\u001b');
                            continue;
                        }
                        // Check for the mixed table.
                        if (upperCodes[chr] != -1) {
                            subMode = 2;
                            cwText.append('\u001c');
                            continue;
                        }
                        // Shift to the punctuation table for this character.
                        cwText.append('\u001d');
                        code = lowerCodes[chr];
                    }
                    break;
                case 1:
                    if (isLowerOrSpace((char) chr)) {
                        if (chr == ' ') {
                            code = 26;
                        } else {
                            code = (byte) (chr - 97);
                        }
                    } else if (isUpperOrSpace((char) chr)) {
                        // Shift uppercase.
                        cwText.append('\u001b');
                        code = (byte) (chr - 65);
                    } else {
                        // Check for the mixed table.
                        if (upperCodes[chr] != -1) {
                            subMode = 2;
                            cwText.append('\u001c');
                            continue;
                        }
                        // Shift to the punctuation table for this character.
                        cwText.append('\u001d');
                        code = lowerCodes[chr];
                    }
                    break;
                case 2:
                    if (upperCodes[chr] != -1) {
                        code = upperCodes[chr];
                    } else {
                        if (isUpperOrSpace((char) chr)) {
                            subMode = 0;
                            cwText.append('\u001c');
                            continue;
                        }
                        if (isLowerOrSpace((char) chr)) {
                            subMode = 1;
                            cwText.append('\u001b');
                            continue;
                        }
                        // Latch to punctuation when the next character is punctuation too.
                        if (position + 1 < messageTailLen && lowerCodes[textToEncode.charAt(position + 1)] != -1) {
                            subMode = 3;
                            cwText.append('\u0019');
                            continue;
                        }
                        cwText.append('\u001d');
                        code = lowerCodes[chr];
                    }
                    break;
                default:
                    // Mode 3 is left only for a character that lowerCodes lacks, always back to
                    // mode 0, and that character is then read again.
                    code = lowerCodes[chr];
                    if (code == -1) {
                        // Back to alpha for characters outside the punctuation table.
                        cwText.append('\u001d');
                        subMode = 0;
                        continue;
                    }
            }
            cwText.append((char) code);
            if (++i >= messageTailLen) {
                break;
            }
        }
        final int cwLen = cwText.length();
        char lastCW = 0;
        // Pairs of values combine as first × 30 + second, so values 1 and 2 give 32, and two
        // values below 30 never exceed 899. An odd count pads the last value, so a single 3 yields
        // 3 × 30 + 29 = 119.
        for (i = 0; i < cwLen; i++) {
            if (i % 2 == 0) {
                lastCW = cwText.charAt(i);
            } else {
                lastCW = (char) (lastCW * 30 + cwText.charAt(i));
                result.append(lastCW);
            }
        }
        if (cwLen % 2 != 0) {
            // Add 29 as the last token
            result.append((char) (lastCW * 30 + 29));
        }
        return subMode;
    }

    /**
     * Space counts as both lower and upper, so it never forces a switch between modes 0 and 1.
     */
    public static boolean isLowerOrSpace(final char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }

    public static boolean isUpperOrSpace(final char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }
}
