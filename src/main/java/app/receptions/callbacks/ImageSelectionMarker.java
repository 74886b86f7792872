/*
 * Declares no methods or constants, so it can serve only as a type for classes to implement.
 */
package app.receptions.callbacks;

public interface ImageSelectionMarker {
}
