package items;

/**
 * A list row with a section text: the generic adapter puts a header row (view type 1004) with the
 * text above the first item of each run of items that share a non-empty text. extra is a value
 * the screen attaches to the row (a count, an id or a state flag).
 */
public class DetailedListItem extends AdapterItem {
    public final String text;
    public final int extra;

    public DetailedListItem(Object data, String text, int viewType, int extra) {
        super(data, viewType);
        this.text = text;
        this.extra = extra;
    }

    public DetailedListItem(Object data, String text, int viewType) {
        this(data, text, viewType, 0);
    }

    /**
     * Kotlin default-argument form, extra left out: mask bit 8 stands for it.
     */
    public DetailedListItem(Object data, String text, int viewType, int mask, int marker) {
        this(data, text, viewType, 0);
    }
}
