/*
 * Empty marker interface; it declares no methods, constants or supertypes.
 */
package app.campaign3;

public interface ActionMarker {
}
