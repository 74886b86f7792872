/*
 * A PrinterStatusUpdater subclass with no fields or methods of its own.
 */
package app.ralvanix;

public final class IdleState extends PrinterStatusUpdater {
}
