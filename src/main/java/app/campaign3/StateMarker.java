/*
 * Empty marker interface with no members and no supertypes.
 */
package app.campaign3;

public interface StateMarker {
}
