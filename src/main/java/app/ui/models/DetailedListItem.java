/*
 * Adds no behavior: each of the three constructors passes its arguments unchanged to the matching
 * items.DetailedListItem constructor.
 */
package app.ui.models;

/**
 * The sectioned list row items.DetailedListItem under another name.
 */
public class DetailedListItem extends items.DetailedListItem {
    public DetailedListItem(Object data, String text, int viewType, int extra) {
        super(data, text, viewType, extra);
    }

    public DetailedListItem(Object data, String text, int viewType) {
        super(data, text, viewType);
    }

    /**
     * Takes a mask and a marker where the four-argument form takes one extra.
     */
    public DetailedListItem(Object data, String text, int viewType, int mask, int marker) {
        super(data, text, viewType, mask, marker);
    }
}
