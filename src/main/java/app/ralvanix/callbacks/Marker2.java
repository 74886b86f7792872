package app.ralvanix.callbacks;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface Marker2 {
}
