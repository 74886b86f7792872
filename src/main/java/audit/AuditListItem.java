package audit;

import android.view.View;

/**
 * A list row view that the generic list adapter creates through its view factory and fills with
 * one item's data. setData stores the item and fills the views; bindItem is what the adapter
 * calls, and by default just sets the data.
 */
public interface AuditListItem {
    View getView();

    Object getData();

    void setData(Object data);

    default void bindItem(Object item) {
        setData(item);
    }
}
