package events;

/** Posted on the EventBus once the oldest pending picking order has been fetched again. */
public final class PrinterStatusUpdater {
    public static final PrinterStatusUpdater INSTANCE = new PrinterStatusUpdater();
}
