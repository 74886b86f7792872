package app.ui.items;

/**
 * The generic list row items.AdapterItem under another name.
 */
public class AdapterItem extends items.AdapterItem {
    public AdapterItem(Object data, int viewType) {
        super(data, viewType);
    }
}
