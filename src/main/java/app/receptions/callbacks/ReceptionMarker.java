/*
 * Declares ReceptionMarker, an interface with no members.
 */
package app.receptions.callbacks;

public interface ReceptionMarker {
}
