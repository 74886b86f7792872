// Stand-in for CameraX (androidx.camera:camera-core), which no registry here serves.
package capturequirks;

/** A quirk of a capture output. */
public interface OutputQuirk {
}
