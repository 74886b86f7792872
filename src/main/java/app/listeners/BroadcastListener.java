package app.listeners;

/**
 * Told when the broadcast it waits for arrives.
 */
public interface BroadcastListener {
    void onBroadcast();
}
