package listener;

/** Told each time a progress moves. */
public interface ProgressListener {
    void onProgressChanged();
}
