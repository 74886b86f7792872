// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package quirks;

/** A device quirk that CameraX knows of. */
public interface RegisteredQuirk {
}
