package transfers;

/**
 * A one-off event of a transfer screen: a product selected or a button enabled.
 */
public abstract class ViewEvent {
}
