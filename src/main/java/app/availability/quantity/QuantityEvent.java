package app.availability.quantity;

/**
 * A state change of the availability quantity screen: the confirm button's state or the current
 * quantity and switch values.
 */
public abstract class QuantityEvent {
}
