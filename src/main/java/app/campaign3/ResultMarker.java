/*
 * Empty marker interface; it declares no members or supertypes.
 */
package app.campaign3;

public interface ResultMarker {
}
