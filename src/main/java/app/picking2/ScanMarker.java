/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.picking2;

public interface ScanMarker {}
