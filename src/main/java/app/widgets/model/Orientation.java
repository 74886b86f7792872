package app.widgets.model;

/**
 * A layout model's orientation by name, with the LinearLayout value it stands for.
 */
public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    public final int androidValue;

    Orientation(int androidValue) {
        this.androidValue = androidValue;
    }
}
