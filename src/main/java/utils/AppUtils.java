package utils;

/**
 * The app's helpers app.util.AppUtils under another name.
 */
public abstract class AppUtils extends app.util.AppUtils {
}
