package app.barcode.maxicode;

import I6.c_2;

import com.google.zxing.BinaryBitmap;

import com.google.zxing.common.BitMatrix;

import x6.a_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class MaxiCodeDecoder implements Reader {
    public final c_2 errorCorrector = new c_2(1);
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    @Override // com.google.zxing.Reader
    public Result decode(BinaryBitmap binaryBitmap, Map hints) throws ChecksumException, FormatException, NotFoundException {
        int insertAt = 0;
        // Only pure-barcode images are handled: null hints or no PURE_BARCODE hint fail as not
        // found.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix matrix = binaryBitmap.getBlackMatrix();
        int left = matrix.getWidth();
        int height = matrix.getHeight();
        int bottom = -1;
        int right = -1;
        int top = height;
        // Enclosing rectangle of all set pixels, scanned one 32-bit word at a time
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < matrix.getRowSize(); x++) {
                int word = matrix.getRow(y, null).getBitArray()[x];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    // Word index times 32 is the column of the word's bit 0, e.g. word 2 starts at
                    // column 64.
                    int x32 = x << 5;
                    if (x32 < left) {
                        int bit = 0;
                        // Finds the lowest set bit, the leftmost pixel; the loop ends because word
                        // is non-zero.
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (x32 + bit < left) {
                            left = x32 + bit;
                        }
                    }
                    if (x32 + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit, the rightmost pixel; again word is non-zero.
                        while ((word >>> bit) == 0) {
                            bit--;
                        }
                        if (x32 + bit > right) {
                            right = x32 + bit;
                        }
                    }
                }
            }
        }
        int[] rectangle;
        // With no set pixel, right and bottom stay -1, so there is no rectangle.
        if (right < left || bottom < top) {
            rectangle = null;
        } else {
            // Layout is left, top, width, height; left 10 and right 19 give width 10.
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int rectWidth = rectangle[2];
        int rectHeight = rectangle[3];
        // Sample the 33 x 30 module grid; odd rows are shifted by half a module
        int[] grid = new int[33];
        for (int row = 0; row < 33; row++) {
            // Samples the middle of each row band, e.g. height 66 gives row 0 at y = 33 / 33 + top
            // = top + 1.
            int sampleY = ((rectHeight / 2) + (row * rectHeight)) / 33 + rectTop;
            for (int column = 0; column < 30; column++) {
                int offset = (rectWidth / 2) + (column * rectWidth);
                // For odd rows, the extra rectWidth / 2 before dividing by 30 adds half a module.
                if (matrix.get(((((row & 1) * rectWidth) / 2) + offset) / 30 + rectLeft, sampleY)) {
                    // Columns stay below 30, so column / 32 is 0 and each row is one int.
                    grid[column / 32 + row] |= 1 << (column & 31);
                }
            }
        }
        c_2 corrector = this.errorCorrector;
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            int[] positions = a_2.a[row];
            for (int column = 0; column < 30; column++) {
                int position = positions[column];
                // Negative positions are skipped.
                if (position >= 0 && ((grid[column / 32 + row] >>> (column & 31)) & 1) != 0) {
                    // Six bits per codeword, most significant first: position 7 sets bit 4 of
                    // codeword 1.
                    codewords[position / 6] |= (byte) (1 << (5 - (position % 6)));
                }
            }
        }
        // The first 10 codewords are corrected before the mode is read from them.
        corrector.a(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 15;
        // Modes 2 to 4 share one secondary split and mode 5 another. Any other mode is a format
        // error.
        if (mode == 2 || mode == 3 || mode == 4) {
            corrector.a(codewords, 20, 84, 40, 1);
            corrector.a(codewords, 20, 84, 40, 2);
        } else if (mode != 5) {
            throw FormatException.getFormatInstance();
        } else {
            corrector.a(codewords, 20, 68, 56, 1);
            corrector.a(codewords, 20, 68, 56, 2);
        }
        // Ten primary codewords plus 84 secondary ones for modes 2 to 4 (94), or 68 for mode 5
        // (78).
        byte[] data = mode != 2 ? mode != 3 ? mode != 4 ? new byte[78] : new byte[94] : new byte[94] : new byte[94];
        System.arraycopy(codewords, 0, data, 0, 10);
        // Codewords 10 to 19 are left out, so secondary data starts at codeword 20.
        System.arraycopy(codewords, 20, data, 10, data.length - 10);
        StringBuilder sb = new StringBuilder(144);
        if (mode == 2 || mode == 3) {
            // Mode 2 gives a zero-padded number whose digit count is read from data. Mode 3 gives
            // six characters.
            String postcode = mode == 2
                    ? new DecimalFormat("0000000000".substring(0, a_2.a(data, new byte[]{39, 40, 41, 42, 31, 32})))
                            .format(a_2.a(data, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2}))
                    : String.valueOf(new char[]{
                            a_2.b[0].charAt(a_2.a(data, new byte[]{39, 40, 41, 42, 31, 32})),
                            a_2.b[0].charAt(a_2.a(data, new byte[]{33, 34, 35, 36, 25, 26})),
                            a_2.b[0].charAt(a_2.a(data, new byte[]{27, 28, 29, 30, 19, 20})),
                            a_2.b[0].charAt(a_2.a(data, new byte[]{21, 22, 23, 24, 13, 14})),
                            a_2.b[0].charAt(a_2.a(data, new byte[]{15, 16, 17, 18, 7, 8})),
                            a_2.b[0].charAt(a_2.a(data, new byte[]{9, 10, 11, 12, 1, 2}))});
            NumberFormat decimalFormat = new DecimalFormat("000");
            String country = decimalFormat.format(a_2.a(data, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
            String serviceClass = decimalFormat.format(a_2.a(data, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
            sb.append(a_2.b(data, 10, 84));
            // Fields are joined with ASCII 29, the group separator.
            String prefix = postcode + (char) 29 + country + (char) 29 + serviceClass + (char) 29;
            // After this 7-character header the prefix goes in at index 9, two characters past it.
            // Otherwise it goes at the start.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                insertAt = 9;
            }
            sb.insert(insertAt, prefix);
        } else if (mode == 4) {
            sb.append(a_2.b(data, 1, 93));
        } else if (mode == 5) {
            sb.append(a_2.b(data, 1, 77));
        }
        Result result = new Result(sb.toString(), data, NO_POINTS, BarcodeFormat.MAXICODE);
        // The mode number is reported as the error-correction level.
        String valueOf = String.valueOf(mode);
        if (valueOf != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, valueOf);
        }
        return result;
    }

    @Override // com.google.zxing.Reader
    public void reset() {
    }

    /**
     * Without hints there is no PURE_BARCODE hint, so this overload always fails.
     */
    @Override // com.google.zxing.Reader
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException {
        throw NotFoundException.getNotFoundInstance();
    }
}
