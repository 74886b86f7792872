package recording;

/** Stand-in for a CameraX video internal (androidx.camera, not served); called members only. Told when a recording completes. */
public interface Recorder {
    void onComplete();
}
