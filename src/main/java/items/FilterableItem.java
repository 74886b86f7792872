package items;

/**
 * A list row whose section text is the filter the screen shows it under (for example the missing
 * products of the current counting round): the adapter heads each run of rows sharing the text.
 */
public class FilterableItem extends DetailedListItem {

    public FilterableItem(Object data, String filterText, int viewType) {
        super(data, filterText, viewType);
    }
}
