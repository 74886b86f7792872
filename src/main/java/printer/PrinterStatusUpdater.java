package printer;

/**
 * Marker of the components that take part in the label printer's status updates. Its
 * implementers declare no member of it.
 */
public interface PrinterStatusUpdater {
}
