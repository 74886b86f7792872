package app.helper;

/**
 * The options that a capture provider registers itself with.
 */
public interface DeviceOptions {
}
