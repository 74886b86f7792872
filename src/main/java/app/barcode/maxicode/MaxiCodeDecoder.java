/*
 * Decodes a MaxiCode symbol that fills a pure barcode image. decode first finds the bounding
 * rectangle of all black pixels. It then samples that rectangle as a 30 by 33 grid of modules and
 * hands the grid to ZXing's MaxiCode Decoder, packing the returned text, raw bytes and error
 * correction level into a Result. No state is kept, so reset has nothing to clear.
 */
package app.barcode.maxicode;

import com.google.zxing.BinaryBitmap;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class MaxiCodeDecoder implements Reader {
    /**
     * Shared empty array, because no corner positions are reported.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    @Override // com.google.zxing.Reader
    public Result decode(BinaryBitmap binaryBitmap, Map hints) throws ChecksumException, FormatException, NotFoundException {
        // Without the PURE_BARCODE hint, including when hints is null, no symbol is searched for.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix matrix = binaryBitmap.getBlackMatrix();
        // left starts at the width, top at the height, and right and bottom at -1, so each set
        // pixel narrows them in; if no pixel is set, right stays below left and the rectangle is
        // null.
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
                    // Each int holds 32 pixels, with pixel x32+k at bit k, so the lowest set bit
                    // gives the leftmost pixel and the highest gives the rightmost; both loops end
                    // because word is nonzero. Example: word 0b1000 at x=1 gives left and right
                    // candidates of 35.
                    int x32 = x << 5;
                    if (x32 < left) {
                        int bit = 0;
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        if (x32 + bit < left) {
                            left = x32 + bit;
                        }
                    }
                    if (x32 + 31 > right) {
                        int bit = 31;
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
        if (right < left || bottom < top) {
            rectangle = null;
        } else {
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
        BitMatrix grid = new BitMatrix(30, 33);
        for (int row = 0; row < 33; row++) {
            // Reads the center of each module. With rectHeight 66, row 0 reads rectTop+1 and row 1
            // reads rectTop+3; with rectWidth 60, column 0 reads rectLeft+1 on even rows and
            // rectLeft+2 on odd rows.
            int sampleY = ((rectHeight / 2) + (row * rectHeight)) / 33 + rectTop;
            for (int column = 0; column < 30; column++) {
                int offset = (rectWidth / 2) + (column * rectWidth);
                if (matrix.get(((((row & 1) * rectWidth) / 2) + offset) / 30 + rectLeft, sampleY)) {
                    grid.set(column, row);
                }
            }
        }
        // The served ZXing MaxiCode decoder reads the codewords, corrects them and decodes the message.
        DecoderResult decoded = new Decoder().decode(grid, hints);
        Result result = new Result(decoded.getText(), decoded.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        // Error correction level metadata is added only when the decoder supplies one.
        String valueOf = decoded.getECLevel();
        if (valueOf != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, valueOf);
        }
        return result;
    }

    @Override // com.google.zxing.Reader
    public void reset() {
    }

    @Override // com.google.zxing.Reader
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException {
        throw NotFoundException.getNotFoundInstance();
    }
}
