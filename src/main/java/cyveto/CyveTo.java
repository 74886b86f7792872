/*
 * Finds a region of set pixels in a BitMatrix around a starting point and returns four points near
 * its corners. The constructor fixes a square box and rejects it if any side falls outside the
 * image. locateCorners then pushes the right, bottom, left and top sides outward in turn until a
 * full pass finds no set pixel on any side. It then walks short diagonals inward from the box
 * corners with findFirstBlackOnSegment to pick the corner points. Every failure, including an edge
 * leaving the image, ends in DetectionException.
 */
package cyveto;

import barcode.DetectionException;
import barcode.Point;

import com.google.zxing.common.BitMatrix;

public final class CyveTo {

    public final BitMatrix image;

    public final int height;
    public final int width;
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public CyveTo(BitMatrix image) throws DetectionException {
        // Starts from a box of size 10 at the image centre; for a 100 by 80 image that gives left
        // 45, right 55, top 35 and bottom 45.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    public CyveTo(BitMatrix image, int initSize, int x, int y) throws DetectionException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();

        // The box spans 2 * halfSize + 1 pixels inclusive, so initSize 10 covers 11 pixels, and an
        // odd initSize of 7 covers 7.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;

        // right must stay below width and bottom below height, so a box that touches the last
        // column or row is rejected as well.
        if (top < 0 || left < 0 || bottom >= height || right >= width) throw DetectionException.INSTANCE;
    }

    /**
     * Both ends are inclusive. The horizontal form scans x from start to end along row fixed; the
     * other form scans y along column fixed.
     */
    public final boolean hasBlackInRange(int start, int end, int fixed, boolean isHorizontal) {
        if (isHorizontal) {
            for (int i = start; i <= end; i++) if (image.get(i, fixed)) return true;
        } else {
            for (int j = start; j <= end; j++) if (image.get(fixed, j)) return true;
        }
        return false;
    }


    public final Point[] locateCorners() throws DetectionException {
        // Index 0 is left, 1 right, 2 top and 3 bottom. The fields keep the starting box, and only
        // this array grows.
        int[] bounds = {this.left, this.right, this.top, this.bottom};
        boolean rightFound = false, bottomFound = false, leftFound = false, topFound = false;
        boolean anyChange = false, outOfBounds = false;
        boolean hasChange = true;

        // Push each edge outward until a whole pass finds no black pixel on any border.
        while (hasChange) {
            hasChange = false;

            boolean rightExists = true;
            // Until a set pixel has been seen on this side, the edge keeps moving over empty
            // columns. After that it moves only while the current column still has one, and it
            // stops on the first empty column.
            while ((rightExists || !rightFound) && bounds[1] < this.width) {
                rightExists = hasBlackInRange(bounds[2], bounds[3], bounds[1], false);
                if (rightExists) {
                    bounds[1]++;
                    rightFound = true;
                    hasChange = true;
                } else if (!rightFound) {
                    bounds[1]++;
                }
            }

            outOfBounds = bounds[1] >= this.width;
            // An edge that ran off the image ends the search, and the check after the loop then
            // throws.
            if (outOfBounds) break;

            boolean bottomExists = true;
            while ((bottomExists || !bottomFound) && bounds[3] < this.height) {
                bottomExists = hasBlackInRange(bounds[0], bounds[1], bounds[3], true);
                if (bottomExists) {
                    bounds[3]++;
                    bottomFound = true;
                    hasChange = true;
                } else if (!bottomFound) {
                    bounds[3]++;
                }
            }

            outOfBounds = bounds[3] >= this.height;
            if (outOfBounds) break;

            boolean leftExists = true;
            while ((leftExists || !leftFound) && bounds[0] >= 0) {
                leftExists = hasBlackInRange(bounds[2], bounds[3], bounds[0], false);
                if (leftExists) {
                    bounds[0]--;
                    leftFound = true;
                    hasChange = true;
                } else if (!leftFound) {
                    bounds[0]--;
                }
            }

            outOfBounds = bounds[0] < 0;
            if (outOfBounds) break;

            boolean topExists = true;
            while ((topExists || !topFound) && bounds[2] >= 0) {
                topExists = hasBlackInRange(bounds[0], bounds[1], bounds[2], true);
                if (topExists) {
                    bounds[2]--;
                    hasChange = true;
                    topFound = true;
                } else if (!topFound) {
                    bounds[2]--;
                }
            }

            outOfBounds = bounds[2] < 0;
            if (outOfBounds) break;

            if (hasChange) {
                anyChange = true;
            }
        }

        // Fails if an edge left the image or if no pass moved an edge onto set pixels.
        if (outOfBounds || !anyChange) throw DetectionException.INSTANCE;

        // Width of the final box, used as the upper limit on how far each corner search reaches.
        int maxSize = bounds[1] - bounds[0];

        Point topLeft = null;
        // Each try is a diagonal across the corner at (left, bottom), set one pixel further in;
        // with left 40, bottom 60 and i 3 it runs from (40, 57) to (43, 60).
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findFirstBlackOnSegment(bounds[0], bounds[3] - i, bounds[0] + i, bounds[3]);
        }
        if (topLeft == null) throw DetectionException.INSTANCE;

        Point bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            // Same search from the corner at (left, top), with the diagonal moving down and to the
            // right as i grows.
            bottomLeft = findFirstBlackOnSegment(bounds[0], bounds[2] + i, bounds[0] + i, bounds[2]);
        }
        if (bottomLeft == null) throw DetectionException.INSTANCE;

        Point bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            // Searches the corner at (right, top), with the diagonal moving down and to the left
            // as i grows.
            bottomRight = findFirstBlackOnSegment(bounds[1], bounds[2] + i, bounds[1] - i, bounds[2]);
        }
        if (bottomRight == null) throw DetectionException.INSTANCE;

        Point topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            // Searches the corner at (right, bottom), with the diagonal moving up and to the left
            // as i grows.
            topRight = findFirstBlackOnSegment(bounds[1], bounds[3] - i, bounds[1] - i, bounds[3]);
        }
        if (topRight == null) throw DetectionException.INSTANCE;

        Point[] corners;
        // The one-pixel offsets depend on which half of the image topRight lies in; with width 100
        // and topRight.x 60, 60 is not below 50, so the second set is used.
        if (topRight.x < (float)this.width / 2f) {
            corners = new Point[] {
                    new Point(bottomLeft.x - 1, bottomLeft.y + 1),
                    new Point(topLeft.x + 1, topLeft.y + 1),
                    new Point(bottomRight.x - 1, bottomRight.y - 1),
                    new Point(topRight.x + 1, topRight.y - 1)
            };
        } else {
            corners = new Point[] {
                    new Point(bottomLeft.x + 1, bottomLeft.y + 1),
                    new Point(topLeft.x + 1,    topLeft.y - 1),
                    new Point(bottomRight.x - 1,  bottomRight.y + 1),
                    new Point(topRight.x - 1,   topRight.y - 1)
            };
        }
        // Order follows the variable names bottomLeft, topLeft, bottomRight, topRight, each point
        // moved one pixel as the chosen branch sets.
        return corners;
    }


    /**
     * Samples from p1 toward p2, with the step count taken from a_2.r of the segment length, and
     * stops at the first set pixel. p2 lies one step past the last sample, and null means none of
     * the samples was set.
     */
    public final Point findFirstBlackOnSegment(float p1x, float p1y, float p2x, float p2y) {
        float dx = p1x - p2x;
        float dy = p1y - p2y;
        float len = (float) Math.sqrt(dy * dy + dx * dx);

        int steps = android.support.v4.media.session.a_2.r(len);

        float stepX = (p2x - p1x) / steps;
        float stepY = (p2y - p1y) / steps;

        for (int i = 0; i < steps; i++) {
            int x = android.support.v4.media.session.a_2.r(p1x + stepX * i);
            int y = android.support.v4.media.session.a_2.r(p1y + stepY * i);
            if (image.get(x, y)) {
                return new Point(x, y);
            }
        }
        return null;
    }
}
