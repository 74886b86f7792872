package callbacks;

/**
 * Told whether the device runs on battery (unplugged) whenever the battery state changes.
 */
public interface ReceiverCallback {
    void onPowerStateChanged(boolean unplugged);
}
