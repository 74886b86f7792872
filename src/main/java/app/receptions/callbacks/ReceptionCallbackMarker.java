/*
 * Empty marker interface that declares no members to implement.
 */
package app.receptions.callbacks;

public interface ReceptionCallbackMarker {
}
