/*
 * Finds a QR Code in a binarised image and decodes it with the ZXing Decoder. It returns the text,
 * raw bytes, located points and decoder metadata as a Result. With the PURE_BARCODE hint it treats
 * the image as a single axis-aligned symbol and samples modules directly from the black bounding
 * box. Otherwise it scans rows for finder pattern candidates, keeps three, derives the symbol size
 * and version, looks for an alignment pattern and samples the symbol through a perspective
 * transform. Both paths end in the same mirroring and metadata handling; the Decoder is the only
 * instance state.
 */
package app.qrcode;

import app.scanner.MultiRoleHolder;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.decoder.Decoder;

import J6.FinderPattern;
import J6.FinderPatternFinder;
import J6.d_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.FormatException;
import com.google.zxing.ChecksumException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode QR Codes in an image.
 */
public final class QrCodeReader implements Reader {

    /**
     * Shared empty point array for pure-barcode results, where no finder locations are computed.
     * Its zero length also makes the mirroring swap below skip.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    /**
     * Used by both decoding paths and kept for the reader's lifetime.
     */
    public final Decoder decoder = new Decoder();

    /**
     * Delegates with null hints, so the finder-scan path runs with the default row step and no
     * point callback.
     */
    @Override
    public final Result decode(BinaryBitmap image) throws FormatException, ChecksumException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map hints)
            throws FormatException, ChecksumException, NotFoundException {

        Decoder decoder = this.decoder;
        DecoderResult decoderResult;
        ResultPoint[] points;
        // PURE_BARCODE only needs to be present as a key; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] leftTopBlack = bits.getTopLeftOnBit();
            int[] rightBottomBlack = bits.getBottomRightOnBit();
            // A matrix with no black pixel has no corners to work from.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Walk the diagonal from the top-left corner across five colour changes
            int height = bits.getHeight();
            int width = bits.getWidth();
            int diagX = leftTopBlack[0];
            int diagY = leftTopBlack[1];
            boolean inBlack = true;
            int transitions = 0;
            while (diagX < width && diagY < height) {
                if (inBlack != bits.get(diagX, diagY)) {
                    if (++transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
                diagX++;
                diagY++;
            }
            // Running off the image before the fifth colour change means no complete finder
            // pattern was crossed.
            if (diagX == width || diagY == height) {
                throw NotFoundException.getNotFoundInstance();
            }

            int left = leftTopBlack[0];
            // Starting on the top-left black pixel, the fifth colour change lies seven modules
            // further along, past the 1:1:3:1:1 finder pattern. Example: with 4-pixel modules,
            // diagX ends 28 pixels right of left, giving moduleSize 4.
            float moduleSize = (diagX - left) / 7.0F;
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int right = rightBottomBlack[0];
            if (left >= right || top >= bottom) {
                throw NotFoundException.getNotFoundInstance();
            }

            if (bottom - top != right - left) {
                // Special case, where bottom-right module wasn't black so we found something else in the last row
                // Assume it's a square, so use height as the width
                right = left + (bottom - top);
                if (right >= width) {
                    // Abort if that would not make sense -- off image
                    throw NotFoundException.getNotFoundInstance();
                }
            }

            // Example: left 10, right 93 and moduleSize 4 give (93 - 10 + 1) / 4 = 21 modules per
            // side.
            int matrixWidth = Math.round((right - left + 1) / moduleSize);
            int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (matrixHeight != matrixWidth) {
                // Only possibly decode square regions
                throw NotFoundException.getNotFoundInstance();
            }

            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module. Just in case the image is a
            // little off, this will help recover.
            int nudge = (int) (moduleSize / 2.0F);
            top += nudge;
            left += nudge;

            // But careful that this does not sample off the edge
            // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
            // This is positive by how much the inner x loop below would be too large
            int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
            // Example: left 12 after a nudge of 2, with 21 modules of size 4, gives 12 + 80 - 93 =
            // -1, so nothing moves. A positive overshoot no larger than the nudge is taken back
            // from left.
            if (nudgedTooFarRight > 0) {
                if (nudgedTooFarRight > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.getNotFoundInstance();
                }
                left -= nudgedTooFarRight;
            }
            // See logic above
            int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
            if (nudgedTooFarDown > 0) {
                if (nudgedTooFarDown > nudge) {
                    // Neither way fits; abort
                    throw NotFoundException.getNotFoundInstance();
                }
                top -= nudgedTooFarDown;
            }

            // Now just read off the bits
            BitMatrix bitsOut = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                // Each sample point is the nudged origin plus whole-module steps truncated to
                // pixels, so one pixel decides each module's bit.
                int iOffset = top + (int) (y * moduleSize);
                for (int x = 0; x < matrixWidth; x++) {
                    if (bits.get(left + (int) (x * moduleSize), iOffset)) {
                        bitsOut.set(x, y);
                    }
                }
            }
            decoderResult = decoder.decode(bitsOut, hints);
            // The pure path reports no points.
            points = NO_POINTS;
        } else {
            BitMatrix bits = image.getBlackMatrix();
            // mainHolder supplies the module-size estimates and the alignment search that run
            // after three finder patterns are chosen. It is given the same point callback just
            // below.
            MultiRoleHolder mainHolder = new MultiRoleHolder(20, bits, null);
            ResultPointCallback[] callbackHolder = new ResultPointCallback[1];
            // The single-element array carries the optional point callback from the hints; it is
            // null when hints are absent.
            callbackHolder[0] = hints == null
                ? null
                : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            mainHolder.secondary = callbackHolder[0];
            FinderPatternFinder finder = new FinderPatternFinder(bits, callbackHolder[0]);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            int h = bits.getHeight();
            // Rows to skip between scans. Example: height 1000 gives 3000 / 388 = 7, while small
            // images and TRY_HARDER force 3. y starts at i - 1, so the first scanned row is one
            // step in from the top.
            int i = (h * 3) / 388;
            if (i < 3 || tryHarder) {
                i = 3;
            }

            // Scan rows for finder pattern candidates
            int[] finderCandidates = new int[5];
            boolean done = false;
            int x = 0;
            int y = i - 1;
            ArrayList<FinderPattern> possibleCenters;
            while (true) {
                possibleCenters = (ArrayList<FinderPattern>) finder.possibleCenters;
                if (y >= h || done) {
                    break;
                }
                FinderPatternFinder.clearCounts(finderCandidates);
                int currentState = 0;

                int w;
                for (w = bits.getWidth(); x < w; x++) {
                    // A black pixel after a white run moves to the next black state; otherwise it
                    // extends the current black run.
                    if (bits.get(x, y)) {
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        finderCandidates[currentState]++;
                    } else if ((currentState & 1) == 0) {
                        if (currentState == 4) {
                            if (FinderPatternFinder.foundPatternCross(finderCandidates)) {
                                // A true result from finder.e counts as a confirmed candidate on
                                // this row; false falls through to shifting the runs.
                                if (finder.e(y, x, finderCandidates)) {
                                    if (finder.hasSkipped) {
                                        // Once rows have been skipped, scanning ends as soon as
                                        // haveMultiplyConfirmedCenters reports true.
                                        done = finder.haveMultiplyConfirmedCenters();
                                    } else {
                                        // Row skip derived from two confirmed centers
                                        int rowSkip;
                                        findRowSkip: {
                                            // Needs two candidates each seen at least twice.
                                            // rowSkip is half the difference between their
                                            // horizontal and vertical separation; for example,
                                            // centres 100 apart in x and 20 in y give 40.
                                            if (possibleCenters.size() <= 1) {
                                                rowSkip = 0;
                                            } else {
                                                FinderPattern center = null;
                                                for (FinderPattern fp : possibleCenters) {
                                                    if (fp.count >= 2) {
                                                        if (center != null) {
                                                            // Setting hasSkipped here means this jump can happen
                                                            // at most once per scan.
                                                            finder.hasSkipped = true;
                                                            rowSkip = (int) (Math.abs(center.x - fp.x) - Math.abs(center.y - fp.y)) / 2;
                                                            break findRowSkip;
                                                        }
                                                        center = fp;
                                                    }
                                                }
                                                rowSkip = 0;
                                            }
                                        }

                                        int middleCount = finderCandidates[2];
                                        // Example: rowSkip 40 with a middle run of 12 moves y
                                        // ahead by 26 rows and x to the row end; the y += i below
                                        // adds the rest.
                                        if (rowSkip > middleCount) {
                                            y += rowSkip - middleCount - 2;
                                            x = w - 1;
                                        }
                                    }

                                    FinderPatternFinder.clearCounts(finderCandidates);
                                    // After a confirmed candidate, rows are scanned two at a time
                                    // from then on.
                                    i = 2;
                                    currentState = 0;
                                } else {
                                    // Drop the first black and white runs and keep the last three
                                    // as the start of a new candidate. The current white pixel
                                    // begins run 3 with a count of 1.
                                    finderCandidates[0] = finderCandidates[2];
                                    finderCandidates[1] = finderCandidates[3];
                                    finderCandidates[2] = finderCandidates[4];
                                    finderCandidates[3] = 1;
                                    finderCandidates[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                finderCandidates[0] = finderCandidates[2];
                                finderCandidates[1] = finderCandidates[3];
                                finderCandidates[2] = finderCandidates[4];
                                finderCandidates[3] = 1;
                                finderCandidates[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            currentState++;
                            finderCandidates[currentState]++;
                        }
                    } else {
                        // Same colour as the current run, so the run just grows.
                        finderCandidates[currentState]++;
                    }
                }

                // A pattern that reaches the right edge gets one more check, with the row width as
                // its end column. A hit sets the row step to the first black run's length.
                if (FinderPatternFinder.foundPatternCross(finderCandidates) && finder.e(y, w, finderCandidates)) {
                    i = finderCandidates[0];
                    if (finder.hasSkipped) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
                y += i;
                x = 0;
            }

            int size = possibleCenters.size();
            // Fewer than three candidates cannot supply the three finder corners.
            if (size < 3) {
                throw NotFoundException.getNotFoundInstance();
            }

            float totalModuleSize = 0.0F;
            if (size > 3) {
                float moduleSizeSum = 0.0F;
                float squares = 0.0F;
                for (FinderPattern fp : possibleCenters) {
                    float estimated = fp.estimatedModuleSize;
                    moduleSizeSum += estimated;
                    squares += estimated * estimated;
                }

                // With more than three candidates, those whose module size lies more than max(20%
                // of the mean, the standard deviation) from the mean are removed, but never below
                // three. Example: mean 4 and deviation 0.5 give a limit of 0.8, so a 5.0 candidate
                // goes and a 4.6 one stays.
                float average = moduleSizeSum / (float) size;
                float stdDev = (float) Math.sqrt(squares / (float) size - average * average);
                Collections.sort(possibleCenters, new d_2(1, average));
                float limit = Math.max(0.2F * average, stdDev);

                for (int index = 0; index < possibleCenters.size() && possibleCenters.size() > 3; index++) {
                    FinderPattern pattern = possibleCenters.get(index);
                    if (Math.abs(pattern.estimatedModuleSize - average) > limit) {
                        possibleCenters.remove(index);
                        // index is stepped back so that the element shifted into this slot is
                        // checked as well.
                        index--;
                    }
                }
            }

            // If more than three still remain, they are sorted again against the new mean and only
            // the first three are kept.
            if (possibleCenters.size() > 3) {
                for (FinderPattern fp : possibleCenters) {
                    totalModuleSize += fp.estimatedModuleSize;
                }

                float average = totalModuleSize / possibleCenters.size();
                Collections.sort(possibleCenters, new d_2(0, average));
                possibleCenters.subList(3, possibleCenters.size()).clear();
            }

            FinderPattern[] patterns = new FinderPattern[]{possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
            // orderBestPatterns arranges the three as bottom-left, top-left and top-right, which
            // patternFour, patternThree and patternOne then receive.
            ResultPoint.orderBestPatterns(patterns);
            FinderPattern patternFour = patterns[0];
            FinderPattern patternThree = patterns[1];
            FinderPattern patternOne = patterns[2];

            float moduleSizeOne = mainHolder.moduleSize(patternThree, patternOne);
            float moduleSizeFour = mainHolder.moduleSize(patternThree, patternFour);
            // Module size is the mean of the top-left to top-right and top-left to bottom-left
            // estimates. Below one pixel per module the symbol is reported as not found.
            float moduleSize = (moduleSizeFour + moduleSizeOne) / 2.0F;
            if (moduleSize < 1.0F) {
                throw NotFoundException.getNotFoundInstance();
            }

            int dimension;
            int offsetFour = android.support.v4.media.session.a_2.r(ResultPoint.distance(patternThree, patternOne) / moduleSize);
            int offsetThree = android.support.v4.media.session.a_2.r(ResultPoint.distance(patternThree, patternFour) / moduleSize);
            // The averaged centre-to-centre distance in modules, plus 7, gives the side length,
            // and QR sides are 4n + 1. So 22 becomes 21, 20 becomes 21 through the fall-through
            // into case 1, and 23 is rejected.
            dimension = (offsetFour + offsetThree) / 2 + 7;
            switch(dimension & 3) {
                case 0:
                    ++dimension;
                case 1:
                default:
                    break;
                case 2:
                    --dimension;
                    break;
                case 3:
                    throw NotFoundException.getNotFoundInstance();
            }

            if (dimension % 4 != 1) {
                throw FormatException.getFormatInstance();
            }

            Version version;

            try {
                // e.g. 21 gives version 1 and 25 gives version 2; an out-of-range number is
                // rejected as a FormatException.
                version = Version.getVersionForNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException ex) {
                throw FormatException.getFormatInstance();
            }

            // Modules between finder centres, equal to dimension minus 7; for example, 18 for
            // version 2.
            int modulesBetweenCenters = version.getVersionNumber() * 4 + 10;
            // Version 1 lists no alignment centres, so the alignment search is skipped for it.
            int alignLen = version.getAlignmentPatternCenters().length;

            // Estimated bottom-right corner of the symbol
            float X = patternOne.x - patternThree.x + patternFour.x;
            float Y = patternOne.y - patternThree.y + patternFour.y;

            ResultPoint alignmentPattern = null;

            if (alignLen > 0) {
                // The alignment centre sits three modules short of the estimated bottom-right
                // point. For version 2 the fraction is 1 - 3/18, about 0.83 of the way from the
                // top-left centre towards that point.
                float modSize1 = 1.0F - 3.0F / modulesBetweenCenters;
                int estAlignX = (int) N4.i_2.e(X, patternThree.x, modSize1, patternThree.x);
                int estAlignY = (int) N4.i_2.e(Y, patternThree.y, modSize1, patternThree.y);

                int modSize2 = 4;

                // The search allowance is tried at 4, 8 and 16, stopping at the first match. If
                // all three fail, alignmentPattern stays null and the corner estimate is used
                // instead.
                while(modSize2 <= 16) {
                    try {
                        ResultPoint candidate = mainHolder.findAlignment(moduleSize, estAlignX, estAlignY, (float) modSize2);
                        alignmentPattern = candidate;
                        break;
                    } catch (NotFoundException e) {
                        modSize2 <<= 1;
                    }
                }
            }

            // Module coordinates of the reference points, where 3.5 is a finder pattern centre.
            // Example: dimension 25 gives 21.5 for the far finder centres and 18.5 for the
            // alignment centre, three modules further in.
            float modSize2 = (float)dimension - 3.5F;
            float sourceBotRightX;
            float sourceBotRightY;
            float sourceBotRightX1;
            float sourceBotRightY1;

            if (alignmentPattern != null) {
                sourceBotRightX = alignmentPattern.getX();
                sourceBotRightY = alignmentPattern.getY();
                sourceBotRightX1 = modSize2 - 3.0F;
                sourceBotRightY1 = sourceBotRightX1;
            } else {
                sourceBotRightX = X;
                sourceBotRightY = Y;
                sourceBotRightX1 = modSize2;
                sourceBotRightY1 = sourceBotRightX1;
            }

            float modSize3 = (float)dimension - 3.5F;

            // Maps the module-space corners (top-left, top-right, bottom-right reference,
            // bottom-left) onto the matching image points, in the same order.
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(
                    3.5F,
                    3.5F,
                    modSize3,
                    3.5F,
                    sourceBotRightX1,
                    sourceBotRightY1,
                    3.5F,
                    modSize2,
                    (float) patternThree.x,
                    (float) patternThree.y,
                    (float) patternOne.x,
                    (float) patternOne.y,
                    sourceBotRightX,
                    sourceBotRightY,
                    (float) patternFour.x,
                    (float) patternFour.y);

            // Replaces bits with a dimension-by-dimension module grid for the Decoder.
            bits = GridSampler.getInstance().sampleGrid(bits, dimension, dimension, transform);
            if (alignmentPattern == null) {
                // Points are returned as bottom-left, top-left and top-right, plus the alignment
                // pattern when one was found.
                points = new ResultPoint[]{patternFour, patternThree, patternOne};
            } else {
                points = new ResultPoint[]{patternFour, patternThree, patternOne, alignmentPattern};
            }
            decoderResult = decoder.decode(bits, hints);
        }

        // A QRCodeDecoderMetaData object as the decoder's extra result marks a symbol that was
        // read mirrored.
        Object other = decoderResult.getOther();
        if (other instanceof QRCodeDecoderMetaData) {
            // Mirrored symbol: swap the first and third points
            if (points.length >= 3) {
                ResultPoint bottomLeft = points[0];
                points[0] = points[2];
                points[2] = bottomLeft;
            }
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);

        // Optional metadata is attached only when the decoder produced it.
        List byteSegments = (List) decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = (String) decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        int p = decoderResult.getStructuredAppendParity();
        // Structured-append data is recorded only when both the parity and the sequence number are
        // non-negative.
        if (p >= 0) {
            int s = decoderResult.getStructuredAppendSequenceNumber();
            if (s >= 0) {
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, s);
                result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, p);
            }
        }
        return result;
    }

    /**
     * Does nothing; each decode call builds its own finder and holder state.
     */
    @Override
    public final void reset() {
    }

}
