package items;

import app.lists.ItemListObserver;

/**
 * A view model whose list is shown by ItemListAdapter with text, transformation (4001) and cold
 * product (4002) rows; a row's item goes to onWidgetAction.
 */
public interface ItemViewModel extends ItemListObserver {
    void onWidgetAction(Object widgetAction);

    @Override
    default void onData(Object data) {
        onWidgetAction(data);
    }
}
