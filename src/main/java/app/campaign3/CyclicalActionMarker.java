/*
 * Declares an empty interface with no members, usable only as a type.
 */
package app.campaign3;

public interface CyclicalActionMarker {
}
