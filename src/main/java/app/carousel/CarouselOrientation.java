package app.carousel;

/**
 * The edges of a carousel's parent for one orientation (0 horizontal, 1 vertical).
 */
public abstract class CarouselOrientation {
    public final int orientation;

    public CarouselOrientation(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentBottom();

    public abstract int getParentLeft();

    public abstract int getParentRight();

    public abstract int getParentStart();

    public abstract int getParentTop();
}
