package transfers;

/**
 * The state of a transfer screen's quantity buttons: enabled or disabled.
 */
public abstract class ViewState {
}
