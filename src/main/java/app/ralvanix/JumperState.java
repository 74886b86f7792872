package app.ralvanix;

/**
 * The events of the jumper screen: a product picked or a flag switched.
 */
public abstract class JumperState {
}
