package app.markers;

/** A marker type with no members; ConfigStub is one. */
public interface Marker {
}
