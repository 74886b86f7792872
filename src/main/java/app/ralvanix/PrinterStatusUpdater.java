package app.ralvanix;

/**
 * The states a ralvanix screen's scan button goes through (enabled, disabled, idle, visible).
 */
public abstract class PrinterStatusUpdater {
}
