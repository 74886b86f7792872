package app.ui2;

/**
 * One keyline of a carousel: where along the carousel it lies and the item size there.
 */
public final class KeylineEntry {
    public final float loc;
    public final float maskedItemSize;

    public KeylineEntry(float loc, float maskedItemSize) {
        this.loc = loc;
        this.maskedItemSize = maskedItemSize;
    }
}
