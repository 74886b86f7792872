/*
 * Immutable row and column pair compared by value.
 */
package app.vision.color;

public class IntPoint {
    public final int row;
    public final int col;

    public IntPoint(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPoint)) {
            return false;
        }
        IntPoint otherPoint = (IntPoint) other;
        return row == otherPoint.row && col == otherPoint.col;
    }

    @Override
    public final int hashCode() {
        // Equal points get equal hashes, but swapped coordinates collide: (2,3) and (3,2) both
        // hash to 1.
        return row ^ col;
    }

    @Override
    public final String toString() {
        // Row 2, column 3 prints as 2(3).
        return row + "(" + col + ')';
    }
}
