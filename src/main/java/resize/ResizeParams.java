package resize;

/**
 * A size with the value (such as a bit rate) that goes with it: value was set for
 * sourceWidth x sourceHeight, at factor, and scaleX, scaleY, paddingX and paddingY travel along.
 */
public final class ResizeParams {

    public final int x;
    public final int y;
    public final int value;
    public final int factor;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int scaleX;
    public final int scaleY;
    public final int paddingX;
    public final int paddingY;

    public ResizeParams(int x, int y, int value, int factor, int sourceWidth, int sourceHeight, int scaleX, int scaleY, int paddingX, int paddingY) {
        this.x = x;
        this.y = y;
        this.value = value;
        this.factor = factor;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }
}
