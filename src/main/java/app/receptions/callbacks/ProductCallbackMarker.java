/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.receptions.callbacks;

public interface ProductCallbackMarker {
}
