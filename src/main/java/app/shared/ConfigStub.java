/*
 * Empty Marker implementation with no fields or methods.
 */
package app.shared;

import app.markers.Marker;

public final class ConfigStub implements Marker {
}
