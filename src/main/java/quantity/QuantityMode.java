package quantity;

/**
 * What a change on the availability quantity screen carries, in the order
 * AvailabilityProductQuantityViewModel.onEvent switches on: the typed quantity (a String), then the
 * product's availability flag (a Boolean).
 */
public enum QuantityMode {
    QUANTITY,
    SELECTED
}
