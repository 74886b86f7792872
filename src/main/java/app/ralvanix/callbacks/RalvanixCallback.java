/*
 * Declares an empty interface with no methods for callbacks.
 */
package app.ralvanix.callbacks;

public interface RalvanixCallback {
}
