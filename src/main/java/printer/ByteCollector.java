package printer;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes an output writer produces.
 */
public final class ByteCollector extends ByteArrayOutputStream {
}
