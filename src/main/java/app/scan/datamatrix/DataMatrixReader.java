/*
 * Decodes a Data Matrix symbol from a binarized image into text, raw bytes, corner points and
 * metadata. Without the PURE_BARCODE hint it locates the symbol: a rectangle detector gives four
 * corners, the two best-ranked sides form the solid L, their shared corner and ends fix
 * orientation, and transition counts along the other two sides size the grid. The top-right corner
 * is then refined, the image is sampled into a module grid, and the shared Decoder reads it. With
 * the hint, the symbol is assumed upright and sampled straight from the bounding box of set bits.
 */
package app.scan.datamatrix;

import com.google.zxing.datamatrix.decoder.Decoder;
import scanning.Detector.IndexedPair;
import scanning.Detector.PairComparator;

import android.support.v4.media.session.a_2;


import scanning.Detector;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DecoderResult;

import com.google.zxing.BinaryBitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Decoder is created per reader and reused by every decode call on it.
 */
public final class DataMatrixReader implements Reader {
    /**
     * Shared zero-length array used as the result points on the pure path, where no corners are
     * located.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    @Override
    public final Result decode(BinaryBitmap toolbarBinding) throws ChecksumException, FormatException, NotFoundException {
        return decode(toolbarBinding, null);
    }

    @Override
    public final Result decode(BinaryBitmap toolbarBinding, Map enumMap) throws ChecksumException, FormatException, NotFoundException {
        ResultPoint[] points;
        DecoderResult decoderResult;
        // Only the presence of the PURE_BARCODE key matters; its mapped value is not read.
        if (enumMap == null || !enumMap.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix blackMatrix = toolbarBinding.getBlackMatrix();
            Detector detector = new Detector(blackMatrix);
            ResultPoint[] cornerPoints = detector.rectangleDetector.detect();
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            ResultPoint pointC = cornerPoints[2];
            ResultPoint pointD = cornerPoints[3];
            // Transitions along the four sides, sorted so the solid sides come first
            ArrayList sides = new ArrayList<>(4);
            // The sides pair A-B, A-C, B-D and C-D, so A and D are opposite corners, as are B and
            // C.
            sides.add(detector.transitionsBetween(pointA, pointB));
            sides.add(detector.transitionsBetween(pointA, pointC));
            sides.add(detector.transitionsBetween(pointB, pointD));
            sides.add(detector.transitionsBetween(pointC, pointD));
            Collections.sort(sides, new PairComparator());
            // Only the two first-ranked sides are kept; in Data Matrix the solid finder edges show
            // far fewer transitions than the alternating timing edges.
            IndexedPair firstSide = (IndexedPair) sides.get(0);
            IndexedPair secondSide = (IndexedPair) sides.get(1);
            // The corner shared by both solid sides is counted twice
            HashMap pointCounts = new HashMap<>();
            Detector.increment(pointCounts, firstSide.from);
            Detector.increment(pointCounts, firstSide.to);
            Detector.increment(pointCounts, secondSide.from);
            Detector.increment(pointCounts, secondSide.to);
            ResultPoint firstCorner = null;
            ResultPoint sharedCorner = null;
            ResultPoint secondCorner = null;
            // Two adjacent sides yield three distinct points, the shared one counted 2 and the
            // others 1; the loop fills firstCorner then secondCorner in map iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) pointCounts.entrySet()) {
                ResultPoint point = (ResultPoint) entry.getKey();
                if (((Integer) entry.getValue()).intValue() == 2) {
                    sharedCorner = point;
                    continue;
                }
                if (firstCorner == null) {
                    firstCorner = point;
                    continue;
                }
                secondCorner = point;
            }
            // If the chosen sides do not meet, e.g. opposite sides giving four points counted 1,
            // sharedCorner stays null and detection fails.
            if (firstCorner == null || sharedCorner == null || secondCorner == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPoint[] corners = {firstCorner, sharedCorner, secondCorner};
            // orderBestPatterns places the right-angle vertex of the L in the middle slot, named
            // bottomLeft, with the two ends ordered around it.
            ResultPoint.orderBestPatterns(corners);
            ResultPoint bottomRight = corners[0];
            ResultPoint bottomLeft = corners[1];
            ResultPoint topLeft = corners[2];
            // The remaining corner is the one not on either solid side
            ResultPoint topRight;
            // topRight is the detected corner absent from pointCounts, an endpoint of neither
            // solid side; D is taken when A, B and C all appear.
            if (!pointCounts.containsKey(pointA)) {
                topRight = pointA;
            } else if (!pointCounts.containsKey(pointB)) {
                topRight = pointB;
            } else if (!pointCounts.containsKey(pointC)) {
                topRight = pointC;
            } else {
                topRight = pointD;
            }
            IndexedPair topSide = detector.transitionsBetween(topLeft, topRight);
            IndexedPair rightSide = detector.transitionsBetween(bottomRight, topRight);
            int topTransitions = topSide.transitions;
            // Each timing side's count is rounded up to even, then 2 is added; e.g. 15 or 16
            // transitions both give 18.
            int dimensionTop = ((topTransitions & 1) == 1 ? topTransitions + 1 : topTransitions) + 2;
            int rightTransitions = rightSide.transitions;
            int dimensionRight = ((rightTransitions & 1) == 1 ? rightTransitions + 1 : rightTransitions) + 2;
            float topRightY = topRight.getY();
            float topRightX = topRight.getX();
            float topLeftY = topLeft.getY();
            float topLeftX = topLeft.getX();
            float bottomRightY = bottomRight.getY();
            float bottomRightX = bottomRight.getX();
            int dimensionY;
            BitMatrix image;
            int dimensionX;
            // Square when each dimension is under 7/4 of the other: 18 and 30 pass (72 < 210, 120
            // < 126), while 18 and 32 fail because 128 is not below 126.
            if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
                // Roughly square symbol
                int min = Math.min(dimensionRight, dimensionTop);
                float bottomDistance = Detector.distance(bottomLeft, bottomRight);
                float minDimension = min;
                float stepRight = bottomDistance / minDimension;
                float topDistance = a_2.r(ResultPoint.distance(topLeft, topRight));
                // candidateA extends topRight one module step along the topLeft-to-topRight
                // direction; candidateB extends it one step along the bottomRight-to-topRight
                // direction.
                ResultPoint candidateA = new ResultPoint((topRightX - topLeftX) / topDistance * stepRight + topRightX, stepRight * ((topRightY - topLeftY) / topDistance) + topRightY);
                float stepUp = a_2.r(ResultPoint.distance(bottomLeft, topLeft)) / minDimension;
                float rightDistance = a_2.r(ResultPoint.distance(bottomRight, topRight));
                ResultPoint candidateB = new ResultPoint((topRightX - bottomRightX) / rightDistance * stepUp + topRightX, stepUp * ((topRightY - bottomRightY) / rightDistance) + topRightY);
                // If neither candidate passes isValid, topRight stays as detected; if one passes
                // it is used; if both pass, the one whose top and right transition counts differ
                // less wins, with candidateA taking ties.
                if (!detector.isValid(candidateA)) {
                    if (!detector.isValid(candidateB)) {
                        candidateB = null;
                    }
                } else if (detector.isValid(candidateB)) {
                    IndexedPair topSideA = detector.transitionsBetween(topLeft, candidateA);
                    IndexedPair rightSideA = detector.transitionsBetween(bottomRight, candidateA);
                    int differenceA = Math.abs(topSideA.transitions - rightSideA.transitions);
                    IndexedPair topSideB = detector.transitionsBetween(topLeft, candidateB);
                    IndexedPair rightSideB = detector.transitionsBetween(bottomRight, candidateB);
                    if (differenceA <= Math.abs(topSideB.transitions - rightSideB.transitions)) {
                        candidateB = candidateA;
                    }
                } else {
                    candidateB = candidateA;
                }
                if (candidateB != null) {
                    topRight = candidateB;
                }
                IndexedPair finalTopSide = detector.transitionsBetween(topLeft, topRight);
                IndexedPair finalRightSide = detector.transitionsBetween(bottomRight, topRight);
                // Size is the larger count plus 1, bumped to even; e.g. 17 gives 18, while 18
                // gives 19 and then 20.
                int max = Math.max(finalTopSide.transitions, finalRightSide.transitions);
                dimensionY = max + 1;
                if ((dimensionY & 1) == 1) {
                    dimensionY = max + 2;
                }
                image = (BitMatrix) detector.image;
                dimensionX = dimensionY;
            } else {
                // Rectangular symbol
                float stepRight = (float) Detector.distance(bottomLeft, bottomRight) / dimensionTop;
                float topDistance = a_2.r(ResultPoint.distance(topLeft, topRight));
                ResultPoint candidateA = new ResultPoint((topRightX - topLeftX) / topDistance * stepRight + topRightX, stepRight * ((topRightY - topLeftY) / topDistance) + topRightY);
                float stepUp = (float) a_2.r(ResultPoint.distance(bottomLeft, topLeft)) / dimensionRight;
                float rightDistance = a_2.r(ResultPoint.distance(bottomRight, topRight));
                ResultPoint candidateB = new ResultPoint((topRightX - bottomRightX) / rightDistance * stepUp + topRightX, stepUp * ((topRightY - bottomRightY) / rightDistance) + topRightY);
                // Same validity rules as the square branch, but candidates are scored by how far
                // their counts stray from dimensionTop and dimensionRight, and candidateB replaces
                // candidateA only when strictly better.
                if (!detector.isValid(candidateA)) {
                    if (!detector.isValid(candidateB)) {
                        candidateA = null;
                    } else {
                        candidateA = candidateB;
                    }
                } else if (detector.isValid(candidateB)) {
                    int topMismatchA = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, candidateA).transitions);
                    int mismatchA = Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, candidateA).transitions) + topMismatchA;
                    int topMismatchB = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, candidateB).transitions);
                    if (mismatchA > Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, candidateB).transitions) + topMismatchB) {
                        candidateA = candidateB;
                    }
                }
                if (candidateA != null) {
                    topRight = candidateA;
                }
                IndexedPair finalTopSide = detector.transitionsBetween(topLeft, topRight);
                IndexedPair finalRightSide = detector.transitionsBetween(bottomRight, topRight);
                int topCount = finalTopSide.transitions;
                // Each axis is its final count rounded up to even, with no 2 added; e.g. 35 top
                // transitions gives dimensionX 36.
                dimensionX = (topCount & 1) == 1 ? topCount + 1 : topCount;
                int rightCount = finalRightSide.transitions;
                dimensionY = (rightCount & 1) == 1 ? rightCount + 1 : rightCount;
                image = (BitMatrix) detector.image;
            }
            BitMatrix bits = Detector.sampleGrid(image, topLeft, bottomLeft, bottomRight, topRight, dimensionX, dimensionY);
            points = new ResultPoint[]{topLeft, bottomLeft, bottomRight, topRight};
            decoderResult = this.decoder.decode(bits);
        } else {
            BitMatrix blackMatrix = toolbarBinding.getBlackMatrix();
            // No rotation or perspective is corrected here: the symbol's extent is taken as the
            // bounding box of set bits.
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            // Walk right across the first module to measure the module size
            while (x < blackMatrix.getWidth() && blackMatrix.get(x, y)) {
                x++;
            }
            // A run reaching the right edge leaves no module boundary to measure, so the image is
            // rejected.
            if (x == blackMatrix.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Module size is the first black run's length; e.g. top-left at x=10 and first white
            // at x=14 gives 4 pixels.
            int moduleSize = x - topLeftOnBit[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            // Integer division rounds down; e.g. a box from x=10 to x=89 spans 80 pixels, or 20
            // modules at size 4.
            int matrixWidth = ((bottomRightOnBit[0] - topLeftOnBit[0]) + 1) / moduleSize;
            int matrixHeight = ((bottom - top) + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Sample each module at its center
            int nudge = moduleSize / 2;
            int sampleTop = top + nudge;
            int sampleLeft = topLeftOnBit[0] + nudge;
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (row * moduleSize) + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    if (blackMatrix.get((column * moduleSize) + sampleLeft, sampleY)) {
                        bits.set(column, row);
                    }
                }
            }
            decoderResult = this.decoder.decode(bits);
            points = EMPTY_POINTS;
        }
        // Both paths meet here; byte segments and error-correction level are attached only when
        // the decoder supplied them.
        BarcodeFormat barcodeFormat = BarcodeFormat.DATA_MATRIX;
        String text = decoderResult.getText();
        byte[] rawBytes = (byte[]) decoderResult.getRawBytes();
        Result result = new Result(text, rawBytes, points, barcodeFormat);
        List byteSegments = (List) decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public final void reset() {
    }
}
