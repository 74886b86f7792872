package decoder;

/**
 * Decodes a resource, up to a size limit; -1 means no limit.
 */
public interface ResourceDecoder {
    long getSizeLimit();
}
