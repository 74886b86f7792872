package viewmodel;

/**
 * A view model whose list is shown by ItemListAdapter with text and product (4001) rows; a row's
 * item goes to onWidgetAction.
 */
public interface SimpleItemViewModel {
    void onWidgetAction(Object widgetAction);
}
