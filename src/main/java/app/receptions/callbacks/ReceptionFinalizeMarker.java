/*
 * Declares an empty interface with no members, so implementing types gain no behavior.
 */
package app.receptions.callbacks;

public interface ReceptionFinalizeMarker {
}
