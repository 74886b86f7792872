package events;

/**
 * Base of the one-off events that a view model posts for its screen to handle.
 */
public abstract class UiEvent {
}
