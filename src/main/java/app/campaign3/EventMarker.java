/*
 * Empty marker interface with no methods, constants or supertypes.
 */
package app.campaign3;

public interface EventMarker {
}
