package items;

/**
 * One row of the generic list adapter: the data handed to the row view and the view type that
 * picks which view the adapter's view factory creates for it.
 */
public class AdapterItem {
    public final Object data;
    public final int viewType;

    public AdapterItem(Object data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }
}
