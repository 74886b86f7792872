/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.ralvanix.callbacks;

public interface ProductMarker {
}
