package tables;

/**
 * Character sets of Data Matrix's C40 and Text encodation (ISO/IEC 16022) and the two decoding
 * helpers the decoder uses with them.
 */
public final class TextTables {

    /** C40 basic set: values 0-2 are the shifts, 3 is space, then digits and capitals. */
    public static final char[] C40_BASIC = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /** Shift 2 set of both C40 and Text: punctuation. */
    public static final char[] C40_SHIFT2 = {
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
            '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};

    /** Text basic set: as C40's with lower-case letters. */
    public static final char[] TEXT_BASIC = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    public static final char[] TEXT_SHIFT2 = C40_SHIFT2;

    /** Text shift 3 set: the back quote, capitals and the last ASCII symbols. */
    public static final char[] TEXT_SHIFT3 = {
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127};

    private TextTables() {
    }

    /** Splits two codewords into their three C40/Text values: (first * 256 + second - 1) in base 40. */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result) {
        int value = (firstByte << 8) + secondByte - 1;
        int first = value / 1600;
        result[0] = first;
        value -= first * 1600;
        int second = value / 40;
        result[1] = second;
        result[2] = value - second * 40;
    }

    /** Undoes the 255-state randomizing of a Base 256 codeword at the given (1-based) position. */
    public static int unrandomize255State(int randomizedCodeword, int position) {
        int pseudoRandom = ((149 * position) % 255) + 1;
        int value = randomizedCodeword - pseudoRandom;
        return value >= 0 ? value : value + 256;
    }
}
