// Stands in for CameraX's Quirk (not served): a marker for one device's known camera defect.
package quirk;

public interface Quirk {
}
