package flags;

/**
 * The app's notification flag, config.FeatureFlags, under another name.
 */
public final class FeatureFlags extends config.FeatureFlags {
}
