/*
 * Declares an interface with no members at all.
 */
package app.ralvanix.callbacks;

public interface VerifyStampsCallbacks {
}
