package output;

/**
 * Writes its output into a collector that it creates.
 */
public interface OutputWriter {
    Object createCollector();
}
